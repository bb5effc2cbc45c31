package ui.pager;

/**
 * Stand-in for Compose (foundation PagerLayoutInfo under a made-up package): the layout of the last measure pass of a
 * pager. No measure pass runs here, so it describes an unmeasured horizontal pager: sizes, paddings and offsets 0.
 */
public class LayoutInfo {
    public int afterContentPadding;

    public gestures.Orientation orientation = gestures.Orientation.Horizontal;

    public int pageSize;

    public int pageSpacing;

    /** The snap position (start-aligned pages). */
    public Object snapPosition = "Start";

    public int viewportStartOffset;

    /** The viewport size (packed IntSize). */
    public long viewportSize;

    public LayoutInfo() {
    }

    public long getViewportSize() {
        return viewportSize;
    }

    /** The viewport size (packed IntSize). */
    public long packedSize() {
        return viewportSize;
    }
}
