package d3;

/** Stand-in for Compose: Placeable under an alias name (width/height as well as a/b). */
public abstract class Placeable extends d3.i1 {
    public int width;
    public int height;

    protected Placeable() {
    }
}
