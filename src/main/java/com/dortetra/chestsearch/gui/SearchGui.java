/*
 * A client screen that lists the distinct names of items found in chests near the player and, on a
 * click, marks the chests that hold that name. Init builds the text field and the close button,
 * then lists everything. Each text change lowercases the filter and rebuilds the item buttons from
 * a fresh scan of the cube around the player. Clicking a name scans again, replaces
 * ClientEvents.highlightedChests with the positions of matching chests, and closes the screen.
 * Only block entities already present in the client world are read.
 */
package com.dortetra.chestsearch.gui;

import com.dortetra.chestsearch.ClientEvents;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class SearchGui extends Screen {
    private EditBox searchField;
    /**
     * Tracks the item buttons now on screen so that the next rebuild can remove them before it
     * adds new ones.
     */
    private List<Button> itemButtons = new ArrayList<>();
    /**
     * Half the side of the scanned cube: offsets -16..16 give 33 per axis, so each scan does
     * 35,937 lookups.
     */
    private static final int CHEST_RANGE = 16;

    public SearchGui() {
        super(Component.m_237113_("Поиск предметов в сундуках"));
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        this.searchField = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, 40, 200, 20, Component.m_237113_("Поиск..."));
        this.searchField.m_94151_(this::onSearchTextChanged);
        this.m_142416_(this.searchField);

        this.m_142416_(Button.m_253074_(Component.m_237113_("Закрыть"), button -> {
            this.m_7379_();
        }).m_252794_(this.f_96543_ / 2 - 100, this.f_96544_ - 40).m_253046_(200, 20).m_253136_());

        // An empty filter lists every nonblank item name in range.
        updateItemList("");
    }

    private void onSearchTextChanged(String searchText) {
        updateItemList(searchText.toLowerCase());
    }

    private void updateItemList(String filter) {
        // Without this removal, the old buttons would stay on screen next to the new ones.
        for (Button button : itemButtons) {
            this.m_169411_(button);
        }
        itemButtons.clear();

        // A set gives one button per distinct name, in no fixed order.
        Set<String> foundItems = findItemsInChests(filter);

        int y = 70;
        for (String itemName : foundItems) {
            Button itemButton = Button.m_253074_(Component.m_237113_(itemName), button -> {
                highlightChestsWithItem(itemName);
            }).m_252794_(50, y).m_253046_(this.f_96543_ - 100, 20).m_253136_();

            this.m_142416_(itemButton);
            itemButtons.add(itemButton);
            y += 25;

            // The check comes after adding, so the first name always shows. With a height of 240
            // the rows sit at 70 through 170, then y becomes 195, which is over 180, so the rest
            // are dropped.
            if (y > this.f_96544_ - 60) break;
        }
    }

    private Set<String> findItemsInChests(String filter) {
        Set<String> result = new HashSet<>();
        Minecraft mc = Minecraft.m_91087_();

        // Returns an empty set when no world or player is loaded.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return result;

        BlockPos playerPos = mc.f_91074_.m_20183_();

        for (int x = -CHEST_RANGE; x <= CHEST_RANGE; x++) {
            for (int y = -CHEST_RANGE; y <= CHEST_RANGE; y++) {
                for (int z = -CHEST_RANGE; z <= CHEST_RANGE; z++) {
                    BlockPos checkPos = playerPos.m_7918_(x, y, z);
                    BlockEntity blockEntity = mc.f_91073_.m_7702_(checkPos);

                    // Only chest block entities count; other block entities in range are skipped.
                    if (blockEntity instanceof ChestBlockEntity chest) {
                        for (int i = 0; i < chest.m_6643_(); i++) {
                            ItemStack stack = chest.m_8020_(i);
                            if (!stack.m_41619_()) {
                                String itemName = stack.m_41786_().getString();
                                // The filter arrives lowercased, so this is a case-insensitive
                                // substring test: "iron" matches "Iron Ingot".
                                if (filter.isEmpty() || itemName.toLowerCase().contains(filter)) {
                                    result.add(itemName);
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    private void highlightChestsWithItem(String itemName) {
        // The list is cleared before the null check, so earlier markers are removed even when no
        // world is loaded.
        ClientEvents.highlightedChests.clear();
        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        BlockPos playerPos = mc.f_91074_.m_20183_();

        for (int x = -CHEST_RANGE; x <= CHEST_RANGE; x++) {
            for (int y = -CHEST_RANGE; y <= CHEST_RANGE; y++) {
                for (int z = -CHEST_RANGE; z <= CHEST_RANGE; z++) {
                    BlockPos checkPos = playerPos.m_7918_(x, y, z);
                    BlockEntity blockEntity = mc.f_91073_.m_7702_(checkPos);

                    if (blockEntity instanceof ChestBlockEntity chest) {
                        for (int i = 0; i < chest.m_6643_(); i++) {
                            ItemStack stack = chest.m_8020_(i);
                            // This is an exact match on the chosen name, unlike the substring
                            // filter used for listing.
                            if (!stack.m_41619_() && stack.m_41786_().getString().equals(itemName)) {
                                ClientEvents.highlightedChests.add(checkPos);
                                // One matching slot is enough; stopping here keeps a chest from
                                // being added once per matching slot.
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Closes the screen once the markers are set.
        this.m_7379_();
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }
}
