/*
 * Holds an ordered list of context menu components, with a shared empty instance and a multi-line
 * text form.
 */
package text.menu;

import kotlin.collections.EmptyList;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import strings.CollectionText;

public final class TextContextMenuData {

    /**
     * Backed by Kotlin's EmptyList singleton, so it holds no components.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public final List<TextContextMenuComponent> components;

    public TextContextMenuData(@NotNull List<TextContextMenuComponent> components) {
        this.components = components;
    }

    public String toString() {
        // Components are joined with a newline and tab between them, putting each one on its own
        // indented line.
        return "TextContextMenuData(components=" + CollectionText.joinToString(components, "\n\t", null, 56) + ")";
    }
}
