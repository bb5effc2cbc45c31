/*
 * A context menu entry built from an Android TextClassification and an index, with its key held by
 * the TextContextMenuComponent base.
 */
package text.menu;

import android.view.textclassifier.TextClassification;

import org.jetbrains.annotations.NotNull;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {

    public final TextClassification textClassification;

    public final int index;

    public TextContextMenuRemoteActionItem(@NotNull Object key,
            @NotNull TextClassification textClassification,
            int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    public String toString() {
        // All three values appear in the text; textClassification prints through its own toString.
        return "TextContextMenuRemoteActionItem(key=" + key + ", textClassification=" + textClassification + ", index=" + index + ')';
    }
}
