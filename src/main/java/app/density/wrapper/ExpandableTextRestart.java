package app.density.wrapper;

/**
 * Restart lambdas of ComposeTextKt.expandableText and expandableRichText (one class, told apart by the
 * text they show, a String or an AnnotatedString): the recompose scope keeps one and calls it with a
 * composer to compose the composable again with the arguments of its last call.
 */
public final class ExpandableTextRestart implements kotlin.jvm.functions.Function2 {
    public final Object text;
    public final boolean rich;
    public final boolean expanded;
    public final f2.o_2 modifier;
    public final kotlin.jvm.functions.Function1 onExpandedChange;
    public final app.compose.layout.c2_2 contentPadding;
    public final q3.y0_2 style;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final boolean softWrap;
    public final String readMoreText;
    public final int maxLines;
    public final int overflow;
    public final q3.p0_2 readMoreStyle;
    public final String readLessText;
    public final q3.p0_2 readLessStyle;
    public final int clickMode;
    public final int changed;
    public final int defaults;

    public ExpandableTextRestart(String text, boolean expanded, f2.o_2 modifier, kotlin.jvm.functions.Function1 onExpandedChange,
            app.compose.layout.c2_2 contentPadding, q3.y0_2 style, kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap,
            String readMoreText, int maxLines, int overflow, q3.p0_2 readMoreStyle, String readLessText, q3.p0_2 readLessStyle,
            int clickMode, int changed, int defaults) {
        this(text, false, expanded, modifier, onExpandedChange, contentPadding, style, onTextLayout, softWrap, readMoreText, maxLines,
                overflow, readMoreStyle, readLessText, readLessStyle, clickMode, changed, defaults);
    }

    public ExpandableTextRestart(q3.g_2 text, boolean expanded, f2.o_2 modifier, kotlin.jvm.functions.Function1 onExpandedChange,
            app.compose.layout.c2_2 contentPadding, q3.y0_2 style, kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap,
            String readMoreText, int maxLines, int overflow, q3.p0_2 readMoreStyle, String readLessText, q3.p0_2 readLessStyle,
            int clickMode, int changed, int defaults) {
        this(text, true, expanded, modifier, onExpandedChange, contentPadding, style, onTextLayout, softWrap, readMoreText, maxLines,
                overflow, readMoreStyle, readLessText, readLessStyle, clickMode, changed, defaults);
    }

    private ExpandableTextRestart(Object text, boolean rich, boolean expanded, f2.o_2 modifier, kotlin.jvm.functions.Function1 onExpandedChange,
            app.compose.layout.c2_2 contentPadding, q3.y0_2 style, kotlin.jvm.functions.Function1 onTextLayout, boolean softWrap,
            String readMoreText, int maxLines, int overflow, q3.p0_2 readMoreStyle, String readLessText, q3.p0_2 readLessStyle,
            int clickMode, int changed, int defaults) {
        this.text = text;
        this.rich = rich;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onExpandedChange = onExpandedChange;
        this.contentPadding = contentPadding;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.readMoreText = readMoreText;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.readMoreStyle = readMoreStyle;
        this.readLessText = readLessText;
        this.readLessStyle = readLessStyle;
        this.clickMode = clickMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (rich) {
            ComposeTextKt.expandableRichText((q3.g_2) text, expanded, modifier, onExpandedChange, contentPadding, style, onTextLayout, softWrap,
                    readMoreText, maxLines, overflow, readMoreStyle, readLessText, readLessStyle, clickMode, (p1.l_2) composer,
                    p1.g_2.H(changed | 1), defaults);
        } else {
            ComposeTextKt.expandableText((String) text, expanded, modifier, onExpandedChange, contentPadding, style, onTextLayout, softWrap,
                    readMoreText, maxLines, overflow, readMoreStyle, readLessText, readLessStyle, clickMode, (p1.l_2) composer,
                    p1.g_2.H(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
