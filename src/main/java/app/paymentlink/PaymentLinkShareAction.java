package app.paymentlink;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o40.g0_2;

/**
 * Kind 0 shares through WhatsApp and any other kind copies the link. Both log the click first,
 * then start the share job.
 */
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
                // Logging and sharing are started as two separate jobs, so the order in which they
                // finish is not fixed.
                g0_2.A(LifecycleOwnerKt.getLifecycleScope(fragment), w40.e_2.d, null, new PaymentLinkShareTracking(fragment, "Whatsapp Share", null, 0), 2);
                g0_2.A(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new PaymentLinkShareJob(fragment, str, null, 1), 3);
                return unit;
            default:
                g0_2.A(LifecycleOwnerKt.getLifecycleScope(fragment), w40.e_2.d, null, new PaymentLinkShareTracking(fragment, "Copy Link", null, 0), 2);
                g0_2.A(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new PaymentLinkShareJob(fragment, str, null, 0), 3);
                return unit;
        }
    }
}
