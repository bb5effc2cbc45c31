/*
 * Captures every argument of ComposeTextKt.htmlText and replays the call when invoked. The first
 * invoke argument is cast to p1.l_2 and used as the composer, the second is not read, and the
 * changed flags are p1.g_2.H of 1. Returns Unit.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q3.p0_2;
import q3.y0_2;

public final class ExpandableTextComposable implements Function2 {
    public final String text;
    public final f2.o_2 modifier;
    public final p0_2 style;
    public final kotlinx.collections.immutable.ImmutableMap onTextLayout;
    public final kotlinx.collections.immutable.PersistentList layoutDirection;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final kotlinx.collections.immutable.ImmutableMap onPlaceholder;
    public final Function1 onClick;
    public final y0_2 textStyle;
    public final Function1 onLongClick;

    /**
     * Only the first sixteen parameters are stored, and the trailing int n is not kept.
     */
    public ExpandableTextComposable(final String s, final f2.o_2 modifier, final p0_2 style, final kotlinx.collections.immutable.ImmutableMap onTextLayout, final kotlinx.collections.immutable.PersistentList layoutDirection, final long color, final long backgroundColor, final long borderColor, final long shadowColor, final int maxLines, final boolean softWrap, final int minLines, final kotlinx.collections.immutable.ImmutableMap onPlaceholder, final Function1 onClick, final y0_2 textStyle, final Function1 onLongClick, final int n) {
        this.text = s;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.layoutDirection = layoutDirection;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.onPlaceholder = onPlaceholder;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        final p1.l_2 composer = (p1.l_2) obj;
        final int changedFlags = p1.g_2.H(1);
        // The argument order must match htmlText exactly. Neighbouring values share types: four
        // longs for the colors, two ints for maxLines and minLines, two ImmutableMaps and two
        // Function1s. A swap among them still compiles and passes the wrong value.
        ComposeTextKt.htmlText(text, modifier, style, onTextLayout, layoutDirection, color, backgroundColor, borderColor, shadowColor, maxLines, softWrap, minLines, onPlaceholder, onClick, textStyle, onLongClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
