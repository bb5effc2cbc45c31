package checkout;

import app.payment.text.PaymentTexts;
import app.payment.text.PaymentTextsProvider;

/**
 * The fixed texts BankSelectionComposables keeps as composable singletons, by kind: 0 the contact
 * form's phone-number label, 1 its email label, each in the current language's payment texts.
 * The other kinds' singletons are built with the class but composed by no caller.
 */
public final class StaticContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped only when the caller reports nothing changed (2) and no forced run (bit 0).
        if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            composerImpl.T();
            return kotlin.Unit.INSTANCE;
        }
        PaymentTexts texts = PaymentTextsProvider.getPaymentTexts((p1.Composer) composerArg);
        String text;
        switch (this.kind) {
            case 0:
                text = texts.getPhoneNumber();
                break;
            case 1:
                text = texts.getEmailId();
                break;
            default:
                throw new IllegalArgumentException("StaticContent kind " + this.kind + " is composed by no caller");
        }
        l1.d8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
