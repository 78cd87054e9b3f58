// Plays the game's part around the mod and prints what the player would see.
import java.util.List;

import com.dortetra.chestsearch.ChestSearchMod;
import com.dortetra.chestsearch.ClientEvents;
import com.dortetra.chestsearch.InventoryButton;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class ChestSearchExample {
    /**
     * This is the single instance returned by the getter, which the stub screens also use when
     * closing. So the level, player and screen assigned through it are the ones every other caller
     * reads.
     */
    static final Minecraft mc = Minecraft.m_91087_();

    /**
     * Order matters. The handlers must be on the bus before the inventory opens, because opening
     * posts the init event only to whatever is registered at that moment. The level must also
     * exist before chest() adds to it, or that call hits null.
     */
    public static void main(String[] args) {
        start();
        enterWorld();
        chest(3, 64, 2, "Diamond", "Iron Ingot");
        chest(-5, 63, 8, "Raw Iron", "Iron Ingot");
        Screen search = openSearch();
        System.out.println("Search screen: " + labels(search));
        // The search field comes first.
        ((EditBox) search.m_6702_().get(0)).m_94144_("INGOT");
        System.out.println("After typing INGOT: " + labels(search));
        press(search, "Iron Ingot");
        System.out.println("Highlighted chests: " + ClientEvents.highlightedChests);
        // Posts one render event per stage, in enum order: AFTER_SKY, then AFTER_PARTICLES.
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            render(stage);
        }
        // Reads the stub level's text record of each addParticle call.
        System.out.println("Particles: " + mc.f_91073_.particles);
    }

    static void start() {
        // As Forge does; the property lets the mod's INFO line through.
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        // The instance is dropped; it is built only for what its constructor does.
        new ChestSearchMod();
        // Both are registered as classes, so the stub bus calls only their static @SubscribeEvent
        // methods. Registering instances would reach only non-static ones.
        MinecraftForge.EVENT_BUS.register(ClientEvents.class);
        MinecraftForge.EVENT_BUS.register(InventoryButton.class);
    }

    /**
     * Each call replaces both the player and the level, so every run starts in an empty world with
     * no chests.
     */
    static void enterWorld() {
        mc.f_91074_ = new LocalPlayer(new BlockPos(0, 64, 0));
        mc.f_91073_ = new ClientLevel();
    }

    /**
     * Fills slots from 0 upward with the given names in order, then files the chest in the current
     * level under its position. A second chest at the same position replaces the first.
     */
    static void chest(int x, int y, int z, String... items) {
        ChestBlockEntity chest = new ChestBlockEntity(new BlockPos(x, y, z));
        for (int slot = 0; slot < items.length; slot++) {
            // A count of 1 keeps the stack non-empty, since only counts of 0 or less are empty.
            chest.m_6836_(slot, new ItemStack(items[slot], 1));
        }
        mc.f_91073_.m_151523_(chest);
    }

    /**
     * Opening runs the screen's init, which posts the init event. The returned screen is whatever
     * is current after the press, which is the search screen only if the press replaced the
     * inventory.
     */
    static Screen openSearch() {
        mc.m_91152_(new InventoryScreen());
        press(mc.f_91080_, "Поиск в сундуках");
        return mc.f_91080_;
    }

    static void render(RenderLevelStageEvent.Stage stage) {
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage));
    }

    /**
     * Keeps Button widgets, including ImageButton subclasses, and drops the edit box. The order is
     * that of the screen's widget list.
     */
    private static List<Button> buttons(Screen screen) {
        return screen.m_6702_().stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
    }

    /** Sorted: the search lists items in no set order. */
    static List<String> labels(Screen screen) {
        // Sorting is by string order, so Latin labels come before Cyrillic ones: "Diamond" sorts
        // ahead of "Закрыть".
        return buttons(screen).stream().map(button -> button.m_6035_().getString()).sorted().toList();
    }

    static void press(Screen screen, String label) {
        // Presses the first button whose label matches exactly. orElseThrow fails with
        // NoSuchElementException when none does.
        buttons(screen).stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst().orElseThrow().m_5691_();
    }
}
