/*
 * Builds an int table indexed by Direction.ordinal() that numbers the eight constants 1 to 8 in
 * declaration order. For example, LeftToRight maps to 3.
 */
package app.density.wrapper;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$my$Direction;

    static {
        // A slot that is never assigned stays 0, which matches none of the numbers 1 to 8.
        int[] mapping = new int[Direction.values().length];
        // Each store has its own catch, so a NoSuchFieldError for one constant still leaves the
        // others filled.
        try {
            mapping[Direction.TopToBottom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.BottomToTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.LeftToRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.RightToLeft.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.TopLeftToBottomRight.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.TopRightToBottomLeft.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.BottomLeftToTopRight.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Direction.BottomRightToTopLeft.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$my$Direction = mapping;
    }
}
