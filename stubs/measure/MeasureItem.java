package measure;

/** Stand-in for Compose: Placeable under an alias name: its size and where it was placed. */
public abstract class MeasureItem {
    public int width;
    public int height;
    public int placedX;
    public int placedY;

    protected MeasureItem() {
    }
}
