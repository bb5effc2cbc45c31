package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import uistate.AnalyticsHolder;

import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentSortType;
import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;
import com.lanletra.comics.restructured.features.onboarding.OnboardingRecommendationFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;

import app.comics.ui2.TableVersionTracker;
import app.paging.CrashlyticsAnalyticsListener;
import app.main.DeepLinkViewModel;
import app.purchases.PlayBillingManager;
import app.paymentlink.AskToPaySeenEvent;
import accountdelete.ui.AccountDeleteViewModel;
import language.LanguageUpdateAction;
import app.subscription.mapping.WorkInfoState;
import app.download.sync.StartupCleanupTask;
import app.comments.CommentsViewModel;
import app.core2.AppPreferences;
import app.checkout3.MultiCallbackAdapter;
import comic.ui.ComicHelpers;
import analytics4.AnalyticsLogger;
import analytics.events.EventKind;
import constraints.ConstraintLogging;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import reporting.ErrorSink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import basics.Pair2;
import kotlin.Lazy;
import logging.LogConfig;
import worklogging.Logger2;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeJob;
import kotlinx.coroutines.flow.FlowCollector;
import flows.FlowOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import lifecycle.ViewScope;
import app.navigation.LaunchUtil;
import rendering.ContentRenderer;
import app.language.options.ButtonState;
import counters.CounterHolder;
import counters.CounterRef;
import counters.NativeCounter;
import sync.SyncController;
import failures.ErrorInfo;
import workscope.ScopeHolder;
import errorkinds.ErrorKind;
import com.android.billingclient.api.BillingClient;
import cursors.CursorUtil;

