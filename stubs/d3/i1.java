package d3;

/**
 * Stand-in for Compose: Placeable under its short name: a = width, b = height; placing records the position (nothing is drawn).
 * G() is the parent data its measurable carries (parentData), X() the measured height (measuredHeight: nothing is constrained
 * here, so it is the height).
 */
public abstract class i1 {
    public int a;
    public int b;
    /** The parent data of the measurable this placeable came from (null unless a parent-data modifier set it). */
    public Object parentData;
    public int placedX;
    public int placedY;

    protected i1() {
    }

    /** Records where the placeable was placed. */
    public final void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
    }

    /** parentData. */
    public Object G() {
        return parentData;
    }

    /** measuredHeight. */
    public int X() {
        return b;
    }
}
