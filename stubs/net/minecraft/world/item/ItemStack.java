// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(String hoverName, int count) {
    public static final ItemStack f_41583_ = new ItemStack("Air", 0);

    public boolean m_41619_() {
        // Checks the count only; the game also tests for air.
        return count <= 0;
    }

    public Component m_41786_() {
        return Component.m_237113_(hoverName);
    }
}
