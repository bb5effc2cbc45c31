/*
 * Captures the arguments of ComposeTextKt.clickableAnnotatedText and replays the call with the
 * first invoke argument as the composer, returning Unit. The two trailing flag values are derived
 * from changedBits and forceBits.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q3.y0_2;

public final class StyledTextComposable implements Function2 {
    public final q3.g_2 text;
    public final f2.o_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final kotlinx.collections.immutable.ImmutableMap onTextLayout;
    public final Function1 onClick;
    public final y0_2 style;
    public final Function1 onSizeChanged;
    public final int changedBits;
    public final int forceBits;

    public StyledTextComposable(final q3.g_2 text, final f2.o_2 modifier, final long color, final long backgroundColor, final long borderColor, final long shadowColor, final int maxLines, final boolean softWrap, final int overflow, final kotlinx.collections.immutable.ImmutableMap onTextLayout, final Function1 onClick, final y0_2 style, final Function1 onSizeChanged, final int changedBits, final int forceBits) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.style = style;
        this.onSizeChanged = onSizeChanged;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        final p1.l_2 composer = (p1.l_2) obj;
        // Bit 0 of changedBits is forced on before H, so 4 becomes 5; forceBits goes to H
        // unchanged.
        final int changedFlags = p1.g_2.H(changedBits | 0x1);
        final int changedFlags2 = p1.g_2.H(forceBits);
        ((Number)o).intValue();
        // The order must match clickableAnnotatedText. The four color longs sit side by side,
        // maxLines and overflow are both ints, and onClick and onSizeChanged are both Function1,
        // so a swap among them compiles and passes the wrong value.
        ComposeTextKt.clickableAnnotatedText(text, modifier, color, backgroundColor, borderColor, shadowColor, maxLines, softWrap, overflow, onTextLayout, onClick, style, onSizeChanged, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
