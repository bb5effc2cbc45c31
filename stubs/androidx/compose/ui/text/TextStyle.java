package androidx.compose.ui.text;

/**
 * Stand-in for Compose's TextStyle, the root of its alias chain (textstyle.TextStyle, text.TextStyle,
 * q3.TextStyle, q3.y0_2; q3.y0_2 is the one created). It keeps the values a style was given; a
 * colour of 0 or Color.Unspecified, a size of 0 and null objects mean "not given". Nothing is drawn.
 */
public class TextStyle {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public Object textAlign;
    public Object brush;
    public Object drawStyle;
    public Object platformStyle;

    public TextStyle() {
    }

    private static boolean given(long v) {
        return v != 0L && v != 16L;
    }

    /** TextStyle.merge(other) under its own name: see mergeWith. */
    public q3.y0_2 merge(TextStyle other) {
        return mergeWith(other);
    }

    /** This style with the given values of {@code other} over it (TextStyle.merge). */
    public q3.y0_2 mergeWith(TextStyle other) {
        q3.y0_2 out = new q3.y0_2();
        out.copyFrom(this);
        if (other != null) {
            out.apply(other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.lineHeight,
                    other.textAlign, other.brush, other.drawStyle, other.platformStyle);
        }
        return out;
    }

    /** This style with the given values over it (TextStyle.copy). */
    public q3.y0_2 copyWith(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign) {
        q3.y0_2 out = new q3.y0_2();
        out.copyFrom(this);
        out.apply(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, null, null, null);
        return out;
    }

    protected final void copyFrom(TextStyle s) {
        color = s.color;
        fontSize = s.fontSize;
        fontWeight = s.fontWeight;
        fontFamily = s.fontFamily;
        letterSpacing = s.letterSpacing;
        lineHeight = s.lineHeight;
        textAlign = s.textAlign;
        brush = s.brush;
        drawStyle = s.drawStyle;
        platformStyle = s.platformStyle;
    }

    protected final void apply(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, Object brush, Object drawStyle, Object platformStyle) {
        if (given(color)) {
            this.color = color;
        }
        if (given(fontSize)) {
            this.fontSize = fontSize;
        }
        if (fontWeight != null) {
            this.fontWeight = fontWeight;
        }
        if (fontFamily != null) {
            this.fontFamily = fontFamily;
        }
        if (given(letterSpacing)) {
            this.letterSpacing = letterSpacing;
        }
        if (given(lineHeight)) {
            this.lineHeight = lineHeight;
        }
        if (textAlign != null) {
            this.textAlign = textAlign;
        }
        if (brush != null) {
            this.brush = brush;
        }
        if (drawStyle != null) {
            this.drawStyle = drawStyle;
        }
        if (platformStyle != null) {
            this.platformStyle = platformStyle;
        }
    }
}
