/*
 * Two Compose content lambdas that call ComposeTextKt again with everything they captured: variant
 * 0 calls expandableText with a plain String, and variant 1 calls expandableRichText with a q3.g_2
 * value. The constructors store into the same fields but give $title and $label different roles,
 * so field names do not match argument positions. The int passed to invoke is unboxed and ignored;
 * the forwarded flags come from the captured $$changed and $$extraFlags.
 */
package app.density.wrapper;

import kotlin.Unit;


import app.compose.layout.c2_2;

import p1.Composer;

import q3.p0_2;
import q3.y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetTextFieldLambda implements Function2 {
    public final boolean $enabled;
    public final f2.o_2 $modifier;
    public final Function1 $onValueChange;
    /**
     * Typed CharSequence so it can hold either the String text of variant 0 or the q3.g_2 value of
     * variant 1; invoke casts it back according to $variant.
     */
    public final CharSequence $textFieldValue;
    /**
     * Variant 0 sends it as the first argument of expandableText; variant 1 sends it as the ninth
     * argument of expandableRichText.
     */
    public final String $title;
    public final int $variant;
    public final c2_2 $contentPadding;
    public final y0_2 $textStyle;
    public final Function1 $onAction;
    public final boolean $singleLine;
    /**
     * Ninth argument in variant 0, thirteenth in variant 1.
     */
    public final String $label;
    public final int $maxLines;
    public final int $minLines;
    public final p0_2 $spanStyle;
    public final p0_2 $extraSpanStyle;
    public final int $option;
    public final int $$changed;
    public final int $$extraFlags;

    public WidgetTextFieldLambda(String title, boolean enabled, f2.o_2 modifier, Function1 onValueChange, c2_2 contentPadding, y0_2 textStyle, Function1 onAction, boolean singleLine, String label, int maxLines, int minLines, p0_2 spanStyle, String text, p0_2 extraSpanStyle, int option, int changed, int extraFlags) {
        this.$variant = 0;
        this.$title = title;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onValueChange = onValueChange;
        this.$contentPadding = contentPadding;
        this.$textStyle = textStyle;
        this.$onAction = onAction;
        this.$singleLine = singleLine;
        this.$label = label;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$spanStyle = spanStyle;
        this.$textFieldValue = text;
        this.$extraSpanStyle = extraSpanStyle;
        this.$option = option;
        this.$$changed = changed;
        this.$$extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any $variant other than 0 takes the rich-text path, though the constructors only ever
        // set 0 and 1.
        switch (this.$variant) {
            case 0:
                String text = (String) this.$textFieldValue;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit is forced on in the forwarded changed flags before H;
                // $$extraFlags goes through unchanged here but through H in the rich-text path.
                ComposeTextKt.expandableText(this.$title, this.$enabled, this.$modifier, this.$onValueChange, this.$contentPadding, this.$textStyle, this.$onAction, this.$singleLine, this.$label, this.$maxLines, this.$minLines, this.$spanStyle, text, this.$extraSpanStyle, this.$option, (p1.l_2) $composer, p1.g_2.H(this.$$changed | 1), this.$$extraFlags);
                break;
            default:
                q3.g_2 annotatedText = (q3.g_2) this.$textFieldValue;
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeTextKt.expandableRichText(annotatedText, this.$enabled, this.$modifier, this.$onValueChange, this.$contentPadding, this.$textStyle, this.$onAction, this.$singleLine, this.$title, this.$maxLines, this.$minLines, this.$spanStyle, this.$label, this.$extraSpanStyle, this.$option, (p1.l_2) $composer2, p1.g_2.H(this.$$changed | 1), p1.g_2.H(this.$$extraFlags));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The annotated string goes into $textFieldValue, and title and label are stored for positions
     * nine and thirteen of expandableRichText.
     */
    public WidgetTextFieldLambda(q3.g_2 annotatedString, boolean enabled, f2.o_2 modifier, Function1 onValueChange, c2_2 contentPadding, y0_2 textStyle, Function1 onAction, boolean singleLine, String title, int maxLines, int minLines, p0_2 spanStyle, String label, p0_2 extraSpanStyle, int option, int changed, int extraFlags) {
        this.$variant = 1;
        this.$textFieldValue = annotatedString;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onValueChange = onValueChange;
        this.$contentPadding = contentPadding;
        this.$textStyle = textStyle;
        this.$onAction = onAction;
        this.$singleLine = singleLine;
        this.$title = title;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$spanStyle = spanStyle;
        this.$label = label;
        this.$extraSpanStyle = extraSpanStyle;
        this.$option = option;
        this.$$changed = changed;
        this.$$extraFlags = extraFlags;
    }
}
