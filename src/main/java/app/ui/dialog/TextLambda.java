/*
 * Holds the arguments of DialogComposables.ShowCaption and replays the call when invoked as a
 * two-argument function, passing the composer taken from the first argument.
 */
package app.ui.dialog;

import kotlin.Unit;

import b4.k_2;

import f2.o_2;


import p1.l_2;

import q3.y0_2;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final o_2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final k_2 textStyle;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * maxLines, style and minLines are all int. Swapping them in the constructor or in the
     * ShowCaption call would still compile and would pass the wrong values without any error.
     */
    public final int style;
    public final int minLines;
    public final y0_2 overflow;
    public final int changed;

    public TextLambda(String text, o_2 modifier, long backgroundColor, long contentColor, long borderColor, k_2 textStyle, long letterSpacing, int maxLines, boolean softWrap, int style, int minLines, y0_2 overflow, int flags, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.style = style;
        this.minLines = minLines;
        this.overflow = overflow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments keep the constructor's order. The stored changed value goes last and
        // unmodified, after p1.g_2.H(1), and changedArg is never read.
        DialogComposables.ShowCaption(this.text, this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.textStyle, this.letterSpacing, this.maxLines, this.softWrap, this.style, this.minLines, this.overflow, (l_2) composerArg, p1.g_2.H(1), this.changed);
        return Unit.INSTANCE;
    }
}
