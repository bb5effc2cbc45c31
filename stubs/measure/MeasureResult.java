package measure;

/** Stand-in for Compose: MeasureResult under an alias name: size, whether it is being measured, and place() to put a placeable at a position. */
public abstract class MeasureResult {
    public int width;
    public int height;
    public boolean measuring;

    protected MeasureResult() {
    }

    /** Places {@code item} at {@code position} (x in the high 32 bits, y in the low ones). */
    public static void place(MeasureResult scope, measure.MeasureItem item, Object position) {
        long p = position instanceof Number ? ((Number) position).longValue() : 0L;
        item.placedX = (int) (p >> 32);
        item.placedY = (int) p;
    }
}
