/*
 * Packs many small no-argument UI actions into one Function0: the constructor stores an integer
 * kind and up to three captured objects, and invoke switches on that kind, casts the captured
 * objects to the types its branch expects, runs the action and returns Unit. What first, second
 * and third hold depends entirely on kind, so a runner built with non-null objects that don't
 * match its kind fails with ClassCastException only when invoked. Any kind without its own case
 * runs the default branch. The actions route payment info, open coupon lists, submit cancellation
 * reasons, open report sheets, request unlocks, navigate and restart coroutine jobs.
 */
package checkout;

import android.os.Bundle;

import actions.DelayedActionLambda;
import app.update.ForwardingListener;
import app.premium.analytics.SubscriptionAnalyticsEvent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import hr.CancelSubscriptionViewModel;
import app.cancellation2.CancellationUiState;
import app.cancellation2.ReasonsSelection;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.paymentlink.ShowFeedbackScreenAction2;
import reporting.ReportReason;
import haptic.HapticFeedback;
import haptic.PlatformHapticFeedback;
import app.invalidation.LambdaFunction;
import app.login.SuspendActionLambda;
import material.SheetState;
import androidx.navigation.NavController;
import app.navigation.LaunchUtil;
import androidx.navigation.fragment.NavHostFragment;
import reader.pagelets.BookendUnlockCallback;
import ui.pager.PagerState;
import app.paywall.SearchAnalytics;
import app.payment.model.InfoMode;
import app.payment.model.PaymentInfo;
import app.payment.model.PaymentMode;
import reader.CodecWrapper;
import reader.ReaderViewModel;
import app.subscription.CancelReason;
import app.subscription.CustomCancelReason;
import app.subscription.PredefinedCancelReason;
import kotlinx.collections.immutable.ImmutableList;
import runtime.MutableFloatStateImpl;
import runtime.MutableIntStateImpl;
import runtime.MutableState2;
import runtime.State;
import io.reactivex.Single;
import f.LambdaDispatcher;
import payments.PaymentApi;
import viewutil.ViewExtensionsKt;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch of invoke that runs; it is fixed at construction.
     */
    public final int kind;
    /**
     * First captured object, whose type is set by kind; for example, the PaymentInfo in case 0 or
     * the ImmutableList of items in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last here, after the three captured objects in the order the fields store
     * them.
     */
    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every branch sits in this try so that any Throwable, checked ones included, leaves
        // invoke unchanged through sneakyThrow.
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
                    // Routes by the runtime type of the info: InfoMode goes to the second callback
                    // and PaymentMode to the third; any other PaymentInfo subtype throws
                    // NoWhenBranchMatchedException instead of being silently dropped.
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
                case 8: {
                    // The premium page's "View all offers": the coupon list opens with the applied
                    // coupon's code (null when none is applied); a coupon chosen there is verified
                    // for the selected plan, and its removal goes to the view model's onRemoveCoupon.
                    checkout.coupon.SuccessState success = (checkout.coupon.SuccessState) first;
                    kotlin.jvm.functions.Function4 onViewAllOffersClick = (kotlin.jvm.functions.Function4) second;
                    app.checkout.StorefrontViewModel viewModel = (app.checkout.StorefrontViewModel) third;
                    // The code stays null unless the applied coupon is an AppliedCoupon, so other
                    // applied states open the list with no code.
                    String code = success.appliedCoupon instanceof checkout.coupon.AppliedCoupon
                            ? ((checkout.coupon.AppliedCoupon) success.appliedCoupon).coupon.couponCode : null;
                    // The third callback calls applyCoupon with the code captured when the list
                    // opened, so it passes null when nothing was applied; the last argument is a
                    // fixed screen label.
                    onViewAllOffersClick.invoke(code,
                            (Function1) chosen -> {
                                // The chosen code is written into couponInput as a ManualCoupon
                                // tied to the plan selected at the moment the list opened, tagged
                                // PlanSort.LIST.
                                viewModel.couponInput.setValue(new checkout.coupon.ManualCoupon((String) chosen, success.selectedPlanId,
                                        checkout.coupon.PlanSort.LIST));
                                return unit;
                            },
                            (Function0) () -> {
                                viewModel.applyCoupon(code);
                                return unit;
                            }, "Premium Storefront");
                    return unit;
                }
                case 1: {
                    ((Function1) second).invoke(((ImmutableList) first).get(
                            ((MutableIntStateImpl) ((PagerState) third).scrollPosition.currentPage).getIntValue()));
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
                    CancelSubscriptionViewModel viewModel = (CancelSubscriptionViewModel) first;
                    State reasonState = (MutableState2) second;
                    State uiState = (MutableState2) third;
                    // The reason and the feedback text are read from state at click time, not when
                    // the runner was built.
                    CancelReason reason = (CancelReason) reasonState.getValue();
                    String feedback = ((CancellationUiState) uiState.getValue()).feedback;
                    Intrinsics.checkNotNullParameter(feedback, "feedback");
                    // Nothing is logged or submitted while the view model's reasons state is a
                    // ReasonsSelection.
                    if (!(viewModel._reasonsState.getValue() instanceof ReasonsSelection)) {
                        if (reason != null) {
                            // A predefined reason passes through unchanged; a custom one is
                            // rebuilt from the current feedback; null, or a custom reason whose
                            // feedback fails validation, leaves nothing to submit.
                            if (!(reason instanceof CustomCancelReason)) {
                                if (!(reason instanceof PredefinedCancelReason)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // Feedback is trimmed before validation, so "  too pricey  " is
                                // checked and sent as "too pricey", and all-whitespace input
                                // reaches isFeedbackValid as an empty string.
                                String trimmed = StringsKt.trim(feedback).toString();
                                if (!CancelSubscriptionViewModel.isFeedbackValid(trimmed)) {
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
                            // The analytics text is the English reasonEn for predefined reasons
                            // and the user's trimmed text for custom ones.
                            if (reason instanceof PredefinedCancelReason) {
                                reasonText = ((PredefinedCancelReason) reason).reasonEn;
                            } else {
                                if (!(reason instanceof CustomCancelReason)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                reasonText = reason.getText();
                            }
                            SearchAnalytics analytics = viewModel.analyticsEvents2;
                            analytics.getClass();
                            Intrinsics.checkNotNullParameter(reasonText, "reason");
                            analytics.analyticsTracker.logEvent(new SubscriptionAnalyticsEvent(analytics, reasonText));
                            // The analytics event is logged before submission starts, and the
                            // submission runs in the view model's scope under the
                            // "submit-cancellation" label, so it outlives this click handler.
                            viewModel.reporter.launch("submit-cancellation", ViewModelKt.getViewModelScope(viewModel),
                                    (kotlin.jvm.functions.Function2) new SuspendActionLambda(viewModel, reason, null, 10));
                        }
                    }
                    return unit;
                }
                case 7: {
                    // The premium page's free-trial info sheet's "Start my free trial": the sheet
                    // closes and the plan goes to checkout with no coupon, as the plan's own card does.
                    kotlin.jvm.functions.Function3 onSelect = (kotlin.jvm.functions.Function3) first;
                    ((MutableState2) third).setValue(Boolean.FALSE);
                    onSelect.invoke(second, null, null);
                    return unit;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) first;
                    WelcomeBackBottomSheetFragment fragment = (WelcomeBackBottomSheetFragment) second;
                    SheetState sheetState = (SheetState) third;
                    // Starts the coroutine right away in the given scope and returns without
                    // waiting for it.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendActionLambda(fragment, sheetState, null, 18));
                    return unit;
                }
                case 10: {
                    Comment comment = (Comment) first;
                    Fragment fragment = (ReaderFragment) second;
                    Lanletra lanletra = (Lanletra) third;
                    int defaultValue = ReaderFragment.DEFAULT_VALUE;
                    long commentId = comment.getCommentId();
                    // The CodecWrapper made from the comment, fragment and lanletra becomes the
                    // sheet's callback.
                    CodecWrapper callback = new CodecWrapper(comment, fragment, lanletra);
                    ReportType type = ReportType.COMMENT;
                    Intrinsics.checkNotNullParameter(type, "reportType");
                    ReportBottomSheet sheet = new ReportBottomSheet();
                    // Same as the lanletra report, except that entityId is the comment id.
                    sheet.callback = callback;
                    // The sheet gets its arguments from this bundle: entityId holds the comment id
                    // and reportType holds the enum constant's name, "COMMENT".
                    Bundle bundle = new Bundle();
                    bundle.putLong("entityId", commentId);
                    bundle.putString("reportType", type.name());
                    sheet.setArguments(bundle);
                    // Showing through the reader fragment's child fragment manager ties the sheet
                    // to that fragment's lifecycle.
                    sheet.show(fragment.getChildFragmentManager(), sheet.getTag());
                    return unit;
                }
                case 11: {
                    ReaderFragment fragment = (ReaderFragment) first;
                    Comment comment = (Comment) second;
                    String commentText = (String) third;
                    int defaultValue = ReaderFragment.DEFAULT_VALUE;
                    ReaderViewModel viewModel = fragment.getReaderViewModel();
                    // A null comment text fails here, before the view model is touched.
                    Intrinsics.checkNotNullParameter(commentText, "commentText");
                    // The comment and text go to whatever fetcher is current in the reader view
                    // model; the call's Unit result is discarded and invoke returns its own Unit.
                    Unit result = (Unit) viewModel.withCurrentFetcher(new LambdaDispatcher(17, comment, commentText));
                    return unit;
                }
                case 13: {
                    SolteTiaUnlockBottomSheet sheet = (SolteTiaUnlockBottomSheet) first;
                    Lanletra lanletra = (Lanletra) second;
                    androidx.lifecycle.MutableLiveData owner = (androidx.lifecycle.MutableLiveData) third;
                    PaymentApi repository = sheet.unlockCache;
                    long seriesId = lanletra.getSeriesId();
                    long lanletraId = lanletra.getLanletraId();
                    repository.getClass();
                    // Requests access for the lanletra's series and id, bound by bindLifecycle to
                    // the object passed as third, so the request follows that lifecycle instead of
                    // running unbounded.
                    Single single = ViewExtensionsKt.bindLifecycle(PaymentApi.fetchSeriesAccess(seriesId, lanletraId), owner);
                    LambdaFunction onSubscribe = new LambdaFunction(sheet, 1);
                    ForwardingListener consumer = new ForwardingListener(onSubscribe, 3);
                    // Errors first pass through the ForwardingListener built on the sheet, then
                    // subscribeSafely subscribes with a handler that receives the sheet and
                    // lanletra.
                    ViewExtensionsKt.subscribeSafely(single.doOnError(consumer), new LambdaDispatcher(29, sheet, lanletra));
                    return unit;
                }
                case 17: {
                    BookendPageletViewHolder holder = (BookendPageletViewHolder) first;
                    Lanletra lanletra = (Lanletra) second;
                    androidx.lifecycle.MutableLiveData owner = (androidx.lifecycle.MutableLiveData) third;
                    PaymentApi repository = holder.unlockRepository;
                    long seriesId = lanletra.getSeriesId();
                    long lanletraId = lanletra.getLanletraId();
                    repository.getClass();
                    // Same access request as the sheet's case, but both the error path and the
                    // success callback are built on the view holder.
                    Single single = ViewExtensionsKt.bindLifecycle(PaymentApi.fetchSeriesAccess(seriesId, lanletraId), owner);
                    LambdaFunction onSubscribe = new LambdaFunction(holder, 5);
                    ForwardingListener consumer = new ForwardingListener(onSubscribe, 14);
                    ViewExtensionsKt.subscribeSafely(single.doOnError(consumer), new BookendUnlockCallback(holder, lanletra, 3));
                    return unit;
                }
                case 21: {
                    StorefrontFragment fragment = (StorefrontFragment) first;
                    String screenName = (String) second;
                    String source = (String) third;
                    // The nav controller is looked up from the fragment at click time, and the
                    // analytics context is built from the screen name and source passed in.
                    NavController navController = NavHostFragment.findNavController(fragment);
                    AnalyticsContext context = fragment.buildAnalyticsContext(screenName, source);
                    LaunchUtil.navigate(navController, new ShowFeedbackScreenAction2(context), null);
                    return unit;
                }
                case 24: {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState2 jobState = (MutableState2) second;
                    MutableFloatStateImpl floatState = (MutableFloatStateImpl) third;
                    // Any job launched by an earlier invocation is cancelled first, so repeated
                    // clicks restart the work instead of stacking parallel jobs.
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The new job is stored in the same state that the next invocation reads and
                    // cancels.
                    jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedActionLambda(floatState, null, 21)));
                    return unit;
                }
                default: {
                    MutableState2 selectedReason = (MutableState2) first;
                    ReportReason reason = (ReportReason) second;
                    MutableState2 otherText = (MutableState2) third;
                    // The default branch handles every kind without its own case.
                    selectedReason.setValue(reason);
                    // Picking any reason other than OTHER_ISSUE clears the free text; for example,
                    // typing under OTHER_ISSUE and then picking another reason leaves the text as
                    // "".
                    if (reason != ReportReason.OTHER_ISSUE) {
                        otherText.setValue("");
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown as is, not wrapped; sneakyThrow's return type
            // only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shortcut for kind 1: the list becomes first, the callback second and the pager state third,
     * matching the casts in case 1.
     */
    public ActionRunner(Function1 onSelect, ImmutableList items, PagerState pagerState) {
        kind = 1;
        second = onSelect;
        first = items;
        third = pagerState;
    }

    /**
     * The cast to T is erased at runtime, so this throws the same Throwable object without
     * requiring checked exceptions to be declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
