// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox {
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
    }

    public void m_94151_(Consumer<String> responder) {
        this.responder = responder;
    }

    public void m_94144_(String text) {
        // Unlike the game, the text is not stored.
        responder.accept(text);
    }
}
