package app.rating2;

import kotlin.Unit;


/**
 * Click callback bound to a star index and a kind. It passes an Integer to onRate and returns
 * Unit.INSTANCE.
 */
public final class RatingClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onRate;
    public final int index;

    public RatingClickAction(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        this.kind = i2;
        this.onRate = function1;
        this.index = i;
    }

    // Kind 0 reports the 1-based rating for the clicked index; the other kinds report the index itself.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Index 0 becomes 1 and index 4 becomes 5, matching the i5 == rating test in
                    // StarRatingBar.
                    Integer numValueOf = this.index + 1;
                    this.onRate.invoke(numValueOf);
                    break;
                }
            case 1:
                {
                    Integer numValueOf = this.index;
                    this.onRate.invoke(numValueOf);
                    break;
                }
            default:
                {
                    Integer numValueOf = this.index;
                    this.onRate.invoke(numValueOf);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
