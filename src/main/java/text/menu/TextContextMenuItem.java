/*
 * A labelled context menu entry holding an int leadingIcon and a ContentFunction, with its key
 * passed to the TextContextMenuComponent base.
 */
package text.menu;

import functions.ContentFunction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextContextMenuItem extends TextContextMenuComponent {

    public final String label;

    public final int leadingIcon;

    public final ContentFunction icon;

    public TextContextMenuItem(int leadingIcon, @NotNull Object key, @Nullable String label,
            @NotNull ContentFunction icon) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.icon = icon;
    }

    public String toString() {
        // icon is left out of the text; a null label prints as null inside the quotes.
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ')';
    }
}
