package checkout;

import app.payment.text.PaymentTextsProvider;

/**
 * The button texts BankSelectionComposables keeps as composable singletons, by kind: 2 the
 * contact form's submit button, 7 the failed payment's second button (try a one-time payment
 * instead; a reading of its action, which leaves the selected mode), and 10 the contact card's edit
 * button (CheckoutSingletons.editButtonContent), in the current language's payment texts; 8 is the
 * payment status illustration's default content (BankSelectionComposables.defaultStatusContent), which
 * adds nothing under the status texts (only retryable failures get buttons, PlaceholderStateContent).
 * The other kinds' singletons are built with the class but composed by no caller.
 */
public final class SharedContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public SharedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A button's content gets its row scope first; only the composer and flags matter here.
        if (!composerImpl.Q(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 8) {
            // In-progress, success and unverified steps show the illustration and texts alone.
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 2 && this.kind != 7 && this.kind != 10) {
            throw new IllegalArgumentException("SharedContent kind " + this.kind + " is composed by no caller");
        }
        app.payment.text.PaymentTexts texts = PaymentTextsProvider.getPaymentTexts((p1.Composer) composerArg);
        l1.d8_2.b(this.kind == 2 ? texts.getSubmit() : this.kind == 10 ? texts.getEdit() : texts.getTryOneTimePayment(), null, 0L, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
