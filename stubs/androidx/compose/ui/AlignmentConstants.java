package androidx.compose.ui;

/**
 * Stand-in for Compose's Alignment.Companion: the alignment constants under every name callers
 * read them by (real names, other spellings and the short names of f2.b_2). The alias holders
 * extend this class.
 */
public class AlignmentConstants {
    public static final androidx.compose.ui.BiasAlignment TopStart = new androidx.compose.ui.BiasAlignment(-1F, -1F);
    public static final androidx.compose.ui.BiasAlignment a = TopStart;
    public static final androidx.compose.ui.BiasAlignment topStart = TopStart;
    public static final androidx.compose.ui.BiasAlignment TOP_START = TopStart;
    public static final androidx.compose.ui.BiasAlignment defaultAlignment = TopStart;
    public static final androidx.compose.ui.BiasAlignment TopCenter = new androidx.compose.ui.BiasAlignment(0F, -1F);
    public static final androidx.compose.ui.BiasAlignment b = TopCenter;
    public static final androidx.compose.ui.BiasAlignment topCenter = TopCenter;
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = TopCenter;
    public static final androidx.compose.ui.BiasAlignment TopEnd = new androidx.compose.ui.BiasAlignment(1F, -1F);
    public static final androidx.compose.ui.BiasAlignment c = TopEnd;
    public static final androidx.compose.ui.BiasAlignment d = TopEnd;
    public static final androidx.compose.ui.BiasAlignment topEnd = TopEnd;
    public static final androidx.compose.ui.BiasAlignment TOP_END = TopEnd;
    public static final androidx.compose.ui.BiasAlignment CenterStart = new androidx.compose.ui.BiasAlignment(-1F, 0F);
    public static final androidx.compose.ui.BiasAlignment q = CenterStart;
    public static final androidx.compose.ui.BiasAlignment centerStart = CenterStart;
    public static final androidx.compose.ui.BiasAlignment CENTER_START = CenterStart;
    public static final androidx.compose.ui.BiasAlignment Center = new androidx.compose.ui.BiasAlignment(0F, 0F);
    public static final androidx.compose.ui.BiasAlignment r = Center;
    public static final androidx.compose.ui.BiasAlignment center = Center;
    public static final androidx.compose.ui.BiasAlignment CENTER = Center;
    public static final androidx.compose.ui.BiasAlignment CenterEnd = new androidx.compose.ui.BiasAlignment(1F, 0F);
    public static final androidx.compose.ui.BiasAlignment s = CenterEnd;
    public static final androidx.compose.ui.BiasAlignment centerEnd = CenterEnd;
    public static final androidx.compose.ui.BiasAlignment CENTER_END = CenterEnd;
    public static final androidx.compose.ui.BiasAlignment BottomStart = new androidx.compose.ui.BiasAlignment(-1F, 1F);
    public static final androidx.compose.ui.BiasAlignment t = BottomStart;
    public static final androidx.compose.ui.BiasAlignment bottomStart = BottomStart;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_START = BottomStart;
    public static final androidx.compose.ui.BiasAlignment BottomCenter = new androidx.compose.ui.BiasAlignment(0F, 1F);
    public static final androidx.compose.ui.BiasAlignment u = BottomCenter;
    public static final androidx.compose.ui.BiasAlignment bottomCenter = BottomCenter;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_CENTER = BottomCenter;
    public static final androidx.compose.ui.BiasAlignment BottomEnd = new androidx.compose.ui.BiasAlignment(1F, 1F);
    public static final androidx.compose.ui.BiasAlignment v = BottomEnd;
    public static final androidx.compose.ui.BiasAlignment bottomEnd = BottomEnd;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_END = BottomEnd;
    /**
     * Compose builds Top, CenterVertically and Bottom as BiasAlignment.Vertical, which holds a
     * single bias; here each is a full BiasAlignment(0, bias) equal to TopCenter, Center or
     * BottomCenter.
     */
    public static final androidx.compose.ui.BiasAlignment Top = new androidx.compose.ui.BiasAlignment(0F, -1F);
    public static final androidx.compose.ui.BiasAlignment w = Top;
    public static final androidx.compose.ui.BiasAlignment top = Top;
    public static final androidx.compose.ui.BiasAlignment TOP = Top;
    public static final androidx.compose.ui.BiasAlignment CenterVertically = new androidx.compose.ui.BiasAlignment(0F, 0F);
    public static final androidx.compose.ui.BiasAlignment x = CenterVertically;
    public static final androidx.compose.ui.BiasAlignment centerVertically = CenterVertically;
    public static final androidx.compose.ui.BiasAlignment CENTER_VERTICALLY = CenterVertically;
    public static final androidx.compose.ui.BiasAlignment Bottom = new androidx.compose.ui.BiasAlignment(0F, 1F);
    public static final androidx.compose.ui.BiasAlignment y = Bottom;
    public static final androidx.compose.ui.BiasAlignment bottom = Bottom;
    public static final androidx.compose.ui.BiasAlignment BOTTOM = Bottom;
    /**
     * Start, CenterHorizontally and End are likewise BiasAlignment(bias, 0) here, equal to
     * CenterStart, Center and CenterEnd, where Compose makes them BiasAlignment.Horizontal.
     */
    public static final androidx.compose.ui.BiasAlignment Start = new androidx.compose.ui.BiasAlignment(-1F, 0F);
    public static final androidx.compose.ui.BiasAlignment z = Start;
    public static final androidx.compose.ui.BiasAlignment start = Start;
    public static final androidx.compose.ui.BiasAlignment START = Start;
    public static final androidx.compose.ui.BiasAlignment CenterHorizontally = new androidx.compose.ui.BiasAlignment(0F, 0F);
    public static final androidx.compose.ui.BiasAlignment A = CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment centerHorizontally = CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment CENTER_HORIZONTALLY = CenterHorizontally;
    public static final androidx.compose.ui.BiasAlignment End = new androidx.compose.ui.BiasAlignment(1F, 0F);
    public static final androidx.compose.ui.BiasAlignment B = End;
    public static final androidx.compose.ui.BiasAlignment end = End;
    public static final androidx.compose.ui.BiasAlignment END = End;

    public static final AlignmentConstants INSTANCE = new AlignmentConstants();

    protected AlignmentConstants() {
    }

    /** Alignment.Companion.TopStart. */
    public androidx.compose.ui.BiasAlignment getTopStart() {
        // Only TopStart has a getter in this stub; Compose's Alignment.Companion has one for every
        // constant.
        return TopStart;
    }
}
