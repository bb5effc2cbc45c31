/*
 * Suspend block that logs an AskToPayAnalyticsEvent for a share channel through the fragment's
 * analytics logger. Kind 0 logs the click event, and any other kind logs the failure event whose
 * Type gets a "_FAILED" suffix. create copies the fragment, channel and kind into a fresh instance
 * for each run. invoke creates one and runs it straight through, since no branch ever suspends.
 */
package app.paymentlink;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;

import analytics4.AnalyticsLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentLinkShareTracking extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final PaymentLinkBottomSheetFragment fragment;
    public final String shareChannel;

    public PaymentLinkShareTracking(PaymentLinkBottomSheetFragment fragment, String str, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
        this.shareChannel = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0: {
                String str = this.shareChannel;
                return new PaymentLinkShareTracking(this.fragment, str, continuation, 0);
            }

            default: {
                String str2 = this.shareChannel;
                return new PaymentLinkShareTracking(this.fragment, str2, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i6 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.shareChannel;
        PaymentLinkBottomSheetFragment fragment = this.fragment;
        switch (i6) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed Result passed in on resumption. invoke passes Unit, so nothing
                // is thrown on that path.
                kotlin.ResultKt.throwOnFailure(obj);
                AnalyticsLogger analyticsLogger = fragment.analyticsLogger;
                // A null analyticsLogger throws UninitializedPropertyAccessException naming
                // "analyticsTracker", and no event is logged.
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(new AskToPayAnalyticsEvent(str, 0));
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                    throw null;
                }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                AnalyticsLogger analyticsLogger2 = fragment.analyticsLogger;
                if (analyticsLogger2 != null) {
                    // Kind 1 logs a "Log" event rather than a "Click" event.
                    analyticsLogger2.logEvent(new AskToPayAnalyticsEvent(str, 1));
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores obj, so the coroutine scope passed in has no effect on the event. The
        // value from invokeSuspend is discarded and Unit is returned.
        PaymentLinkShareTracking tracking = (PaymentLinkShareTracking) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tracking.invokeSuspend(unit);
        return unit;
    }
}
