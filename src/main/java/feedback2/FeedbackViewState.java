/*
 * Immutable value holding three FeedbackTextField values, a loading flag, a submit-enabled flag,
 * an optional InteractableUiMessage and the FeedbackInputActions callbacks. equals compares all
 * seven fields, using == for the flags and areEqual for the objects. hashCode folds the fields in
 * declaration order with multiplier 31, and toString prints each field.
 */
package feedback2;

import app.coroutine.TextAndHashUtils;

import app.comics.ui2.InteractableUiMessage;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewState {
    public final FeedbackTextField message;
    public final FeedbackTextField email;
    public final FeedbackTextField phone;
    public final boolean loading;
    public final boolean isSubmitEnabled;
    public final InteractableUiMessage uiMessage;
    public final FeedbackInputActions inputActions;

    /**
     * Only inputActions is checked for null here. uiMessage may be null. message, email and phone
     * must be non-null, because hashCode calls hashCode on them directly.
     */
    public FeedbackViewState(FeedbackTextField message, FeedbackTextField email, FeedbackTextField phone, boolean loading, boolean isSubmitEnabled, InteractableUiMessage interactableUiMessage, FeedbackInputActions inputActions) {
        Intrinsics.checkNotNullParameter(inputActions, "inputActions");
        this.message = message;
        this.email = email;
        this.phone = phone;
        this.loading = loading;
        this.isSubmitEnabled = isSubmitEnabled;
        this.uiMessage = interactableUiMessage;
        this.inputActions = inputActions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackViewState)) {
            return false;
        }
        FeedbackViewState feedbackViewState = (FeedbackViewState) obj;
        return Intrinsics.areEqual(this.message, feedbackViewState.message) && Intrinsics.areEqual(this.email, feedbackViewState.email) && Intrinsics.areEqual(this.phone, feedbackViewState.phone) && this.loading == feedbackViewState.loading && this.isSubmitEnabled == feedbackViewState.isSubmitEnabled && Intrinsics.areEqual(this.uiMessage, feedbackViewState.uiMessage) && Intrinsics.areEqual(this.inputActions, feedbackViewState.inputActions);
    }

    /**
     * The three text fields fold as (message*31 + email)*31 + phone. That sum is multiplied by 31
     * and then passed through TextAndHashUtils.hashCombineBoolean with loading, and again with
     * isSubmitEnabled.
     */
    public final int hashCode() {
        int hashCodeCombineBoolean = TextAndHashUtils.hashCombineBoolean(TextAndHashUtils.hashCombineBoolean((this.phone.hashCode() + ((this.email.hashCode() + (this.message.hashCode() * 31)) * 31)) * 31, this.loading, 31), this.isSubmitEnabled, 31);
        InteractableUiMessage interactableUiMessage = this.uiMessage;
        // A null uiMessage contributes 0 instead of throwing. The running sum is then multiplied
        // by 31, and the hash of inputActions is added last.
        return this.inputActions.hashCode() + ((hashCodeCombineBoolean + (interactableUiMessage == null ? 0 : interactableUiMessage.hashCode())) * 31);
    }

    public final String toString() {
        return "FeedbackViewState(message=" + this.message + ", email=" + this.email + ", phone=" + this.phone + ", loading=" + this.loading + ", isSubmitEnabled=" + this.isSubmitEnabled + ", uiMessage=" + this.uiMessage + ", inputActions=" + this.inputActions + ")";
    }
}
