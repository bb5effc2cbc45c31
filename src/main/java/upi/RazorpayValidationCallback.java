package upi;

import com.razorpay.ValidationListener;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Resumes the purchase step waiting on Razorpay's field check (RazorpayHandler): with Unit when
 * the payload is valid, with an IllegalArgumentException naming the failed fields otherwise.
 */
public final class RazorpayValidationCallback implements ValidationListener {
    public final Continuation continuation;

    public RazorpayValidationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onValidationSuccess() {
        this.continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onValidationError(Map<String, String> error) {
        this.continuation.resumeWith(ResultKt.createFailure(new IllegalArgumentException("Invalid payment fields: " + error)));
    }
}
