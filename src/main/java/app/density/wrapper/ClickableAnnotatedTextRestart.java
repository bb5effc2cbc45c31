package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.clickableAnnotatedText: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class ClickableAnnotatedTextRestart implements kotlin.jvm.functions.Function2 {
    public final q3.g_2 text;
    public final f2.o_2 modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final kotlinx.collections.immutable.ImmutableMap inlineContent;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final q3.y0_2 style;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int changed1;

    public ClickableAnnotatedTextRestart(q3.g_2 text, f2.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlinx.collections.immutable.ImmutableMap inlineContent, kotlin.jvm.functions.Function1 onTextLayout, q3.y0_2 style, kotlin.jvm.functions.Function1 onClick, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.clickableAnnotatedText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.onClick, (p1.l_2) composer, p1.g_2.H(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
