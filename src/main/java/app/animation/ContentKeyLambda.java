package app.animation;

import kotlin.jvm.functions.Function1;

/**
 * The content key of the cancel sheet's step transition (hr.ModalSheetContent, kind 14): each
 * cancellation step is its own key, so a step change animates to that step's content.
 */
public final class ContentKeyLambda implements Function1 {
    public final int kind;

    public ContentKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        if (this.kind != 14) {
            throw new IllegalArgumentException("unknown ContentKeyLambda kind " + this.kind);
        }
        return step;
    }
}
