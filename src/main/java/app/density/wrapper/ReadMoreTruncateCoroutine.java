/*
 * Works out a collapsed copy of text and stores it in the shared ReadMoreState. It measures
 * overflowText and readMoreTextWithStyle first, then measures text against maxWidth. If text runs
 * past the offset reported for the final layout line, characters are dropped from the end of the
 * span at line index 1 until it fits beside both widths; otherwise the collapsed text is empty. No
 * step suspends, so the body runs to completion and returns Unit.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import p1.i1;

import q3.p0_2;
import q3.u0_2;
import q3.w0_2;
import q3.y0_2;

public final class ReadMoreTruncateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadMoreState state;
    public final w0_2 textMeasurer;
    public final long maxWidth;
    public final String overflowText;
    public final q3.g_2 readMoreTextWithStyle;
    public final y0_2 style;
    public final p0_2 readMoreStyle;
    public final q3.g_2 text;
    public final boolean softWrap;

    public ReadMoreTruncateCoroutine(ReadMoreState state, w0_2 textMeasurer, long maxWidth, String overflowText,
                                     q3.g_2 readMoreTextWithStyle, y0_2 style, p0_2 readMoreStyle,
                                     q3.g_2 text, boolean softWrap, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.textMeasurer = textMeasurer;
        this.maxWidth = maxWidth;
        this.overflowText = overflowText;
        this.readMoreTextWithStyle = readMoreTextWithStyle;
        this.style = style;
        this.readMoreStyle = readMoreStyle;
        this.text = text;
        this.softWrap = softWrap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadMoreTruncateCoroutine(state, textMeasurer, maxWidth, overflowText, readMoreTextWithStyle, style, readMoreStyle, text, softWrap, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);

        i1 collapsedTextState = state.collapsedTextState;
        w0_2 textMeasurer = this.textMeasurer;
        Intrinsics.checkNotNullParameter(textMeasurer, "textMeasurer");
        String overflowText = this.overflowText;
        Intrinsics.checkNotNullParameter(overflowText, "overflowText");
        q3.g_2 readMoreTextWithStyle = this.readMoreTextWithStyle;
        Intrinsics.checkNotNullParameter(readMoreTextWithStyle, "readMoreTextWithStyle");
        y0_2 style = this.style;
        Intrinsics.checkNotNullParameter(style, "style");
        p0_2 readMoreStyle = this.readMoreStyle;
        Intrinsics.checkNotNullParameter(readMoreStyle, "readMoreStyle");

        // Each width is the upper 32 bits of the measurement's c field. An empty string counts as
        // 0 and is not measured.
        int overflowButtonWidth = overflowText.length() > 0
                ? (int)(w0_2.a(textMeasurer, new q3.g_2(overflowText), style, true, Integer.MAX_VALUE, d4.b_2.b(0, 0, 0, 0, 15), textMeasurer.c, textMeasurer.b, textMeasurer.a, 32).c >> 32)
                : 0;

        int readMoreButtonWidth = readMoreTextWithStyle.b.length() > 0
                ? (int)(w0_2.a(textMeasurer, readMoreTextWithStyle, new y0_2(style.a.d(readMoreStyle), style.b), false, 0, 0L, null, null, null, 2044).c >> 32)
                : 0;

        u0_2 result2 = w0_2.a(this.textMeasurer, this.text, this.style, this.softWrap, 2, this.maxWidth, null, null, null, 1952);
        q3.w_2 textLayoutResult = result2.b;
        // If text is longer than the offset c gives for the last line index, the layout stopped
        // before the end and trimming is needed.
        int lineEnd = textLayoutResult.c(textLayoutResult.f - 1, false);
        q3.g_2 originalText = this.text;
        if (originalText.b.length() > lineEnd) {
            int lineStart = textLayoutResult.c(1, true);
            // subSequence spans from g(1) to c(1, true). lineStart holds that same end offset
            // within text.
            q3.g_2 subSequence = this.text.subSequence(result2.g(1), textLayoutResult.c(1, true));
            String lastLineText = subSequence.b;
            // The room left is maxWidth's d4.a_2.h value minus both widths. If the widths exceed
            // it, the limit is negative, and the loop ends only when every character is removed or
            // a measured width is itself below it.
            int maxWidth1 = d4.a_2.h(this.maxWidth) - (overflowButtonWidth + readMoreButtonWidth);
            // drop characters from the end of the last line until it leaves room for the buttons
            int lastLineCharacterToRemove = -1;
            int stringWidth;
            do {
                lastLineCharacterToRemove++;
                q3.g_2 newText = subSequence.subSequence(0, lastLineText.length() - lastLineCharacterToRemove);
                stringWidth = (int)(w0_2.a(this.textMeasurer, newText, this.style, this.softWrap, 0, 0L, null, null, null, 2036).c >> 32);
            } while (lastLineCharacterToRemove < lastLineText.length() && stringWidth >= maxWidth1);

            // lastChar is the final kept character and nextChar the first removed one. getOrNull
            // gives null out of range, so nextChar is null when nothing was removed and lastChar
            // is null when everything was.
            Character lastChar = kotlin.text.StringsKt.getOrNull(subSequence, lastLineText.length() - lastLineCharacterToRemove - 1);
            Character nextChar = kotlin.text.StringsKt.getOrNull(subSequence, lastLineText.length() - lastLineCharacterToRemove);
            if (lastChar != null) {
                char charValue = lastChar;
                // avoid cutting through a surrogate pair: cut before the last high surrogate instead
                if ('\ud800' <= charValue && charValue < '\ue000' && nextChar != null
                        && !Character.isHighSurrogate(nextChar)) {
                    String keptText = subSequence.subSequence(0, lastLineText.length() - lastLineCharacterToRemove).b;
                    if (keptText.length() > 0) {
                        int length = lastLineText.length();
                        int highSurrogateIndex = -1;
                        // Scans the kept text backwards for the nearest high surrogate, then
                        // resets the removal count so that the kept text ends just before it.
                        for (int index = keptText.length() - 1; index >= 0; index--) {
                            if (Character.isHighSurrogate(keptText.charAt(index))) {
                                highSurrogateIndex = index;
                                break;
                            }
                        }
                        lastLineCharacterToRemove = length - highSurrogateIndex;
                    }
                }
            }
            // The cut is counted back from lineStart, so with lineStart 80 and 3 removed, text is
            // kept from 0 to 77.
            q3.g_2 newCollapsedText = originalText.subSequence(0, lineStart - lastLineCharacterToRemove);
            // An equal value is not written back, so a rerun with unchanged inputs leaves the
            // state alone.
            if (!newCollapsedText.equals(state.getCollapsedText())) {
                collapsedTextState.setValue(newCollapsedText);
            }
        } else {
            q3.g_2 newCollapsedText = new q3.g_2("");
            if (!newCollapsedText.equals(state.getCollapsedText())) {
                collapsedTextState.setValue(newCollapsedText);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke goes through create, so it runs on a new instance built from this one's
        // fields.
        return ((ReadMoreTruncateCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
