package gestures;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name gestures.ContentInViewNode): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ContentInViewNode {
    public gestures.BringIntoViewRequestPriorityQueue bringIntoViewRequests = new gestures.BringIntoViewRequestPriorityQueue();

    public java.lang.Object focusedChildBounds;

    public boolean trackingFocusedChild;

    public java.lang.Object viewportSize;

    public ContentInViewNode() {
    }

    public static java.lang.Object calculateScrollDelta(gestures.ContentInViewNode p0, gestures.BringIntoViewSpec p1, long p2) {
        return null;
    }

    public java.lang.Object containerSize() {
        return null;
    }

    public static boolean isMaxVisible(gestures.ContentInViewNode p0, geometry.Rect p1, long p2, long p3, int p4) {
        return false;
    }

    public java.lang.Object relocationOffset(geometry.Rect p0, java.lang.Object p1, long p2) {
        return null;
    }
}
