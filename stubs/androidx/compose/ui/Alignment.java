/*
 * Horizontal and Vertical declare no members here, while in Compose Horizontal declares
 * align(size, space, layoutDirection) and Vertical declares align(size, space).
 */
package androidx.compose.ui;

/**
 * Stand-in for Compose's Alignment (2-D, with nested Horizontal and Vertical kinds). Every
 * alignment object is a {@link BiasAlignment}. The constants of Alignment.Companion are fields here
 * too (see {@link AlignmentConstants}).
 */
public interface Alignment {
    /** Alignment.Companion. */
    AlignmentConstants Companion = AlignmentConstants.INSTANCE;

    /**
     * Compose keeps these constants only on Alignment.Companion; this stub also makes each one a
     * field of the interface, the same object as in AlignmentConstants.
     */
    androidx.compose.ui.BiasAlignment TopStart = androidx.compose.ui.AlignmentConstants.TopStart;
    androidx.compose.ui.BiasAlignment a = androidx.compose.ui.AlignmentConstants.TopStart;
    androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.AlignmentConstants.TopStart;
    androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.AlignmentConstants.TopStart;
    androidx.compose.ui.BiasAlignment defaultAlignment = androidx.compose.ui.AlignmentConstants.TopStart;
    androidx.compose.ui.BiasAlignment TopCenter = androidx.compose.ui.AlignmentConstants.TopCenter;
    androidx.compose.ui.BiasAlignment b = androidx.compose.ui.AlignmentConstants.TopCenter;
    androidx.compose.ui.BiasAlignment topCenter = androidx.compose.ui.AlignmentConstants.TopCenter;
    androidx.compose.ui.BiasAlignment TOP_CENTER = androidx.compose.ui.AlignmentConstants.TopCenter;
    androidx.compose.ui.BiasAlignment TopEnd = androidx.compose.ui.AlignmentConstants.TopEnd;
    androidx.compose.ui.BiasAlignment c = androidx.compose.ui.AlignmentConstants.TopEnd;
    androidx.compose.ui.BiasAlignment d = androidx.compose.ui.AlignmentConstants.TopEnd;
    androidx.compose.ui.BiasAlignment topEnd = androidx.compose.ui.AlignmentConstants.TopEnd;
    androidx.compose.ui.BiasAlignment TOP_END = androidx.compose.ui.AlignmentConstants.TopEnd;
    androidx.compose.ui.BiasAlignment CenterStart = androidx.compose.ui.AlignmentConstants.CenterStart;
    androidx.compose.ui.BiasAlignment q = androidx.compose.ui.AlignmentConstants.CenterStart;
    androidx.compose.ui.BiasAlignment centerStart = androidx.compose.ui.AlignmentConstants.CenterStart;
    androidx.compose.ui.BiasAlignment CENTER_START = androidx.compose.ui.AlignmentConstants.CenterStart;
    androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.AlignmentConstants.Center;
    androidx.compose.ui.BiasAlignment r = androidx.compose.ui.AlignmentConstants.Center;
    androidx.compose.ui.BiasAlignment center = androidx.compose.ui.AlignmentConstants.Center;
    androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.AlignmentConstants.Center;
    androidx.compose.ui.BiasAlignment CenterEnd = androidx.compose.ui.AlignmentConstants.CenterEnd;
    androidx.compose.ui.BiasAlignment s = androidx.compose.ui.AlignmentConstants.CenterEnd;
    androidx.compose.ui.BiasAlignment centerEnd = androidx.compose.ui.AlignmentConstants.CenterEnd;
    androidx.compose.ui.BiasAlignment CENTER_END = androidx.compose.ui.AlignmentConstants.CenterEnd;
    androidx.compose.ui.BiasAlignment BottomStart = androidx.compose.ui.AlignmentConstants.BottomStart;
    androidx.compose.ui.BiasAlignment t = androidx.compose.ui.AlignmentConstants.BottomStart;
    androidx.compose.ui.BiasAlignment bottomStart = androidx.compose.ui.AlignmentConstants.BottomStart;
    androidx.compose.ui.BiasAlignment BOTTOM_START = androidx.compose.ui.AlignmentConstants.BottomStart;
    androidx.compose.ui.BiasAlignment BottomCenter = androidx.compose.ui.AlignmentConstants.BottomCenter;
    androidx.compose.ui.BiasAlignment u = androidx.compose.ui.AlignmentConstants.BottomCenter;
    androidx.compose.ui.BiasAlignment bottomCenter = androidx.compose.ui.AlignmentConstants.BottomCenter;
    androidx.compose.ui.BiasAlignment BOTTOM_CENTER = androidx.compose.ui.AlignmentConstants.BottomCenter;
    androidx.compose.ui.BiasAlignment BottomEnd = androidx.compose.ui.AlignmentConstants.BottomEnd;
    androidx.compose.ui.BiasAlignment v = androidx.compose.ui.AlignmentConstants.BottomEnd;
    androidx.compose.ui.BiasAlignment bottomEnd = androidx.compose.ui.AlignmentConstants.BottomEnd;
    androidx.compose.ui.BiasAlignment BOTTOM_END = androidx.compose.ui.AlignmentConstants.BottomEnd;
    /**
     * In Compose, Top, CenterVertically and Bottom are vertical-only alignments; here they are 2-D
     * BiasAlignments with horizontal bias 0, so Top equals TopCenter, CenterVertically equals
     * Center and Bottom equals BottomCenter.
     */
    androidx.compose.ui.BiasAlignment Top = androidx.compose.ui.AlignmentConstants.Top;
    androidx.compose.ui.BiasAlignment w = androidx.compose.ui.AlignmentConstants.Top;
    androidx.compose.ui.BiasAlignment top = androidx.compose.ui.AlignmentConstants.Top;
    androidx.compose.ui.BiasAlignment TOP = androidx.compose.ui.AlignmentConstants.Top;
    androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.AlignmentConstants.CenterVertically;
    androidx.compose.ui.BiasAlignment x = androidx.compose.ui.AlignmentConstants.CenterVertically;
    androidx.compose.ui.BiasAlignment centerVertically = androidx.compose.ui.AlignmentConstants.CenterVertically;
    androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.AlignmentConstants.CenterVertically;
    androidx.compose.ui.BiasAlignment Bottom = androidx.compose.ui.AlignmentConstants.Bottom;
    androidx.compose.ui.BiasAlignment y = androidx.compose.ui.AlignmentConstants.Bottom;
    androidx.compose.ui.BiasAlignment bottom = androidx.compose.ui.AlignmentConstants.Bottom;
    androidx.compose.ui.BiasAlignment BOTTOM = androidx.compose.ui.AlignmentConstants.Bottom;
    /**
     * Start, CenterHorizontally and End are also 2-D here, with vertical bias 0, so they equal
     * CenterStart, Center and CenterEnd, whereas Compose's are horizontal-only.
     */
    androidx.compose.ui.BiasAlignment Start = androidx.compose.ui.AlignmentConstants.Start;
    androidx.compose.ui.BiasAlignment z = androidx.compose.ui.AlignmentConstants.Start;
    androidx.compose.ui.BiasAlignment start = androidx.compose.ui.AlignmentConstants.Start;
    androidx.compose.ui.BiasAlignment START = androidx.compose.ui.AlignmentConstants.Start;
    androidx.compose.ui.BiasAlignment CenterHorizontally = androidx.compose.ui.AlignmentConstants.CenterHorizontally;
    androidx.compose.ui.BiasAlignment A = androidx.compose.ui.AlignmentConstants.CenterHorizontally;
    androidx.compose.ui.BiasAlignment centerHorizontally = androidx.compose.ui.AlignmentConstants.CenterHorizontally;
    androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = androidx.compose.ui.AlignmentConstants.CenterHorizontally;
    androidx.compose.ui.BiasAlignment End = androidx.compose.ui.AlignmentConstants.End;
    androidx.compose.ui.BiasAlignment B = androidx.compose.ui.AlignmentConstants.End;
    androidx.compose.ui.BiasAlignment end = androidx.compose.ui.AlignmentConstants.End;
    androidx.compose.ui.BiasAlignment END = androidx.compose.ui.AlignmentConstants.End;

    /** A horizontal alignment. */
    interface Horizontal {
    }

    /** A vertical alignment. */
    interface Vertical {
    }
}
