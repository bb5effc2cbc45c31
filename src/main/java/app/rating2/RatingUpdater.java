/*
 * One-argument lambda over an f1 named rating. Kind 0 unboxes the Integer it receives and passes
 * it to rating.i; RatingDialog uses this for star taps. Any other kind passes h() + 1 to i, but
 * only for a non-null Result.
 */
package app.rating2;

import kotlin.Unit;

import kotlin.Result;

import p1.f1;

public final class RatingUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final f1 rating;

    public RatingUpdater(f1 intState, int i) {
        this.kind = i;
        this.rating = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A null argument throws a NullPointerException on unboxing, and a non-Integer
                    // throws a ClassCastException.
                    int iIntValue = (Integer) obj;
                    this.rating.i(iIntValue);
                    return Unit.INSTANCE;
                }
            default:
                if ((Result) obj != null) {
                    f1 intState = this.rating;
                    intState.i(intState.h() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
