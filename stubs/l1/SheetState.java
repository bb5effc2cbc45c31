package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.SheetState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SheetState extends material.DismissAction {
    public java.lang.Object anchoredDraggableState;

    public java.lang.Object draggableState;

    public boolean skipPartiallyExpanded;

    public SheetState() {
    }

}
