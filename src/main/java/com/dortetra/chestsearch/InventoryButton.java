/*
 * Adds a 20 by 20 image button to the player inventory screen each time that screen finishes
 * initialising, and clicking it opens the chest search screen. The button position is worked out
 * again from the screen's current width and height each time the event fires.
 */
package com.dortetra.chestsearch;

import com.dortetra.chestsearch.gui.SearchGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ChestSearchMod.MOD_ID, value = Dist.CLIENT)
public class InventoryButton {
    private static final ResourceLocation SEARCH_ICON = new ResourceLocation(ChestSearchMod.MOD_ID, "textures/gui/search_icon.png");

    @SubscribeEvent
    public static void onInventoryInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof InventoryScreen) {
            // The button sits 100 pixels right of centre and 22 above it, so a 320-wide screen
            // puts it at x 260. The icon texture is 20 by 40, and the hover sprite is read 20
            // pixels below the normal one.
            ImageButton searchButton = new ImageButton(
                    event.getScreen().f_96543_ / 2 + 100,
                    event.getScreen().f_96544_ / 2 - 22,
                    20, 20, 0, 0, 20,
                    SEARCH_ICON,
                    20, 40,
                    button -> {
                        // Opens a new search screen in place of the inventory, so each opening
                        // starts with an empty filter.
                        Minecraft.m_91087_().m_91152_(new SearchGui());
                    },
                    Component.m_237113_("Поиск в сундуках")
            );

            event.addListener(searchButton);
        }
    }
}
