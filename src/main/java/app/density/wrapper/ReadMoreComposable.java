/*
 * Content lambda for a BoxWithConstraints scope. It passes text to yb.e_2.a with maxLines, or 2
 * when hasMaxLines is false, and the expanded flag. It then remembers a ReadMoreTruncateCoroutine
 * and hands it, with the nine values it depends on, to p1.g_2.h. That coroutine writes the
 * collapsed text into state.
 */
package app.density.wrapper;

import app.compose.layout.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p1.h0_2;

import q3.p0_2;
import q3.w0_2;
import q3.y0_2;

public final class ReadMoreComposable implements Function3 {
    public final q3.g_2 text;
    public final y0_2 style;
    public final Function1 onTextLaidOut;
    public final boolean expanded;
    public final boolean hasMaxLines;
    public final int maxLines;
    public final w0_2 textMeasurer;
    public final String overflowText;
    public final q3.g_2 readMoreTextWithStyle;
    public final p0_2 readMoreStyle;
    public final q3.g_2 annotatedText;
    public final ReadMoreState state;

    public ReadMoreComposable(q3.g_2 text, y0_2 textStyle, Function1 function1, boolean z, boolean hasMaxLines,
            int maxLines, w0_2 textMeasurer, String overflowText, q3.g_2 readMoreTextWithStyle, p0_2 readMoreStyle,
            q3.g_2 annotatedText, ReadMoreState state) {
        this.text = text;
        this.style = textStyle;
        this.onTextLaidOut = function1;
        this.expanded = z;
        this.hasMaxLines = hasMaxLines;
        this.maxLines = maxLines;
        this.textMeasurer = textMeasurer;
        this.overflowText = overflowText;
        this.readMoreTextWithStyle = readMoreTextWithStyle;
        this.readMoreStyle = readMoreStyle;
        this.annotatedText = annotatedText;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0_2 boxWithConstraintsScope = (a0_2) obj;
        p1.l_2 composer = (p1.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are both clear, g on the scope decides the value: 4 if it returns
        // true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((h0_2) composer).g(boxWithConstraintsScope) ? 4 : 2;
        }
        h0_2 restartGroup = (h0_2) composer;
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear, as with
        // 18 or 22 (22 & 19 is 18). When Q returns false, the body is skipped and T is called.
        if (restartGroup.Q(intValue & 1, (intValue & 19) != 18)) {
            final int i = this.hasMaxLines ? this.maxLines : 2;
            yb.e_2.a(this.text, f2.l_2.b, this.style, this.onTextLaidOut, 2, this.expanded, i, 0, null, composer, 24624, 0, 1920);
            // The d4.a_2.h value of the scope's b field is the second argument here, and the
            // resulting long becomes the coroutine's maxWidth.
            final long constraints = d4.b_2.b(0, d4.a_2.h(boxWithConstraintsScope.b), 0, 0, 13);
            final w0_2 textMeasurer = this.textMeasurer;
            final String str = this.overflowText;
            final q3.g_2 annotatedText = this.readMoreTextWithStyle;
            final y0_2 textStyle = this.style;
            final p0_2 textUnit = this.readMoreStyle;
            final q3.g_2 annotatedText2 = this.annotatedText;
            final boolean z = this.expanded;

            // the truncation effect is restarted whenever one of its inputs changes
            boolean changed = restartGroup.g(textMeasurer) | restartGroup.f(constraints) | restartGroup.g(str)
                    | restartGroup.g(annotatedText) | restartGroup.g(textStyle) | restartGroup.g(textUnit)
                    | restartGroup.g(annotatedText2) | restartGroup.e(2) | restartGroup.h(z);
            // A new coroutine is built when any compared value changed or when N returns p1.k_2.a;
            // otherwise the stored one is reused.
            Object rememberedValue = restartGroup.N();
            if (changed || rememberedValue == p1.k_2.a) {
                // expanded is passed as the coroutine's softWrap. The coroutine truncates
                // annotatedText, not the text passed to yb.e_2.a above.
                rememberedValue = new ReadMoreTruncateCoroutine(this.state, textMeasurer, constraints, str, annotatedText, textStyle, textUnit, annotatedText2, z, null);
                restartGroup.k0(rememberedValue);
            }
            // The array holds the same nine values compared above, with constraints boxed as
            // d4.a_2, so an added input belongs in both lists.
            p1.g_2.h(new Object[]{textMeasurer, new d4.a_2(constraints), str, annotatedText, textStyle, textUnit, annotatedText2, Integer.valueOf(2), Boolean.valueOf(z)}, (Function2) rememberedValue, composer);
        } else {
            restartGroup.T();
        }
        return Unit.INSTANCE;
    }
}
