package layout;

/** Stand-in for Compose: MeasureResult under an alias name: its size, alignment lines and the placement of its children. */
public interface MeasureResult {
    java.util.Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    int getWidth();
}
