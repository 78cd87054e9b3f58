// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final Consumer<Button> onPress;

    protected Button(Component message, Consumer<Button> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, Consumer<Button> onPress) {
        return new Button(message, onPress);
    }

    /**
     * Ignored here, as is the size; the game's builder keeps both.
     */
    public Button m_252794_(int x, int y) {
        return this;
    }

    public Button m_253046_(int width, int height) {
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public Component m_6035_() {
        return message;
    }

    public void m_5691_() {
        onPress.accept(this);
    }
}
