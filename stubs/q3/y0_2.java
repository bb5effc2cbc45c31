package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.TextStyle, under the short name q3.y0_2): the
 * style objects the callers create and pass to Text; the values live in the chain's root,
 * androidx.compose.ui.text.TextStyle.
 */
public class y0_2 extends q3.TextStyle {
    /** The span-style part, as callers read it (a q3.p0_2 SpanStyle that reads this style's values). */
    public final q3.p0_2 a;
    /** The paragraph-style part. */
    public final Object b;

    public y0_2() {
        this.a = new q3.p0_2(this);
        this.b = this;
    }

    /** TextStyle(brush, fontSize, fontWeight, fontFamily, drawStyle, platformStyle) with defaults. */
    public y0_2(Object brush, long fontSize, Object fontWeight, Object fontFamily, Object drawStyle, Object platformStyle, int defaults) {
        this();
        apply(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, brush, drawStyle, platformStyle);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle) with defaults. */
    public y0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int defaults) {
        this();
        apply(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign == 0 ? null : Integer.valueOf(textAlign), null, null,
                platformStyle);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, ...): given values replace the style's. */
    public static y0_2 b(androidx.compose.ui.text.TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object other, int defaults) {
        return style.copyWith(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** copy(brush = brush): the style painted with the brush. */
    public static y0_2 a(androidx.compose.ui.text.TextStyle style, m2.t_2 brush) {
        y0_2 out = new y0_2();
        out.copyFrom(style);
        out.apply(0L, 0L, null, null, 0L, 0L, null, brush, null, null);
        return out;
    }

    /** merge(other). */
    public y0_2 e(androidx.compose.ui.text.TextStyle other) {
        return mergeWith(other);
    }

    /** TextStyle(spanStyle, paragraphStyle): a copy of the span part (the stand-in keeps one set of values). */
    public y0_2(q3.p0_2 spanStyle, Object paragraphStyle) {
        this();
        if (spanStyle != null && spanStyle.values != null) {
            copyFrom(spanStyle.values);
        }
    }

    /** TextStyle.toSpanStyle(): the span part as a q3.p0_2. */
    public q3.p0_2 toSpanStyle() {
        return a;
    }

    /**
     * SpanStyle.merge(other): the span part merged with a span style. The stand-in's SpanStyle (q3.p0_2) carries no
     * values it could merge, so the span part comes back unchanged.
     */
    public y0_2 d(q3.p0_2 other) {
        return this;
    }
}
