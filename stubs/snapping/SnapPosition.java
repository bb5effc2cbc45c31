package snapping;

/**
 * Stand-in for Compose's SnapPosition (where a snapped item sits in the viewport): Start, Center
 * and End, each giving the offset of an item of a size in a layout of a size.
 */
public final class SnapPosition {
    public static final SnapPosition START = new SnapPosition(0);

    public static final SnapPosition CENTER = new SnapPosition(1);

    public static final SnapPosition END = new SnapPosition(2);

    /** 0 start, 1 center, 2 end. */
    public final int kind;

    private SnapPosition(int kind) {
        this.kind = kind;
    }

    /** position(layoutSize, itemSize, beforeContentPadding, afterContentPadding): the item's offset. */
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        int available = layoutSize - beforeContentPadding - afterContentPadding;
        switch (kind) {
            case 1:
                return beforeContentPadding + (available - itemSize) / 2;
            case 2:
                return layoutSize - afterContentPadding - itemSize;
            default:
                return beforeContentPadding;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Start" : kind == 1 ? "Center" : "End";
    }
}
