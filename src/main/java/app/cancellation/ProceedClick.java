package app.cancellation;

import app.subscription.CancelReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The continue button of the cancellation reasons step: hands the selected reason to onProceed;
 * with no reason selected the click does nothing.
 */
public final class ProceedClick implements Function0 {
    public final CancelReason selectedReason;
    public final Function1 onProceed;

    public ProceedClick(CancelReason selectedReason, Function1 onProceed) {
        this.selectedReason = selectedReason;
        this.onProceed = onProceed;
    }

    @Override
    public final Object invoke() {
        if (this.selectedReason != null) {
            this.onProceed.invoke(this.selectedReason);
        }
        return Unit.INSTANCE;
    }
}
