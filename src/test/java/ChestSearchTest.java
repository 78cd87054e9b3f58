/*
 * JUnit tests that drive the example's helpers against the stub game: the mod starts once per
 * class, and each test gets a new empty world. The first test expects the search to list each item
 * name once, sorted. A chest 16 blocks off on every axis is included, one 17 off on x is not, and
 * plain block entities are skipped; with no level, only the close button shows. The second test
 * expects case-insensitive filtering, a pick that replaces the highlighted positions and closes
 * the screen, and glow particles only at AFTER_PARTICLES.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import com.dortetra.chestsearch.ClientEvents;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChestSearchTest extends ChestSearchExample {
    /**
     * Runs once per class, because the stub bus keeps duplicates: registering twice would deliver
     * each event to the handlers twice.
     */
    @BeforeAll
    static void startMod() {
        start();
    }

    @BeforeEach
    void enterEmptyWorld() {
        enterWorld();
    }

    @Test
    void searchListsEachNameInRangeOnceAndCloses() {
        chest(3, 64, 2, "Diamond", "Bread", "Diamond");
        chest(16, 48, -16, "Bread", "Apple");
        chest(17, 64, 0, "Stick");
        mc.f_91073_.m_151523_(new BlockEntity(new BlockPos(1, 64, 1)));
        assertEquals(List.of("Apple", "Bread", "Diamond", "Закрыть"), labels(openSearch()));

        mc.f_91073_ = null;
        Screen search = openSearch();
        assertEquals(List.of("Закрыть"), labels(search));
        press(search, "Закрыть");
        assertNull(mc.f_91080_);
    }

    @Test
    void filterIgnoresCaseAndPickMarksChestsThatGlowAfterParticles() {
        chest(1, 64, 1, "Diamond", "Bread", "Diamond");
        chest(-2, 60, 5, "Diamond");
        chest(4, 64, 4, "Diamond Sword");
        // A stale position that the pick is expected to clear.
        ClientEvents.highlightedChests.add(new BlockPos(9, 9, 9));
        Screen search = openSearch();
        ((EditBox) search.m_6702_().get(0)).m_94144_("dIAM");
        assertEquals(List.of("Diamond", "Diamond Sword", "Закрыть"), labels(search));
        press(search, "Diamond");
        assertEquals(List.of(new BlockPos(-2, 60, 5), new BlockPos(1, 64, 1)), ClientEvents.highlightedChests);
        assertNull(mc.f_91080_);

        render(Stage.AFTER_SKY);
        assertEquals(List.of(), mc.f_91073_.particles);
        render(Stage.AFTER_PARTICLES);
        // Each glow is at the chest position offset by 0.5, 1 and 0.5. For example, -2, 60, 5
        // gives -1.5, 61.0, 5.5.
        assertEquals(List.of("glow at -1.5, 61.0, 5.5", "glow at 1.5, 65.0, 1.5"), mc.f_91073_.particles);
    }
}
