package app.action;

import checkout.CardFormState;

import formatting.InputPatterns;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import upi.AssociatedMobileVpa;
import upi.VpaValue;

/**
 * Click actions of the checkout's payment forms; kind selects the body. Kind 9 is the UPI form's
 * pay button: the entered text goes to the form's validation as a UPI id, or as the mobile number
 * linked to one when it is not a UPI id (the button is enabled only for one of the two).
 */
public final class ActionLambda implements Function0 {
    public final CardFormState state;
    public final int kind;

    public ActionLambda(CardFormState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 9) {
            throw new IllegalArgumentException("Unknown ActionLambda kind " + this.kind);
        }
        String input = (String) this.state.input.getValue();
        Object request = InputPatterns.primaryPattern.matches(input) ? new VpaValue(input) : new AssociatedMobileVpa(input);
        this.state.validate.invoke(this.state, request);
        return Unit.INSTANCE;
    }
}
