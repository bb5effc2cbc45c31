/*
 * Builds each arrangement as a named SpacedAligned with zero spacing, and spacedBy as one carrying
 * the given space.
 */
package layout;

/** Stand-in for Compose: Arrangement (the arrangement constants and spacedBy) under an alias holder name. */
public class Arrangement extends app.compose.layout.SpacedArrangement {
    public static final layout.SpacedAligned Start = new layout.SpacedAligned("Start", 0F);
    /**
     * The lowercase and uppercase aliases exist only in this stub; Compose's Arrangement names
     * just Start, End, Top and the like.
     */
    public static final layout.SpacedAligned start = Start;
    public static final layout.SpacedAligned START = Start;
    public static final layout.SpacedAligned End = new layout.SpacedAligned("End", 0F);
    public static final layout.SpacedAligned end = End;
    public static final layout.SpacedAligned END = End;
    public static final layout.SpacedAligned Top = new layout.SpacedAligned("Top", 0F);
    public static final layout.SpacedAligned top = Top;
    public static final layout.SpacedAligned TOP = Top;
    public static final layout.SpacedAligned Bottom = new layout.SpacedAligned("Bottom", 0F);
    public static final layout.SpacedAligned bottom = Bottom;
    public static final layout.SpacedAligned BOTTOM = Bottom;
    public static final layout.SpacedAligned Center = new layout.SpacedAligned("Center", 0F);
    public static final layout.SpacedAligned center = Center;
    public static final layout.SpacedAligned CENTER = Center;
    public static final layout.SpacedAligned SpaceBetween = new layout.SpacedAligned("SpaceBetween", 0F);
    public static final layout.SpacedAligned spaceBetween = SpaceBetween;
    public static final layout.SpacedAligned SPACE_BETWEEN = SpaceBetween;
    public static final layout.SpacedAligned SpaceAround = new layout.SpacedAligned("SpaceAround", 0F);
    public static final layout.SpacedAligned spaceAround = SpaceAround;
    public static final layout.SpacedAligned SPACE_AROUND = SpaceAround;
    public static final layout.SpacedAligned SpaceEvenly = new layout.SpacedAligned("SpaceEvenly", 0F);
    public static final layout.SpacedAligned spaceEvenly = SpaceEvenly;
    public static final layout.SpacedAligned SPACE_EVENLY = SpaceEvenly;

    protected Arrangement() {
    }

    /** Children separated by {@code space} dp. */
    public static layout.SpacedAligned spacedBy(float space) {
        return new layout.SpacedAligned("spacedBy", space);
    }
}
