/*
 * Maps the ordinals of Reasons, Feedback and Confirmation to 1, 2 and 3. A constant missing at run
 * time is skipped by the NoSuchFieldError catch, and its slot stays 0, as does the slot of any
 * other constant.
 */
package hr;

import app.cancellation2.CancellationStep;

public abstract class StepEnumMapping {
    public static final int[] $SwitchMap$jr$CancellationStep;

    static {
        int[] is = new int[CancellationStep.values().length];
        try {
            is[CancellationStep.Reasons.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CancellationStep.Feedback.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CancellationStep.Confirmation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jr$CancellationStep = is;
    }
}
