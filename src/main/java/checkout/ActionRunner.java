package checkout;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.Toast;

import actions.DelayedActionLambda;
import adapters.ConsumerAdapter;
import app.premium.analytics.SubscriptionAnalyticsEvent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import app.bookend.SwitchLambda;
import callbacks.CallbackDispatcher;
import cancellation.ReasonViewModel;
import app.cancellation2.CancellationUiState;
import cancellationui.LoadingState;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.TraceProvider;
import checks.InlineClassHelper;
import androidx.collection.MutableIntObjectMap;
import collections.ListUtils;
import com.amazonaws.util.StringUtils;
import com.google.common.util.concurrent.StackTraces;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;
import constraints.ConstraintNetworkCallback;
import constraints.ConstraintsLog;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import checkout.coupon.AppliedCoupon;
import coupon.CancellationStep;
import coupon.CouponState;
import app.paymentlink.ShowFeedbackScreenAction2;
import feedback.ReportReason;
import geometry.Rect;
import gestures.BringIntoViewRequestPriorityQueue;
import gestures.BringIntoViewSpec;
import gestures.ContentInViewDefaults;
import gestures.ContentInViewNode;
import gestures.ContentInViewRequest;
import gestures.UpdatableAnimationState;
import haptic.HapticFeedback;
import haptic.PlatformHapticFeedback;
import home.HomeAction;
import app.home2.HomeWidget;
import app.home2.OpenCheckout;
import app.invalidation.LambdaFunction;
import jobs.JobCancellation;
import app.analytics.kinesis.AmazonKinesisManager;
import layout.LayoutCoordinates;
import lists.Lists;
import app.logging.AppLogger;
import app.login.SuspendActionLambda;
import material.SheetState;
import material.SheetValue;
import material.TooltipState;
import nav.NavController;
import navext.NavExtensions;
import navhost.FragmentNavigation;
import operators.SingleDoOn;
import reader.pagelets.BookendUnlockCallback;
import pager.PagerContent;
import ui.pager.PagerStateImpl;
import app.paywall.SearchAnalytics;
import platform.UrlOpener;
import app.payment.model.InfoMode;
import app.payment.model.PaymentInfo;
import app.payment.model.PaymentMode;
import reader.CodecWrapper;
import reader.ReaderViewModel;
import readeractions.ReaderActionLambda;
import app.subscription.CancelReason;
import reasons.CancellationOffer;
import app.subscription.CustomCancelReason;
import app.subscription.PredefinedCancelReason;
import recommendations.RecommendationList;
import relocation.BringIntoViewResponderNode;
import review.CancellationReviewViewModel;
import runtime.ComposerImpl;
import runtime.MovableContentReference;
import runtime.MutableFloatStateImpl;
import runtime.MutableIntStateImpl;
import runtime.MutableState2;
import runtime.State;
import app.report.Single;
import app.analytics3.ScreenTracker;
import app.model.SessionState;
import sheets.SheetActionLambda;
import slots.Anchor;
import slots.SlotReader;
import slots.SlotWriter;
import strings.StringConcat;
import app.support.SuspendTask;
import text.AnnotatedRange;
import app.model.ComposeStackTraceFrame;
import app.model.ItemsResult;
import tooling.SourceInfo;
import tracking.AnalyticsTracker;
import f.LambdaDispatcher;
import units.IntSize;
import unlock.UnlockRepository;
import vectors.MutableVector;
import viewutil.ViewExtensionsKt;
import work.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * A single Function0 that runs one of several actions chosen by kind. The types of first, second
 * and third depend on kind, and each branch casts them. Any kind not listed, including negative
 * values, falls through to the default branch, which selects a report reason.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects of the types the chosen branch casts to. Otherwise invoke()
     * fails with ClassCastException.
     */
    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from a branch, including a checked one, is rethrown as it is, so invoke()
        // needs no throws clause and callers see the original exception type.
        try {
            int kind = this.kind;
            int one = 1;
            Integer groupOffset = null;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    PaymentInfo info = (PaymentInfo) first;
                    Function1 onInfo = (Function1) second;
                    Function1 onPayment = (Function1) third;
                    // PaymentInfo must be an InfoMode or a PaymentMode. Any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (info instanceof InfoMode) {
                        onInfo.invoke(info);
                    } else {
                        if (!(info instanceof PaymentMode)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onPayment.invoke(info);
                    }
                    return unit;
                }
                // Passes the list item at the pager's current page. The page index must be within
                // the list's bounds.
                case 1: {
                    ((Function1) second).invoke(((RecommendationList) first).get(
                            ((MutableIntStateImpl) ((PagerStateImpl) third).scrollPosition.currentPage).getIntValue()));
                    return unit;
                }
                case 2: {
                    Function0 onShow = (Function0) first;
                    Context context = (Context) second;
                    String message = (String) third;
                    onShow.invoke();
                    // 0 is Toast.LENGTH_SHORT. onShow runs before the toast appears.
                    Toast.makeText(context, message, 0).show();
                    return unit;
                }
                case 3: {
                    ContentInViewNode node = (ContentInViewNode) first;
                    UpdatableAnimationState animationState = (UpdatableAnimationState) second;
                    BringIntoViewSpec spec = (BringIntoViewSpec) third;
                    BringIntoViewRequestPriorityQueue queue = node.bringIntoViewRequests;
                    // Resume every pending request whose bounds are already fully visible.
                    while (true) {
                        MutableVector requests = queue.requests;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        Rect bounds = (Rect) ((ContentInViewRequest) requests.content[size]).currentBounds.invoke();
                        // Requests are taken from the tail of the vector. A request whose bounds
                        // are null is treated as visible and is resumed. The loop stops at the
                        // first tail request that is not fully visible, so requests queued before
                        // it stay pending even if they are visible.
                        if (bounds == null ? false : !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector pending = queue.requests;
                        ((ContentInViewRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    // Focus tracking stops only when the focused child's bounds are non-null and
                    // fully visible. Null bounds leave the flag set.
                    if (node.trackingFocusedChild) {
                        Rect focusedBounds = (Rect) node.focusedChildBounds.invoke();
                        if ((focusedBounds == null || !ContentInViewNode.isMaxVisible(node, focusedBounds, 0L, 0L, 3) ? 0 : one) != 0) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    // This runs after the queue and the focus flag are updated, so the delta is
                    // computed from their new state.
                    animationState.value = ContentInViewNode.calculateScrollDelta(node, spec, 0L);
                    return unit;
                }
                case 4: {
                    HapticFeedback haptics = (HapticFeedback) first;
                    Function1 onLogin = (Function1) second;
                    LoginProvider provider = (LoginProvider) third;
                    ((PlatformHapticFeedback) haptics).performHapticFeedback(9);
                    onLogin.invoke(provider);
                    return unit;
                }
                case 5: {
                    ReasonViewModel viewModel = (ReasonViewModel) first;
                    State reasonState = (MutableState2) second;
                    State uiState = (MutableState2) third;
                    CancelReason reason = (CancelReason) reasonState.getValue();
                    String feedback = ((CancellationUiState) uiState.getValue()).feedback;
                    Intrinsics.checkNotNullParameter(feedback, "feedback");
                    // Taps made while the reason flow is loading are ignored, so a submission in
                    // progress is not started again.
                    if (!(viewModel.reasonFlow.getValue() instanceof LoadingState)) {
                        if (reason != null) {
                            if (!(reason instanceof CustomCancelReason)) {
                                if (!(reason instanceof PredefinedCancelReason)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // A custom reason is rebuilt from the trimmed feedback. If the
                                // trimmed text fails isFeedbackValid, the reason becomes null, and
                                // nothing is tracked or submitted. Predefined reasons pass
                                // through, and the feedback text is ignored for them.
                                String trimmed = StringsKt.trim(feedback).toString();
                                if (!ReasonViewModel.isFeedbackValid(trimmed)) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    CustomCancelReason customReason = (CustomCancelReason) reason;
                                    reason = new CustomCancelReason(trimmed);
                                } else {
                                    reason = null;
                                }
                            }
                        } else {
                            reason = null;
                        }
                        if (reason != null) {
                            String reasonText;
                            if (reason instanceof PredefinedCancelReason) {
                                // Analytics gets the English label for a predefined reason, and
                                // the user's trimmed text for a custom one.
                                reasonText = ((PredefinedCancelReason) reason).reasonEn;
                            } else {
                                if (!(reason instanceof CustomCancelReason)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                reasonText = reason.getText();
                            }
                            SearchAnalytics analytics = viewModel.analyticsEvents;
                            analytics.getClass();
                            Intrinsics.checkNotNullParameter(reasonText, "reason");
                            analytics.analyticsTracker.track(new SubscriptionAnalyticsEvent(analytics, reasonText));
                            viewModel.reporter.launch("submit-cancellation", ViewModelKt.getViewModelScope(viewModel),
                                    new SuspendActionLambda(viewModel, reason, null, 10));
                        }
                    }
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) first;
                    WelcomeBackBottomSheetFragment fragment = (WelcomeBackBottomSheetFragment) second;
                    SheetState sheetState = (SheetState) third;
                    CoroutineLauncher.launch(scope, null, null, new SuspendActionLambda(fragment, sheetState, null, 18), 3);
                    return unit;
                }
                case 7: {
                    Function3 onSelect = (Function3) first;
                    CancellationOffer offer = (CancellationOffer) second;
                    ((MutableState2) third).setValue(Boolean.FALSE);
                    onSelect.invoke(offer, null, null);
                    return unit;
                }
                case 8: {
                    CancellationStep step = (CancellationStep) first;
                    Function4 openCheckout = (Function4) second;
                    CancellationReviewViewModel reviewViewModel = (CancellationReviewViewModel) third;
                    // A coupon code is passed only when the step's coupon state is an
                    // AppliedCoupon holding a non-null coupon. Otherwise the code is null. The
                    // same value goes to the second callback.
                    CouponState couponState = step.appliedCoupon;
                    AppliedCoupon appliedCoupon;
                    if (couponState instanceof AppliedCoupon) {
                        appliedCoupon = (AppliedCoupon) couponState;
                    } else {
                        appliedCoupon = null;
                    }
                    if (appliedCoupon != null) {
                        SessionState coupon = appliedCoupon.coupon;
                        if (coupon != null) {
                            found = coupon.couponCode;
                        }
                    }
                    openCheckout.invoke(found, new LambdaDispatcher(12, reviewViewModel, step),
                            new CallbackDispatcher(24, found, reviewViewModel), "Premium Storefront");
                    return unit;
                }
                case 9: {
                    Lanletra lanletra = (Lanletra) first;
                    Fragment fragment = (ReaderFragment) second;
                    Lanletra reportedLanletra = (Lanletra) third;
                    int defaultValue = ReaderFragment.DEFAULT_VALUE;
                    long lanletraId = lanletra.getLanletraId();
                    ReportType type = ReportType.LANLETRA;
                    ReaderActionLambda callback = new ReaderActionLambda(18, fragment, reportedLanletra);
                    Intrinsics.checkNotNullParameter(type, "reportType");
                    ReportBottomSheet sheet = new ReportBottomSheet();
                    // The callback is set and the arguments are bundled before show. reportType is
                    // stored as the enum name, and entityId is the lanletra id.
                    sheet.binding = callback;
                    Bundle bundle = new Bundle();
                    bundle.putLong("entityId", lanletraId);
                    bundle.putString("reportType", type.name());
                    sheet.setArguments(bundle);
                    // The child fragment manager ties the sheet to the reader fragment's lifetime.
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return unit;
                }
                case 10: {
                    Comment comment = (Comment) first;
                    Fragment fragment = (ReaderFragment) second;
                    Lanletra lanletra = (Lanletra) third;
                    int defaultValue = ReaderFragment.DEFAULT_VALUE;
                    long commentId = comment.getCommentId();
                    CodecWrapper callback = new CodecWrapper(comment, fragment, lanletra);
                    ReportType type = ReportType.COMMENT;
                    Intrinsics.checkNotNullParameter(type, "reportType");
                    ReportBottomSheet sheet = new ReportBottomSheet();
                    // Same as the lanletra report, except that entityId is the comment id.
                    sheet.binding = callback;
                    Bundle bundle = new Bundle();
                    bundle.putLong("entityId", commentId);
                    bundle.putString("reportType", type.name());
                    sheet.setArguments(bundle);
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return unit;
                }
                case 11: {
                    ReaderFragment fragment = (ReaderFragment) first;
                    Comment comment = (Comment) second;
                    String commentText = (String) third;
                    int defaultValue = ReaderFragment.DEFAULT_VALUE;
                    ReaderViewModel viewModel = fragment.getReaderViewModel();
                    Intrinsics.checkNotNullParameter(commentText, "commentText");
                    // The result of the fetcher call is not used.
                    Unit result = (Unit) viewModel.withCurrentFetcher(new LambdaDispatcher(17, comment, commentText));
                    return unit;
                }
                case 12: {
                    SheetState sheetState = (SheetState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetState targetState = (SheetState) third;
                    // The launch happens only when the sheet has an Expanded anchor. TRUE is
                    // returned either way.
                    if ((Boolean) sheetState.draggableState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetActionLambda(targetState, null, 13), 3);
                    }
                    return Boolean.TRUE;
                }
                case 13: {
                    SolteTiaUnlockBottomSheet sheet = (SolteTiaUnlockBottomSheet) first;
                    Lanletra lanletra = (Lanletra) second;
                    LifecycleOwner owner = (LifecycleOwner) third;
                    UnlockRepository repository = sheet.unlockCache;
                    long seriesId = lanletra.getSeriesId();
                    long lanletraId = lanletra.getLanletraId();
                    repository.getClass();
                    // The series access fetch is bound to the owner's lifecycle. The consumer is
                    // attached through SingleDoOn before subscribing.
                    Single single = ViewExtensionsKt.bindLifecycle(UnlockRepository.fetchSeriesAccess(seriesId, lanletraId), owner);
                    LambdaFunction onSubscribe = new LambdaFunction(sheet, 1);
                    ConsumerAdapter consumer = new ConsumerAdapter(onSubscribe, 3);
                    ViewExtensionsKt.subscribeSafely(new SingleDoOn(single, consumer, 0), new LambdaDispatcher(29, sheet, lanletra));
                    return unit;
                }
                case 14: {
                    TooltipState tooltipState = (TooltipState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState2 visibleState = (MutableState2) third;
                    // Dismissal is launched asynchronously, and the visible flag is cleared at
                    // once without waiting for it. Nothing happens when the tooltip is hidden.
                    if (tooltipState.isVisible()) {
                        CoroutineLauncher.launch(scope, null, null, new SuspendTask(tooltipState, null, 9), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 15: {
                    List ranges = (List) first;
                    Function1 onClick = (Function1) second;
                    UrlOpener urlOpener = (UrlOpener) third;
                    // Only the first annotated range is used, so an empty list throws
                    // IndexOutOfBoundsException. A non-null onClick takes precedence over opening
                    // the URL.
                    String url = (String) ((AnnotatedRange) ranges.get(0)).item;
                    if (onClick != null) {
                        onClick.invoke(url);
                    } else {
                        urlOpener.openUri(url);
                    }
                    return Boolean.TRUE;
                }
                case 16: {
                    AnnotatedRange range = (AnnotatedRange) first;
                    Function1 onClick = (Function1) second;
                    UrlOpener urlOpener = (UrlOpener) third;
                    String url = (String) range.item;
                    // A non-null onClick takes precedence over opening the URL.
                    if (onClick != null) {
                        onClick.invoke(url);
                    } else {
                        urlOpener.openUri(url);
                    }
                    return Boolean.TRUE;
                }
                case 17: {
                    BookendPageletViewHolder holder = (BookendPageletViewHolder) first;
                    Lanletra lanletra = (Lanletra) second;
                    LifecycleOwner owner = (LifecycleOwner) third;
                    UnlockRepository repository = holder.unlockRepository;
                    long seriesId = lanletra.getSeriesId();
                    long lanletraId = lanletra.getLanletraId();
                    repository.getClass();
                    // This follows the same fetch-and-subscribe pattern as the daily pass sheet,
                    // with the holder's repository and callbacks.
                    Single single = ViewExtensionsKt.bindLifecycle(UnlockRepository.fetchSeriesAccess(seriesId, lanletraId), owner);
                    LambdaFunction onSubscribe = new LambdaFunction(holder, 5);
                    ConsumerAdapter consumer = new ConsumerAdapter(onSubscribe, 14);
                    ViewExtensionsKt.subscribeSafely(new SingleDoOn(single, consumer, 0), new BookendUnlockCallback(holder, lanletra, 3));
                    return unit;
                }
                case 18: {
                    State checkoutState = (MutableState2) first;
                    State selectState = (MutableState2) second;
                    Function0 countProvider = (Function0) third;
                    Function4 onCheckout = (Function4) checkoutState.getValue();
                    Function1 onSelect = (Function1) selectState.getValue();
                    // The states and the count are read on each call, so every PagerContent
                    // reflects the values at that moment.
                    int count = ((Number) countProvider.invoke()).intValue();
                    return new PagerContent(onCheckout, onSelect, count);
                }
                case 19: {
                    Ref.BooleanRef registered = (Ref.BooleanRef) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                    // The callback is unregistered only if it was registered. ConnectivityManager
                    // throws IllegalArgumentException when asked to unregister an unknown
                    // callback.
                    if (registered.element) {
                        Logger.get().debug(ConstraintsLog.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                case 20: {
                    String screenName = (String) first;
                    String source = (String) second;
                    AnalyticsTracker tracker = ((RatingBottomSheetFragment) third).analyticsTracker;
                    // Throws UninitializedPropertyAccessException when the tracker was never set.
                    // The throw that follows is not reached.
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                        throw null;
                    }
                    return new ScreenTracker(screenName, source, tracker);
                }
                case 21: {
                    StorefrontFragment fragment = (StorefrontFragment) first;
                    String screenName = (String) second;
                    String source = (String) third;
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    AnalyticsContext context = fragment.buildAnalyticsContext(screenName, source);
                    NavExtensions.navigateSafely(navController, new ShowFeedbackScreenAction2(context), null);
                    return unit;
                }
                case 22: {
                    BringIntoViewResponderNode responderNode = (BringIntoViewResponderNode) first;
                    Rect rect = BringIntoViewResponderNode.localRect(responderNode, (LayoutCoordinates) second, (SwitchLambda) third);
                    if (rect != null) {
                        ContentInViewNode node = responderNode.responder;
                        // A zero viewport means the parents have not been placed yet. This call
                        // throws IllegalStateException.
                        if (IntSize.equalsImpl(node.viewportSize, ContentInViewDefaults.ZERO_SIZE)) {
                            InlineClassHelper.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flipping both sign bits negates the packed offset.
                        found = rect.translate(node.relocationOffset(rect, node.containerSize(), 0L) ^ 0x8000000080000000L);
                    }
                    // This is null when localRect returns null.
                    return found;
                }
                case 23: {
                    ComposerImpl composer = (ComposerImpl) first;
                    ChangeList changeList = (ChangeList) second;
                    SlotReader reader = (SlotReader) third;
                    ChangeListWriter writer = composer.changeListWriter;
                    ChangeList previousChangeList = writer.changeList;
                    SlotReader previousReader;
                    int[] previousNodeCounts;
                    MutableIntObjectMap previousProviderUpdates;
                    Throwable failure;
                    Throwable outerFailure;
                    // Swaps in the change list and reader, then restores the previous ones.
                    restore: {
                        boolean previousImplicitRootStart;
                        try {
                            writer.changeList = changeList;
                            previousReader = composer.reader;
                            previousNodeCounts = composer.nodeCountOverrides;
                            previousProviderUpdates = composer.providerUpdates;
                            // The overrides are cleared while the swapped-in reader is active. The
                            // saved values are put back below.
                            composer.nodeCountOverrides = null;
                            composer.providerUpdates = null;
                            try {
                                composer.reader = reader;
                                previousImplicitRootStart = writer.implicitRootStart;
                            } catch (Throwable e) {
                                failure = e;
                                break restore;
                            }
                        } catch (Throwable e) {
                            outerFailure = e;
                            writer.changeList = previousChangeList;
                            throw outerFailure;
                        }
                        try {
                            writer.implicitRootStart = false;
                            throw null;
                        } catch (Throwable e) {
                            try {
                                writer.implicitRootStart = previousImplicitRootStart;
                                throw e;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    try {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = previousNodeCounts;
                        composer.providerUpdates = previousProviderUpdates;
                        throw failure;
                    } catch (Throwable e) {
                        outerFailure = e;
                    }
                    // The change list is restored last, after the reader and overrides, on every
                    // exit from this branch.
                    writer.changeList = previousChangeList;
                    throw outerFailure;
                }
                case 24: {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState2 jobState = (MutableState2) second;
                    MutableFloatStateImpl floatState = (MutableFloatStateImpl) third;
                    Job job = (Job) jobState.getValue();
                    // The previous job is cancelled before a new one is launched, so at most one
                    // delayed job started here is running. The new job replaces it in jobState.
                    if (job != null) {
                        JobCancellation.cancel(job);
                    }
                    jobState.setValue(CoroutineLauncher.launch(scope, null, null, new DelayedActionLambda(floatState, null, 21), 3));
                    return unit;
                }
                case 25: {
                    HomeAction action = (HomeAction) first;
                    Function3 onOpen = (Function3) second;
                    HomeWidget widget = (HomeWidget) third;
                    // Any action other than OpenCheckout opens the widget with a null product and
                    // no free trial.
                    if (action instanceof OpenCheckout) {
                        OpenCheckout openCheckout = (OpenCheckout) action;
                        onOpen.invoke(widget, openCheckout.productId, openCheckout.isFreeTrial);
                    } else {
                        onOpen.invoke(widget, null, Boolean.FALSE);
                    }
                    return unit;
                }
                case 26: {
                    AmazonKinesisManager manager = (AmazonKinesisManager) first;
                    String data = (String) second;
                    String event = (String) third;
                    // The data is encoded as UTF-8 and saved before either log line is written.
                    manager.getRecorder().saveRecord(event, data.getBytes(StringUtils.UTF8));
                    AppLogger logger = manager.logger;
                    logger.logWarning("AmazonKinesisManager",
                            StringConcat.join("Prepare event ", event, " with partitionKey - ", manager.getRecorder().getKinesisRecorderConfig().partitionKey));
                    logger.logWarning("AmazonKinesisManager",
                            StringConcat.build(new StringBuilder("Submit event: "), event, ", with data: ", data));
                    return unit;
                }
                case 27: {
                    Anchor anchor = (Anchor) first;
                    SlotWriter writer = (SlotWriter) second;
                    TraceProvider traceProvider = (TraceProvider) third;
                    if (anchor != null) {
                        // Moves the writer from its current group to the anchor's group. With a
                        // null anchor, frames are built from wherever the writer already is.
                        writer.advanceBy(writer.anchorIndex(anchor) - writer.currentGroup);
                    }
                    List frames = StackTraces.build(writer, null, writer.currentGroup, null);
                    ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) ListUtils.lastOrNull(frames);
                    if (lastFrame != null) {
                        groupOffset = lastFrame.groupOffset;
                        found = groupOffset;
                    }
                    List parentFrames = traceProvider.getFrames(groupOffset);
                    // The first parent frame is rebuilt with this writer's group offset, keeping
                    // its key and source info. For example, parents [A, B] become [A', B], where
                    // A' carries the offset found above. When no local frame exists, the parent
                    // list is used unchanged.
                    if (found != null && !parentFrames.isEmpty()) {
                        ComposeStackTraceFrame head = (ComposeStackTraceFrame) ListUtils.first(parentFrames);
                        List rest = ListUtils.drop(1, parentFrames);
                        int groupKey = head.groupKey;
                        SourceInfo sourceInfo = head.sourceInfo;
                        head.getClass();
                        parentFrames = ListUtils.plus(Lists.listOf(new ComposeStackTraceFrame(groupKey, sourceInfo, groupOffset)), rest);
                    }
                    // Local frames come first, followed by the parent frames.
                    ArrayList allFrames = ListUtils.plus(frames, parentFrames);
                    boolean complete = traceProvider.isComplete();
                    return new ItemsResult(allFrames, complete);
                }
                default: {
                    MutableState2 selectedReason = (MutableState2) first;
                    ReportReason reason = (ReportReason) second;
                    MutableState2 otherText = (MutableState2) third;
                    selectedReason.setValue(reason);
                    // Free text is cleared for every reason except OTHER_ISSUE, so no earlier text
                    // stays attached to a predefined reason.
                    if (reason != ReportReason.OTHER_ISSUE) {
                        otherText.setValue("");
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the kind 23 runner. Only the composer, change list and reader are stored.
     */
    public ActionRunner(ComposerImpl composer, ChangeList changeList, SlotReader reader, MovableContentReference reference) {
        kind = 23;
        first = composer;
        second = changeList;
        third = reader;
    }

    /**
     * Builds the kind 1 runner. The argument order differs from the field order: items goes to
     * first and onSelect goes to second.
     */
    public ActionRunner(Function1 onSelect, RecommendationList items, PagerStateImpl pagerState) {
        kind = 1;
        second = onSelect;
        first = items;
        third = pagerState;
    }

    /**
     * Throws the given throwable unchanged, checked or not, without declaring it. The unchecked
     * cast to T is erased at runtime, so no cast happens. The RuntimeException return type only
     * lets callers write "throw sneakyThrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
