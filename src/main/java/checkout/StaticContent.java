package checkout;

import app.payment.text.PaymentTexts;
import app.payment.text.PaymentTextsProvider;

/**
 * The fixed contents BankSelectionComposables keeps as composable singletons, by kind: 0 the contact
 * form's phone-number label, 1 its email label, 9 the card form's title, 12 the bank search field's label, 13 the
 * bank list's title, 15 the UPI entry field's label (UpiEntryFormSingletons.fieldLabel), each in the
 * current language's payment texts; 7, 10 and 14 the back arrow of the checkout forms' top bars
 * (card details, bank form, bank list). The other kinds' singletons are built with the class but
 * composed by no caller.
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
        if (this.kind == 7 || this.kind == 10 || this.kind == 14) {
            l1.IconKt.iconFromVector(androidx.compose.material.icons.MaterialIcons.get("AutoMirrored.Filled.ArrowBack"), null,
                    null, 0L, (androidx.compose.runtime.Composer) composerArg, 0, 12);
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
            case 9:
                // The card form's top bar title (BottomActionButton, FormScreen's bar).
                text = texts.getAddNewCardDetails();
                break;
            case 12:
                text = texts.getSearchBankName();
                break;
            case 13:
                // The bank list's top bar title (SecondaryActionButton, BankSelectionContent's bar).
                text = texts.getSelectBank();
                break;
            case 15:
                text = texts.getEnterUpiIdOrMobile();
                break;
            default:
                throw new IllegalArgumentException("StaticContent kind " + this.kind + " is composed by no caller");
        }
        l1.d8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composerArg, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
