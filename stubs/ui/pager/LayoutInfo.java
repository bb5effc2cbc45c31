package ui.pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name ui.pager.LayoutInfo): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LayoutInfo {
    public java.lang.Object afterContentPadding;

    public gestures.Orientation orientation;

    public java.lang.Object pageSize;

    public java.lang.Object pageSpacing;

    public java.lang.Object snapPosition;

    public java.lang.Object viewportStartOffset;

    public LayoutInfo() {
    }

    public long getViewportSize() {
        return 0;
    }

    public java.lang.Object packedSize() {
        return null;
    }
}