/**
 * Several small suspend blocks sharing one class; taskId selects which body runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend run; it is copied unchanged into every
     * instance that create builds.
     */
    public final int taskId;
    public final Object payload;

    /**
     * The 2 passed to the superclass is the arity of invoke, which takes a scope or collector and
     * a continuation.
     */
    public SuspendTask(Object payload, Continuation completion, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The receiver is never stored; only the payload is carried into the fresh instance. Any
        // id outside 0 to 16 falls to the default branch and is cast to
        // OnboardingRecommendationFragment, so a mismatched payload fails here with
        // ClassCastException.
        switch (taskId) {
            case 0: return new SuspendTask((LoadRequest) payload, completion, 0);
            case 1: return new SuspendTask((Context) payload, completion, 1);
            case 2: return new SuspendTask((SyncController) payload, completion, 2);
            case 3: return new SuspendTask((TableVersionTracker) payload, completion, 3);
            case 4: return new SuspendTask((CrashlyticsAnalyticsListener) payload, completion, 4);
            case 5: return new SuspendTask((DeepLinkViewModel) payload, completion, 5);
            case 6: return new SuspendTask((ReaderFragment) payload, completion, 6);
            case 7: return new SuspendTask((PlayBillingManager) payload, completion, 7);
            case 8: return new SuspendTask((UnlockDesignOneDialogFragment) payload, completion, 8);
            case 9: return new SuspendTask((ErrorSink) payload, completion, 9);
            case 10: return new SuspendTask((PaymentLinkBottomSheetFragment) payload, completion, 10);
            case 11: return new SuspendTask((AccountDeleteViewModel) payload, completion, 11);
            case 12: return new SuspendTask((LanguageUpdateAction) payload, completion, 12);
            case 13: return new SuspendTask((WorkInfoState) payload, completion, 13);
            case 14: return new SuspendTask((CounterHolder) payload, completion, 14);
            case 15: return new SuspendTask((StartupCleanupTask) payload, completion, 15);
            case 16: return new SuspendTask((CommentsViewModel) payload, completion, 16);
            default: return new SuspendTask((OnboardingRecommendationFragment) payload, completion, 17);
        }
    }

    /**
     * No body here ever suspends. Each one first rethrows a failed result, so resuming with a
     * failure never runs the body.
     */
    @Override public final Object invokeSuspend(Object result) {
        int taskId = this.taskId;
        int zero = 0;
        Object result2 = null;
        switch (taskId) {
            case 0:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LoadRequest request = (LoadRequest) payload;
                return request.result = LoadResult.of(request.key, request.source);
            }
            case 1:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    ContentResolver contentResolver = ((Context) payload).getContentResolver();
                    // getInt without a default throws when the setting is absent. The catch below
                    // then leaves result2 null, so callers get null rather than a partial pair.
                    int limitAdTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking");
                    Integer integer = new Integer(limitAdTracking);
                    String advertisingId = Settings.Secure.getString(contentResolver, "advertising_id");
                    result2 = new Pair2(integer, advertisingId);
                } catch (Exception e) {
                    LogConfig.log("Caught getAmazonFireAdvertisingInfo exception: " + e);
                }
                return result2;
            }
            case 2:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SyncController controller = (SyncController) payload;
                // Everything below runs under the controller lock. A stopped or closed controller
                // returns at once without flushing.
                synchronized (controller.lock) {
                    if (!controller.started || controller.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        if (false) throw (IOException) null;
                        controller.flush();
                    } catch (IOException e) {
                        // A failed flush only records the failure. The retry check below still
                        // runs.
                        controller.failed = true;
                    }

                    try {
                        if (false) throw (IOException) null;
                        // Retry runs only once count reaches 2000. The right side compares a local
                        // 0 and is always false.
                        if (controller.count >= 2000 ? true : zero != 0) {
                            controller.retry();
                        }
                    } catch (IOException e) {
                        // A failed retry marks the controller errored and replaces its state with
                        // a wrapped ErrorInfo, so the last failure wins over earlier state.
                        controller.errored = true;
                        controller.state = CursorUtil.wrap(new ErrorInfo(0));
                    }
                }

                return Unit.INSTANCE;
            }
            case 3:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((TableVersionTracker) payload).increment();
                return Unit.INSTANCE;
            }
            case 4:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CrashlyticsAnalyticsListener listener = (CrashlyticsAnalyticsListener) payload;
                // Iterators on a ConcurrentHashMap are weakly consistent and support remove. Jobs
                // that finish during the sweep may be pruned now or on a later pass, without
                // ConcurrentModificationException.
                Set set = ((ConcurrentHashMap) listener.listeners).entrySet();
                Intrinsics.checkNotNullExpressionValue(set, "<get-entries>(...)");
                Iterator iterator = ((Iterable) set).iterator();
                while (iterator.hasNext()) {
                    if (((ScopeJob) ((Map.Entry) iterator.next()).getValue()).isDone()) {
                        iterator.remove();
                    }
                }

                ((AtomicBoolean) listener.running).set(false);
                // The running flag is cleared only after the sweep, so it stays true for the whole
                // pass.
                return Unit.INSTANCE;
            }
            case 5:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlowOperator pendingPurchase = ((DeepLinkViewModel) payload).pendingPurchase;
                EventKind kind = EventKind.DEFAULT;
                // getClass here only forces a NullPointerException if the flow is null, before
                // anything is emitted.
                pendingPurchase.getClass();
                pendingPurchase.emit(null, kind);
                return Unit.INSTANCE;
            }
            case 6:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReaderFragment reader = (ReaderFragment) payload;
                // The new job is tied to the reader's view scope. The analytics context is built
                // before launch, so a failure there launches nothing.
                LaunchUtil.launch(ViewScope.of(reader), ContentRenderer.render(0, reader.buildAnalyticsContext("Buy Now", null), 28), null);
                return Unit.INSTANCE;
            }
            case 7:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PlayBillingManager billingManager = (PlayBillingManager) payload;
                BillingClient billingClient = billingManager.playBillingClient;
                // An unset client throws the uninitialized-property error instead of a plain
                // NullPointerException, and connect is never reached.
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playBillingClient");
                    throw null;
                }
                billingClient.startConnection(billingManager);
                return Unit.INSTANCE;
            }
            case 8:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AnalyticsHolder dismissCallback = ((UnlockDesignOneDialogFragment) payload).dismissCallback;
                return Unit.INSTANCE;
            }
            case 9:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((ErrorSink) payload).report();
                return Unit.INSTANCE;
            }
            case 10:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AnalyticsLogger analyticsTracker = ((PaymentLinkBottomSheetFragment) payload).analyticsTracker;
                // The event is logged only when the tracker has been assigned. Otherwise the
                // uninitialized-property error is thrown and nothing is logged.
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                    throw null;
                }
                analyticsTracker.logEvent(new AskToPaySeenEvent());
                return Unit.INSTANCE;
            }
            case 11:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlowOperator uiState = ((AccountDeleteViewModel) payload).uiState;
                ErrorKind kind = ErrorKind.DEFAULT;
                // Same null check as the pending-purchase flow, then emits null with the default
                // kind.
                uiState.getClass();
                uiState.emit(null, kind);
                return Unit.INSTANCE;
            }
            case 12:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String language = ((AppPreferences) ((MultiCallbackAdapter) ((LanguageUpdateAction) payload).worker.source).target).getAppLanguage();
                // With no stored app language the result stays null, and invoke passes that null
                // back to the caller.
                if (language != null) {
                    Lazy lazy = ButtonState.lazyDefault;
                    result2 = ComicHelpers.findById(language);
                }
                return result2;
            }
            case 13:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String tag = ConstraintLogging.TAG;
                WorkInfoState workState = (WorkInfoState) payload;
                Logger2.get().log(tag, "Constraints changed for " + workState);
                return Unit.INSTANCE;
            }
            case 14:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The lazy counter is created on first access. The native call increments and
                // returns the new value, which is boxed and returned through invoke.
                NativeCounter value = (NativeCounter) (CounterRef) ((CounterHolder) payload).lazyCounter.getValue();
                int count = value.nativeHandle.nativeIncrementAndGetCounterValue(value.counterId);
                return new Integer(count);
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
                // Loading is cleared and error set before the reload, and sort is reset to RECENT,
                // so the reload always starts from the recent order.
                viewModel.loadingState.setValue(Boolean.FALSE);
                viewModel.errorState.setValue(Boolean.TRUE);
                viewModel.sortType.setValue(CommentSortType.RECENT);
                CommentReferenceType referenceType = viewModel.referenceType;
                // Reloading needs referenceType to be set first. Otherwise the
                // uninitialized-property error is thrown after the three state updates have
                // already been applied.
                if (referenceType != null) {
                    CommentsViewModel.loadComments(viewModel, referenceType, viewModel.referenceValue, null, 12);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("referenceType");
                throw null;
            }
            default:{
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AppPreferences legacyPreferences = ((OnboardingRecommendationFragment) payload).legacyPreferences;
                // The flag is written only when the preferences have been injected. Otherwise
                // nothing is persisted and the error is thrown.
                if (legacyPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("legacyPreferences");
                    throw null;
                }
                legacyPreferences.setOnboardingRecoShown(true);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (taskId) {
            // Ids 0, 1, 2, 12 and 14 return the body's own value. Ids 3 to 11, 13, 16 and the
            // default run the body and return Unit.
            case 0: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:{
                // Ids 3 and 11 receive a FlowCollector and id 13 a ScopeHolder; the others receive
                // a CoroutineScope.
                SuspendTask task = (SuspendTask) create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 5:{
                SuspendTask task = (SuspendTask) create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 6:{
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
            case 9:{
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
            case 11:{
                SuspendTask task = (SuspendTask) create((FlowCollector) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 13:{
                SuspendTask task = (SuspendTask) create((ScopeHolder) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: return ((SuspendTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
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
