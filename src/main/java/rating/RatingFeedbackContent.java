/*
 * Drives the feedback bottom sheet through three kinds of one callable. Kind 0 wraps a kind 1
 * instance in the app theme. Kind 1 renders FeedbackForm with the fragment's placement, a cached
 * dismiss action and a cached kind 2 instance as the submit handler. Kind 2 receives the email and
 * feedback strings and carries out the submission. All kinds share one fragment, and kind 2 uses
 * its flag, tracker, view model and listener.
 */
package rating;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingFeedbackBottomSheetFragment;

import app.analytics3.ScreenTracker;
import app.coroutines5.MultiStepCoroutineTask;
import app.feedback2.FeedbackComponents;
import app.polling.ApplicationScopes;
import app.theme2.AppTheme;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;

import p1.Composer;
import p1.ComposerImpl;
import p1.k_2;
import p1.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaKt;

public final class RatingFeedbackContent implements Function2 {
    public final int kind;
    public final RatingFeedbackBottomSheetFragment fragment;

    public RatingFeedbackContent(RatingFeedbackBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // Q gets bit 0 of flags and whether the low two bits differ from 2. When Q returns
                // false, T runs and nothing is drawn on this pass.
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(bit, changed)) {
                    AppTheme.ThemeContent(ComposableLambdaKt.d(-753631937, new RatingFeedbackContent(this.fragment, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(bit, changed)) {
                    RatingFeedbackBottomSheetFragment feedbackFragment = this.fragment;
                    String placement = feedbackFragment.placement;
                    boolean changedFragment = composerImpl.i(feedbackFragment);
                    Object cached = composerImpl.N();
                    s0_2 empty = k_2.a;
                    // The dismiss action, a kind 1 RatingFeedbackStateProvider, is rebuilt only
                    // when i reports that the fragment changed or N() returned the k_2.a marker;
                    // otherwise the stored one is reused.
                    if (changedFragment || cached == empty) {
                        cached = new RatingFeedbackStateProvider(feedbackFragment, 1);
                        composerImpl.k0(cached);
                    }
                    Function0 stateProvider = (Function0) cached;
                    boolean changedFragmentAgain = composerImpl.i(feedbackFragment);
                    Object cachedSecond = composerImpl.N();
                    // A second slot, read after the first in the same order on each pass, caches
                    // the kind 2 submit handler.
                    if (changedFragmentAgain || cachedSecond == empty) {
                        cachedSecond = new RatingFeedbackContent(feedbackFragment, 2);
                        composerImpl.k0(cachedSecond);
                    }
                    FeedbackComponents.FeedbackForm(placement, stateProvider, (Function2) cachedSecond, null, (p1.l_2) composer, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                String email = (String) first;
                Pair[] pairs = new Pair[1];
                String feedback = (String) second;
                // Both strings must be non-null; a null throws before any state changes.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(feedback, "feedback");
                RatingFeedbackBottomSheetFragment feedbackFragment = this.fragment;
                // The flag is set before tracking, submission, the listener and dismiss, so it is
                // already true when each of them runs.
                feedbackFragment.dismissed = true;
                ScreenTracker tracker = (ScreenTracker) feedbackFragment.screenTracker.getValue();
                tracker.getClass();
                // Only the feedback text goes to tracking, under the key Value; the email is not
                // included.
                pairs[0] = new Pair("Value", feedback);
                tracker.track("Feedback Submitted", pairs);
                RatingViewModel viewModel = (RatingViewModel) feedbackFragment.viewModel.getValue();
                // launch returns without waiting, so the listener and dismiss run while the
                // submission task may still be in progress.
                BuildersKt.launch(ApplicationScopes.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiStepCoroutineTask(viewModel, email, feedback, null, 7));
                feedbackFragment.listener.onFeedbackSubmitted(email, feedback);
                feedbackFragment.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
