package checkout;

import app.payment.model.ContactDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard "done" action of the contact details form's last field: while the form can be
 * submitted it clears the focus and submits the details the way the form's button does (the
 * edited email and phone number read from their states when the action runs); otherwise it
 * does nothing.
 */
public final class SubmitOnDoneAction implements Function1 {
    public final boolean canSubmit;
    public final k2.l_2 focusManager;
    public final Function1 onContactDetailsSubmitted;
    public final ContactDetails contactDetails;
    public final Object emailState;
    public final Object phoneNumberState;

    public SubmitOnDoneAction(boolean canSubmit, k2.l_2 focusManager, Function1 onContactDetailsSubmitted,
            ContactDetails contactDetails, Object emailState, Object phoneNumberState) {
        this.canSubmit = canSubmit;
        this.focusManager = focusManager;
        this.onContactDetailsSubmitted = onContactDetailsSubmitted;
        this.contactDetails = contactDetails;
        this.emailState = emailState;
        this.phoneNumberState = phoneNumberState;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.canSubmit) {
            k2.l_2.a(this.focusManager);
            new MultiAction(this.onContactDetailsSubmitted, this.contactDetails, this.emailState, this.phoneNumberState, 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
