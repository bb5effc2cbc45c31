/*
 * Bundles three single-argument callbacks, for the message, email and phone inputs, as a value
 * type. Its equality, hash and text form cover all three fields in declaration order.
 */
package feedback2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackInputActions {
    public final Function1 onMessageChanged;
    public final Function1 onEmailChanged;
    public final Function1 onPhoneChanged;

    public FeedbackInputActions(Function1 onMessageChanged, Function1 onEmailChanged, Function1 onPhoneChanged) {
        this.onMessageChanged = onMessageChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneChanged = onPhoneChanged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackInputActions)) {
            return false;
        }
        FeedbackInputActions feedbackInputActions = (FeedbackInputActions) obj;
        return Intrinsics.areEqual(this.onMessageChanged, feedbackInputActions.onMessageChanged) && Intrinsics.areEqual(this.onEmailChanged, feedbackInputActions.onEmailChanged) && Intrinsics.areEqual(this.onPhoneChanged, feedbackInputActions.onPhoneChanged);
    }

    /**
     * Hashes fold as (message*31 + email)*31 + phone, so hashes 1, 2 and 3 give 1026. equals
     * accepts nulls through areEqual, but this line calls hashCode directly, so all three
     * callbacks must be non-null.
     */
    public final int hashCode() {
        return this.onPhoneChanged.hashCode() + ((this.onEmailChanged.hashCode() + (this.onMessageChanged.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FeedbackInputActions(onMessageChanged=" + this.onMessageChanged + ", onEmailChanged=" + this.onEmailChanged + ", onPhoneChanged=" + this.onPhoneChanged + ")";
    }
}
