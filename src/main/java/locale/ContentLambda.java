/*
 * Captures every argument of a ContentRenderer.render call so that call can be replayed later with
 * a composer. On invocation it updates the stored change flags and forwards everything else
 * unchanged.
 */
package locale;

import kotlin.Unit;

import compose.Composer;
import compose.ComposerUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import render.ContentRenderer;

import styling.Style;

public final class ContentLambda implements Function2 {
    /**
     * Fields mirror render's parameters in order; the last three are the change and default bit
     * sets passed to it.
     */
    public final int changedIndex;
    public final String text;
    public final Style primaryStyle;
    public final float fontSize;
    public final Style secondaryStyle;
    public final float lineHeight;
    public final float letterSpacing;
    public final int maxLines;
    public final int overflowMode;
    public final float paddingStart;
    public final float paddingEnd;
    public final float elevation;
    public final Function1 shape;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ContentLambda(int changedIndex, String text, Style primaryStyle, float fontSize, Style secondaryStyle, float lineHeight, float letterSpacing, int maxLines, int overflowMode, float paddingStart, float paddingEnd, float elevation, Function1 shape, int changedFlags, int changedFlags2, int defaultFlags) {
        this.changedIndex = changedIndex;
        this.text = text;
        this.primaryStyle = primaryStyle;
        this.fontSize = fontSize;
        this.secondaryStyle = secondaryStyle;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.overflowMode = overflowMode;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        // The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) composerInput;
        ((Integer) changedInput).getClass();
        // Only the first flag set has its lowest bit forced on before updating; the second is
        // updated as stored, and defaultFlags passes through untouched.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changedFlags2);
        ContentRenderer.render(this.changedIndex, this.text, this.primaryStyle, this.fontSize, this.secondaryStyle, this.lineHeight, this.letterSpacing, this.maxLines, this.overflowMode, this.paddingStart, this.paddingEnd, this.elevation, this.shape, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        // Function2 must return an Object, so Unit is returned once the render call completes.
        return Unit.INSTANCE;
    }
}
