// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen {
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_ = new Font();
    private final List<Object> widgets = new ArrayList<>();

    protected Screen(Component title) {
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
        // Posts only Init.Post; Forge also posts Init.Pre first and skips init when that event is
        // cancelled.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this));
    }

    protected void m_7856_() {
    }

    protected <T> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    protected void m_169411_(Object widget) {
        widgets.remove(widget);
    }

    public List<Object> m_6702_() {
        return widgets;
    }

    public void m_7379_() {
        Minecraft.m_91087_().m_91152_(null);
    }
}
