package com.dortetra.chestsearch;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ChestSearchMod.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {
    /**
     * Replaced wholesale by SearchGui on each item click; cleared first, so it only holds chests
     * found in the last search.
     */
    public static List<BlockPos> highlightedChests = new ArrayList<>();

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // Runs every render stage each frame, so work here should stay cheap and skip when nothing
        // is highlighted.
        if (!highlightedChests.isEmpty()) {
            // Здесь можно добавить логику рендеринга свечения
        }
    }
}
