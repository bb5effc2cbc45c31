/*
 * Immutable snapshot of the cancellation screen: the current step, the reasons state, the feedback
 * text and three flags. Any change means building a new instance. equals and hashCode compare all
 * six fields by value, so two snapshots with the same content are interchangeable.
 */
package app.cancellation2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

public final class CancellationUiState {

    public final CancellationStep step;

    public final ReasonsState reasonsState;

    public final String feedback;

    public final boolean isFeedbackValid;
    public final boolean isSubmitting;
    public final boolean isInteractionLocked;

    /**
     * Step, reasonsState and feedback must be non-null, and a null fails at once with an exception
     * naming the parameter. An empty feedback string is accepted, and no check ties
     * isFeedbackValid to the text.
     */
    public CancellationUiState(CancellationStep step, ReasonsState reasonsState,
                               String feedback, boolean isFeedbackValid, boolean isSubmitting, boolean isInteractionLocked) {
        super();
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(reasonsState, "reasonsState");
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        this.step = step;
        this.reasonsState = reasonsState;
        this.feedback = feedback;
        this.isFeedbackValid = isFeedbackValid;
        this.isSubmitting = isSubmitting;
        this.isInteractionLocked = isInteractionLocked;
    }

    @Override
    public final String toString() {
        return "CancellationUiState(step=" + this.step +
               ", reasonsState=" + this.reasonsState +
               ", feedback=" + this.feedback +
               ", isFeedbackValid=" + this.isFeedbackValid +
               ", isSubmitting=" + this.isSubmitting +
               ", isInteractionLocked=" + this.isInteractionLocked + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationUiState)) {
            return false;
        }
        CancellationUiState cancellationUiState = (CancellationUiState) obj;
        // Step is compared by identity, which is exact for enum constants, while reasonsState and
        // feedback use their own equals.
        return this.step == cancellationUiState.step &&
               Intrinsics.areEqual(this.reasonsState, cancellationUiState.reasonsState) &&
               Intrinsics.areEqual(this.feedback, cancellationUiState.feedback) &&
               this.isFeedbackValid == cancellationUiState.isFeedbackValid &&
               this.isSubmitting == cancellationUiState.isSubmitting &&
               this.isInteractionLocked == cancellationUiState.isInteractionLocked;
    }

    @Override
    public final int hashCode() {
        // Step and reasons are folded first as (step hash × 31 + reasons hash) × 31, and then
        // feedback and the three flags are mixed in. An enum's hashCode is its identity hash, so
        // the result can differ between process runs and should not be stored.
        return Boolean.hashCode(this.isInteractionLocked) +
               TextAndHashUtils.hashCombineBoolean(
                       TextAndHashUtils.hashCombineBoolean(
                               TextAndHashUtils.hashCombineString(
                                       (this.reasonsState.hashCode() + (this.step.hashCode() * 31)) * 31,
                                       31,
                                       this.feedback),
                               this.isFeedbackValid,
                               31),
                       this.isSubmitting,
                       31);
    }
}
