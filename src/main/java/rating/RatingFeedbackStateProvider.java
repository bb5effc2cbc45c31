/*
 * Supplies two fragment actions chosen by kind: kind 0 builds a ScreenTracker from the fragment,
 * and any other kind dismisses it.
 */
package rating;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingFeedbackBottomSheetFragment;

import analytics4.AnalyticsLogger;

import app.analytics3.ScreenTracker;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RatingFeedbackStateProvider implements Function0 {
    public final int kind;
    public final RatingFeedbackBottomSheetFragment fragment;

    public RatingFeedbackStateProvider(RatingFeedbackBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RatingFeedbackBottomSheetFragment fragment = this.fragment;
                String source = fragment.source;
                String prompt = fragment.prompt;
                AnalyticsLogger analyticsLogger = fragment.analyticsTracker;
                // analyticsTracker must be set before kind 0 runs. If it is null, an
                // UninitializedPropertyAccessException naming it is thrown and no tracker is
                // built.
                if (analyticsLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                    throw null;
                }
                // A new tracker is built on every call, from the fragment's current source and
                // prompt.
                return new ScreenTracker(source, prompt, analyticsLogger);
            }
            default: {
                // Returns Unit after dismissing, so it fits wherever a Function0 callback is
                // expected.
                this.fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
