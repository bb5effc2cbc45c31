/*
 * Calls SeriesDetailHeader with the thirteen values captured at construction and the composer it
 * is invoked with. The integer argument is only checked for null.
 */
package app.soltetia.ui;

import kotlin.Unit;

import f2.o_2;


import app.series.state.Author2;

import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class FeedbackCardLambda implements kotlin.jvm.functions.Function2 {

    public final String title;

    public final String subtitle;
    /**
     * Holds the Author2 passed in as author, despite the field's name; it reaches
     * SeriesDetailHeader as the third argument.
     */
    public final Author2 modifier;

    public final kotlinx.collections.immutable.ImmutableList image;
    public final float ratio;
    public final int maxLines;
    public final float elevation;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function1 onChange;

    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final o_2 shape;
    public final kotlin.jvm.functions.Function1 content;

    /**
     * The changed argument is not stored; the flags passed on come from the fixed constant in
     * invoke instead.
     */
    public FeedbackCardLambda(String title, String subtitle, Author2 author, kotlinx.collections.immutable.ImmutableList image, float ratio, int maxLines, float elevation, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onValueChange, o_2 shape, kotlin.jvm.functions.Function1 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = author;
        this.image = image;
        this.ratio = ratio;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).getClass();
        // Built every time from 805306369 through g_2.H rather than from the caller's bits, so
        // every call passes the same flags.
        int updatedChanged = g_2.H(805306369);
        SolteTiaUiKt.SeriesDetailHeader(this.title, this.subtitle, this.modifier, this.image, this.ratio, this.maxLines, this.elevation, this.onClick, this.onChange, this.onDismiss, this.onValueChange, this.shape, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
