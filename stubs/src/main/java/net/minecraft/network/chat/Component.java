// Stand-in for Minecraft's Component: a translatable text with a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/**
 * withStyle replaces the one formatting here, while Minecraft merges each formatting into the
 * style.
 */
public class Component {
    private final String key;
    private ChatFormatting style;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component withStyle(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting getStyle() {
        return style;
    }

    public String getString() {
        return Language.getOrDefault(key);
    }
}
