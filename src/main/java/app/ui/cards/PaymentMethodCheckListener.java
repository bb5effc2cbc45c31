/*
 * Reacts to the auto-renew switch: each change logs a "Click" analytics event labelled "Autopay",
 * with the switch state as a string, then stores the same state on the payment method.
 */
package app.ui.cards;

import android.widget.CompoundButton;

import com.lanletra.comics.core.data.models.payments.PaymentMethod;

import app.payment3.PaymentMethodBinding;
import analytics5.AppLaunchTracker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AutoRenewPaymentMethodViewHolder owner;
    public final PaymentMethod paymentMethod;

    public PaymentMethodCheckListener(AutoRenewPaymentMethodViewHolder owner, PaymentMethod paymentMethod) {
        this.owner = owner;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean switchAutoRenew) {
        Intrinsics.checkNotNullParameter(buttonView, "<unused var>");
        AppLaunchTracker.logEvent(
                "Click",
                null,
                null,
                String.valueOf(((PaymentMethodBinding) this.owner.binding).autoRenew.isChecked()),
                "Autopay",
                null, null, null, null,
                8388278);
        // The state is read from the owner's autoRenew view rather than from the callback's
        // boolean, once for the log and again here.
        this.paymentMethod.setAutoRenew(((PaymentMethodBinding) this.owner.binding).autoRenew.isChecked());
    }
}
