package checkout;

import app.payment.model.CardPaymentDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pay button of the card form (kind 0): hands the card the user entered to the screen's submit
 * callback as CardPaymentDetails, read from the form's states when the button is pressed. The
 * button is enabled only for a valid card, so CVV, month and year are digits.
 */
public final class CardSubmitHandler implements Function0 {
    public final Function1 onSubmit;
    public final runtime.State name;
    public final runtime.State number;
    public final runtime.State cvv;
    public final runtime.State month;
    public final runtime.State year;
    public final int kind;

    public CardSubmitHandler(Function1 onSubmit, runtime.State name, runtime.State number, runtime.State cvv,
            runtime.State month, runtime.State year, int kind) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.number = number;
        this.cvv = cvv;
        this.month = month;
        this.year = year;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(new CardPaymentDetails((String) this.cvv.getValue(),
                Integer.parseInt((String) this.month.getValue()), Integer.parseInt((String) this.year.getValue()),
                (String) this.name.getValue(), (String) this.number.getValue()));
        return Unit.INSTANCE;
    }
}
