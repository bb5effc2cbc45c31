package app.compose.measure;

/** Stand-in for Compose: Placeable under an alias name: its measured size and where it was placed. */
public abstract class Placeable {
    public int width;
    public int height;
    public int placedX;
    public int placedY;

    protected Placeable() {
    }
}
