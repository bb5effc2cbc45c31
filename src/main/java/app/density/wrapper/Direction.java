/*
 * Eight directions, four along the axes and four diagonal, each named by a start side or corner
 * and its opposite. getEntries returns them in declaration order.
 */
package app.density.wrapper;

import kotlin.enums.EnumEntries;

public enum Direction {
    TopToBottom,
    BottomToTop,
    LeftToRight,
    RightToLeft,
    TopLeftToBottomRight,
    TopRightToBottomLeft,
    BottomLeftToTopRight,
    BottomRightToTopLeft;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return Direction.$ENTRIES;
    }
}
