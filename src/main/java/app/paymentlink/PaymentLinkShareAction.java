/*
 * Handles a share tap on the payment-link sheet: kind 0 is the WhatsApp share and any other kind
 * is copy link. Each tap launches two coroutines in the fragment's lifecycle scope. One logs an
 * ask-to-pay click event on the IO dispatcher, and the other runs a PaymentLinkShareJob with the
 * link.
 */
package app.paymentlink;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class PaymentLinkShareAction implements Function0 {

    public final int kind;
    public final PaymentLinkBottomSheetFragment fragment;
    public final String link;

    public PaymentLinkShareAction(PaymentLinkBottomSheetFragment fragment, String link, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        int i6 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.link;
        PaymentLinkBottomSheetFragment fragment = this.fragment;
        switch (i6) {
            case 0:
                // The two launches are independent, so the analytics event and the share job can
                // finish in either order. Both end if the fragment's lifecycle scope is cancelled.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentLinkShareTracking(fragment, "Whatsapp Share", null, 0));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentLinkShareJob(fragment, str, null, 1));
                return unit;
            default:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentLinkShareTracking(fragment, "Copy Link", null, 0));
                // Copy link pairs the "Copy Link" event with job kind 0, the reverse of the
                // WhatsApp branch, which uses job kind 1.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentLinkShareJob(fragment, str, null, 0));
                return unit;
        }
    }
}
