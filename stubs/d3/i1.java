package d3;

/** Stand-in for Compose: Placeable under its short name: a = width, b = height; placing records the position (nothing is drawn). */
public abstract class i1 {
    public int a;
    public int b;
    public int placedX;
    public int placedY;

    protected i1() {
    }

    /** Records where the placeable was placed. */
    public final void placeAt(int x, int y) {
        placedX = x;
        placedY = y;
    }
}
