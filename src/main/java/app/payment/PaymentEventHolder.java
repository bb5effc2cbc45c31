package app.payment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Opens a payment app (Paytm, PhonePe) for the activity it was made for and hands back the app's
 * result: the results of its launcher go to events, which launch waits on.
 */
public final class PaymentEventHolder {
    public final FragmentActivity service;

    public final MutableSharedFlow events;

    public final ActivityResultLauncher launcher;

    public PaymentEventHolder(FragmentActivity activityHost) {

        this.service = activityHost;

        // When the buffer overflows, the oldest buffered event is dropped so the newest is kept.
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        MutableSharedFlow results = this.events;
        // The holder is made when the open-intent biller is first asked for, with the activity
        // already resumed, so it registers on the activity's registry directly (a lifecycle-bound
        // registerForActivityResult would throw once the activity is started).
        this.launcher = activityHost.getActivityResultRegistry().register("open_intent_payment", new PaymentIntentContract(0), results::tryEmit);
    }

    /** Opens the payment app for params and suspends until its PaymentResult comes back. */
    public final Object launch(PaymentIntentParams params, Continuation continuation) {
        this.launcher.launch(params);
        return FlowKt.first(this.events, continuation);
    }
}
