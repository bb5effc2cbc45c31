package b4;

/**
 * Stand-in for Compose (androidx.compose.ui.text.style.TextForegroundStyle, under the short name b4.o_2): the colour a
 * text is drawn with (packed Color; a colour style has no brush). b4.n is the Unspecified style.
 */
public class o_2 {
    /** The packed Color (Color.Unspecified when none is set). */
    public final long color;

    public o_2() {
        this(16L);
    }

    public o_2(long color) {
        this.color = color;
    }

    /** The colour. */
    public long a() {
        return color;
    }

    /** The brush of a brush style; a colour style (as this one) has none. */
    public m2.t_2 b() {
        return null;
    }

    /** The colour's alpha (the top byte of an sRGB packed colour, 0..1). */
    public float getAlpha() {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
