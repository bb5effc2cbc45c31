/*
 * Draws with one fixed Brush from inside a draw lambda and picks, by kind, how the incoming scope
 * is handled. Kinds 0 through 4 cast the argument to ContentDrawScope, draw the existing content
 * first and then pass the brush to DrawScope.x. Kind 5 and every other value cast it to a plain
 * DrawScope and pass the brush with no content step. Each call returns Unit.INSTANCE.
 */
package app.subscription2;

import kotlin.Unit;

import f3.ContentDrawScope;


import app.checkout2.Brush;

import o2.DrawScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BrushDrawAction implements Function1 {
    public final Brush brush;
    public final int kind;

    public BrushDrawAction(Brush brush, int kind) {
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 run identical code, as do kind 5 and the default branch, so only which
        // group a kind falls in changes the result.
        switch (this.kind) {
            case 0:
                // If a kind 0 to 4 instance receives a scope that is not a ContentDrawScope, this
                // cast throws ClassCastException.
                final ContentDrawScope drawWithContent = (ContentDrawScope) obj;

                // A null receiver throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(
                        drawWithContent,
                        "$this$drawWithContent"
                );
                // Content is drawn before the brush call, so the brush call comes after the
                // content; swapping the two lines changes that order.
                drawWithContent.drawContent();

                // The last argument here is 62, while the drawBehind branches pass 126; the other
                // arguments are zero in both.
                DrawScope.x(drawWithContent, brush, 0L, 0L, 0.0F, null, 62);
                break;
            case 1:
                final ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        drawWithContent2,
                        "$this$drawWithContent"
                );
                drawWithContent2.drawContent();

                DrawScope.x(drawWithContent2, brush, 0L, 0L, 0.0F, null, 62);
                break;
            case 2:
                final ContentDrawScope drawWithContent3 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        drawWithContent3,
                        "$this$drawWithContent"
                );
                drawWithContent3.drawContent();

                DrawScope.x(drawWithContent3, brush, 0L, 0L, 0.0F, null, 62);
                break;
            case 3:
                final ContentDrawScope drawWithContent4 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        drawWithContent4,
                        "$this$drawWithContent"
                );
                drawWithContent4.drawContent();

                DrawScope.x(drawWithContent4, brush, 0L, 0L, 0.0F, null, 62);
                break;
            case 4:
                final ContentDrawScope drawWithContent5 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        drawWithContent5,
                        "$this$drawWithContent"
                );
                drawWithContent5.drawContent();

                DrawScope.x(drawWithContent5, brush, 0L, 0L, 0.0F, null, 62);
                break;
            case 5:
                // No drawContent call exists on this path, since a plain DrawScope is expected
                // instead of a ContentDrawScope.
                final DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(
                        drawBehind,
                        "$this$drawBehind"
                );

                DrawScope.x(drawBehind, brush, 0L, 0L, 0.0F, null, 126);
                break;
            // Any kind outside 0 to 5 ends up here and behaves the same as kind 5.
            default: final DrawScope drawBehind2 = (DrawScope) obj;

                Intrinsics.checkNotNullParameter(
                        drawBehind2,
                        "$this$drawBehind"
                );

                DrawScope.x(drawBehind2, brush, 0L, 0L, 0.0F, null, 126);
                break;
        }
        return Unit.INSTANCE;
    }
}
