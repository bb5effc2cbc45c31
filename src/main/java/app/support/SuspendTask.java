/*
 * Runs one of several short coroutine bodies, chosen by taskId, against a payload whose expected
 * type depends on that id. invoke calls create to get a fresh instance with the same id and
 * payload, then runs invokeSuspend once with Unit as the resumed value. The bodies clear a pending
 * purchase, start a billing connection, log a payment-link event, reset comment-screen state and
 * reload comments, or record that the onboarding recommendation was shown. Any id other than 5, 7,
 * 8, 10, 15 or 16 falls to the default branch, which treats payload as an
 * OnboardingRecommendationFragment.
 */
package app.support;


import analytics.UnlockDismissCallback;

import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentSortType;
import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;
import com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment;

import app.main.DeepLinkViewModel;
import app.purchases.PlayBillingManager;
import app.paymentlink.AskToPaySeenEvent;
import app.download.sync.StartupCleanupTask;
import app.comments.CommentsViewModel;
import app.core2.AppPreferences;
import analytics4.AnalyticsLogger;
import kotlinx.coroutines.flow.MutableStateFlow;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.android.billingclient.api.BillingClient;

/**
 * Several small suspend blocks sharing one class; taskId selects which body runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Drives the branch in create, invokeSuspend and invoke alike, so all three must list the same
     * ids.
     */
    public final int taskId;
    /**
     * Held as Object and cast per branch; a payload whose runtime type does not match its id's
     * expected type fails the cast with ClassCastException.
     */
    public final Object payload;

    /**
     * Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
     */
    public SuspendTask(Object payload, Continuation completion, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (taskId) {
            case 5: return new SuspendTask((DeepLinkViewModel) payload, completion, 5);
            case 7: return new SuspendTask((PlayBillingManager) payload, completion, 7);
            case 8: return new SuspendTask((UnlockDesignOneDialogFragment) payload, completion, 8);
            case 10: return new SuspendTask((PaymentLinkBottomSheetFragment) payload, completion, 10);
            case 15: return new SuspendTask((StartupCleanupTask) payload, completion, 15);
            case 16: return new SuspendTask((CommentsViewModel) payload, completion, 16);
            default: return new SuspendTask((OnboardingRecommendationFragment) payload, completion, 17);
        }
    }

    /**
     * throwOnFailure rethrows a failed result before any branch does work; each branch that
     * returns gives Unit.INSTANCE.
     */
    @Override public final Object invokeSuspend(Object result) {
        int taskId = this.taskId;
        int zero = 0;
        Object result2 = null;
        switch (taskId) {
            case 5:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Resets the view model's pending purchase by emitting null into its state flow,
                // with this task as the continuation.
                MutableStateFlow pendingPurchase = ((DeepLinkViewModel) payload).getPendingPurchase();
                Continuation kind = this;
                // getClass() throws NullPointerException if getPendingPurchase returned null,
                // before emit is reached.
                pendingPurchase.getClass();
                pendingPurchase.emit(null, kind);
                return Unit.INSTANCE;
            }
            case 7:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PlayBillingManager billingManager = (PlayBillingManager) payload;
                // A null client means the late-initialised field was never set, which is reported
                // as an uninitialised-property error.
                BillingClient billingClient = billingManager.playBillingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingClient");
                    throw null;
                }
                // The manager itself is passed as the connection listener, so the setup result
                // comes back to its own callbacks.
                billingClient.startConnection(billingManager);
                return Unit.INSTANCE;
            }
            case 8:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                UnlockDismissCallback dismissCallback = ((UnlockDesignOneDialogFragment) payload).dismissCallback;
                return Unit.INSTANCE;
            }
            case 10:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Same late-init check for the fragment's logger; note the error names
                // "analyticsTracker".
                AnalyticsLogger analyticsTracker = ((PaymentLinkBottomSheetFragment) payload).analyticsLogger;
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                    throw null;
                }
                // Logs one AskToPaySeenEvent per run of this branch.
                analyticsTracker.logEvent(new AskToPaySeenEvent());
                return Unit.INSTANCE;
            }
            case 15:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                throw null;
            }
            case 16:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CommentsViewModel viewModel = (CommentsViewModel) payload;
                // Loading is cleared and the error and submit flags are set before the sort type
                // is reset to RECENT and the reload starts.
                viewModel.loadingState.setValue(Boolean.FALSE);
                viewModel.errorState.setValue(Boolean.TRUE);
                // The comment is sent: the screen empties its box (CommentInputObserver 0).
                viewModel.submitState.setValue(Boolean.TRUE);
                viewModel.sortType.setValue(CommentSortType.RECENT);
                CommentReferenceType referenceType = viewModel.referenceType;
                if (referenceType != null) {
                    // In the $default helper, mask 12 (bits 2 and 3) asks for Kotlin default
                    // values for the third and fourth parameters.
                    CommentsViewModel.loadComments$default(viewModel, referenceType, viewModel.referenceValue, null, 12);
                    return Unit.INSTANCE;
                }
                // Reached only when referenceType was never set, so comments cannot be reloaded
                // without a reference.
                Intrinsics.throwUninitializedPropertyAccessException("referenceType");
                throw null;
            }
            default:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The fragment field read here is named analyticsTracker but holds AppPreferences;
                // the error message uses "legacyPreferences".
                AppPreferences legacyPreferences = ((OnboardingRecommendationFragment) payload).analyticsTracker;
                if (legacyPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("legacyPreferences");
                    throw null;
                }
                // Stores true for the onboarding-recommendation-shown preference.
                legacyPreferences.setOnboardingRecoShown(true);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (taskId) {
            case 5:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15:{
                ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 16:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
