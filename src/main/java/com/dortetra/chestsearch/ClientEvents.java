/*
 * A client-only render hook that marks the chests picked in the search screen. SearchGui fills the
 * shared static list of positions. On each level render pass at the after-particles stage, the
 * hook spawns one particle above every listed position. Nothing here clears the list, so the
 * markers last until the next item click in the search screen clears and refills it.
 */
package com.dortetra.chestsearch;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ChestSearchMod.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {
    public static List<BlockPos> highlightedChests = new ArrayList<>();

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (!highlightedChests.isEmpty()) {
            // A glow on top of each highlighted chest, once a frame.
            if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_PARTICLES) {
                for (BlockPos pos : highlightedChests) {
                    // The 0.5 offsets centre the particle over the block and the +1 puts it at the
                    // top face, with zero velocity.
                    Minecraft.m_91087_().f_91073_.m_7106_(ParticleTypes.f_175827_,
                            pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, 0, 0);
                }
            }
        }
    }
}
