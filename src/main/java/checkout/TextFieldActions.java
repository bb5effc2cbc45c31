/*
 * Keyboard action callback: when enabled, it sends onDone a copy of the captured contact details
 * with two text values read from the two state holders at call time.
 */
package checkout;

import app.payment.model.ContactDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text field callback; {@code kind} selects the keyboard action (0) or the tap handling (1).
 */
public final class TextFieldActions implements Function1 {
    public final int kind;
    public final Object callback;
    public final Object action;
    public final boolean enabled;
    public final Object fieldState;
    public final Object otherState;

    /**
     * This is the only constructor, and it always sets kind 0, the one case invoke handles.
     */
    public TextFieldActions(boolean enabled, Function1 onDone, ContactDetails contactDetails, p1.z0_2 firstState, p1.z0_2 secondState) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = onDone;
        this.action = contactDetails;
        this.fieldState = firstState;
        this.otherState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Function1 onDone = (Function1) this.callback;
                ContactDetails contactDetails = (ContactDetails) this.action;
                p1.n2_2 firstState = (p1.z0_2) this.fieldState;
                p1.n2_2 secondState = (p1.z0_2) this.otherState;
                // Throws if the keyboard-actions receiver is null, before the enabled check runs.
                Intrinsics.checkNotNullParameter((s0.m0_2) arg, "$this$KeyboardActions");
                // When disabled, the call does nothing and still returns Unit.
                if (this.enabled) {
                    // Both states are read at this moment, so the copy carries their latest text
                    // rather than values from construction time.
                    onDone.invoke(ContactDetails.copy(contactDetails, (String) firstState.getValue(), false, (String) secondState.getValue(), false, 10));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
