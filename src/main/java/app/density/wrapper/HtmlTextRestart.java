package app.density.wrapper;

/**
 * Restart lambda of ComposeTextKt.htmlText: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class HtmlTextRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final f2.o_2 modifier;
    public final q3.p0_2 linkStyle;
    public final kotlinx.collections.immutable.ImmutableMap colorMapping;
    public final kotlinx.collections.immutable.PersistentList tags;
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

    public HtmlTextRestart(String text, f2.o_2 modifier, q3.p0_2 linkStyle, kotlinx.collections.immutable.ImmutableMap colorMapping, kotlinx.collections.immutable.PersistentList tags, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlinx.collections.immutable.ImmutableMap inlineContent, kotlin.jvm.functions.Function1 onTextLayout, q3.y0_2 style, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.linkStyle = linkStyle;
        this.colorMapping = colorMapping;
        this.tags = tags;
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
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeTextKt.htmlText(this.text, this.modifier, this.linkStyle, this.colorMapping, this.tags, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.onClick, (p1.l_2) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
