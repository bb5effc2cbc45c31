/*
 * Acts as a one-argument input callback whose behaviour is chosen by field. Card number, expiry
 * and CVV text is written to the states only when it passes digit and length checks, while the
 * remaining mode stores a Boolean. Rejected input leaves both states unchanged, so the field keeps
 * its previous text.
 */
package checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState2;

public final class CardFieldUpdater implements Function1 {
    /**
     * 0 is card number, 1 is expiry, 2 is CVV, and any other value takes a Boolean;
     * CrossfadeContent builds the mode 3 instance.
     */
    public final int field;
    public final MutableState2 fieldState;
    public final MutableState2 valueState;

    public CardFieldUpdater(MutableState2 fieldState, MutableState2 valueState, int field) {
        this.field = field;
        this.fieldState = fieldState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.field) {
            case 0:
                String cardValue = (String) obj;
                Intrinsics.checkNotNullParameter(cardValue, "cardNumber");
                // The limit comes from the CardValidation held in fieldState: with
                // cardNumberLength 16, a 16-digit string is stored and a 17-digit one is dropped.
                if (CheckoutUtilsKt.isNumeric(cardValue) && cardValue.length() <= ((CardValidation) this.fieldState.getValue()).cardNumberLength) {
                    this.valueState.setValue(cardValue);
                }
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "expiryDate");
                if (CheckoutUtilsKt.isNumeric(it)) {
                    String strSubstringAfterDelimiter = CheckoutUtilsKt.formatMonth(it);
                    // The text is split into the part returned by formatMonth and the remainder
                    // after it. Each part is stored only if it is numeric and at most two
                    // characters long.
                    String strSubstringBeforeDelimiter = CheckoutUtilsKt.substringAfterDelimiter(strSubstringAfterDelimiter, it);
                    if (CheckoutUtilsKt.isNumeric(strSubstringAfterDelimiter) && strSubstringAfterDelimiter.length() <= 2) {
                        this.fieldState.setValue(strSubstringAfterDelimiter);
                    }
                    if (CheckoutUtilsKt.isNumeric(strSubstringBeforeDelimiter) && strSubstringBeforeDelimiter.length() <= 2) {
                        this.valueState.setValue(strSubstringBeforeDelimiter);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String cvvValue = (String) obj;
                Intrinsics.checkNotNullParameter(cvvValue, "cvv");
                if (CheckoutUtilsKt.isNumeric(cvvValue) && cvvValue.length() <= ((CardValidation) this.fieldState.getValue()).cvvNumberLength) {
                    this.valueState.setValue(cvvValue);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // Throws on a null argument before any state is written; after that, fieldState
                // becomes TRUE and valueState takes the given value.
                bool.getClass();
                Boolean bool2 = Boolean.TRUE;
                this.fieldState.setValue(bool2);
                this.valueState.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
