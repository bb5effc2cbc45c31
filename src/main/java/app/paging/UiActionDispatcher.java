/*
 * Function reference whose invoke() casts the bound receiver to a type chosen by kind and performs
 * one UI step. These steps include finishing or dismissing screens, retrying or refreshing loads,
 * logging analytics, updating state flows and launching coroutines. kind is fixed at construction,
 * and FunctionReferenceImpl receives the other arguments. Several kinds share a body. Kinds
 * without a case, such as 0, 3, 19, 26 or anything outside 1 to 28, throw
 * IllegalArgumentException.
 */
package app.paging;

import android.content.Context;
import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.LifecycleOwner;

import settings2.ScreenTracker;
import analytics2.GenreViewModel;
import app.helpers.AppUtils;
import feedback.FeedbackEvent;
import app.paywall.SearchAnalytics;
import app.language.Language;
import app.downloads2.ComicListViewModel;
import app.login.GuestLoginLambda;
import app.login.LoginCredentialsLambda;
import app.login.LoginViewModel;
import app.login2.Idle;
import app.login2.Loading;
import app.login2.NoLoadingReason;
import app.login2.NavigateNext;
import androidx.navigation.fragment.FragmentKt;
import app.navigation.LaunchUtil;
import app.paging.compose.PagedItems;
import deviceinfo.AndroidIdUtils;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import feedback.FeedbackSubmitTask;
import app.premium.analytics.StorefrontEventContext;
import app.premium.analytics.StorefrontAnalyticsEvent;
import app.di2.ShowDownloadsScreen;
import feedback.FeedbackEvent;
import analytics5.AppLaunchTracker;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.login.ui.LoginFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public UiActionDispatcher(int i2, Object obj, Class<?> cls, String str, String str2, int i3, int i4, int i5) {
        super(i2, obj, cls, str, str2, i3);
        this.kind = i5;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Idle idle = Idle.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        switch (i2) {
            case 1:
                ((CheckoutActivity) this.receiver).finish();
                return unit2;
            case 2:
                AppUtils.dismissSafely((DialogFragment) this.receiver);
                return unit2;
            // Kinds 4, 5, 18 and 28 all call retry on the same receiver type, while kind 27 calls
            // refresh on it.
            case 4:
                ((b7.b_2) this.receiver).retry();
                return unit2;
            case 5:
                ((b7.b_2) this.receiver).retry();
                return unit2;
            case 6: {
                feedback.FeedbackFormViewModel feedbackViewModel = (feedback.FeedbackFormViewModel) this.receiver;
                // feedbackViewModel.tracker.track(): the feedback view model has no tracker with track(); FeedbackSubmitTask drives its busy counter.
                UserData user = feedbackViewModel.userProvider.getUserData();
                String userId;
                // With no user data, the id sent is "unknown"; otherwise the id is converted with
                // String.valueOf, so 42, for example, becomes "42".
                if (user == null || (userId = String.valueOf(user.getUserId())) == null) {
                    userId = "unknown";
                }
                // A null app language is replaced by the literal "HINDI" before submission.
                String language = feedbackViewModel.legacyPreferences.getAppLanguage();
                if (language == null) {
                    // falls back to the default language
                    Language defaultLanguage = Language.HINDI;
                    language = "HINDI";
                }
                SearchAnalytics paywallTracker = feedbackViewModel.analyticsTracker;
                // The feedback event is logged before the submit coroutine starts, so it is
                // recorded even if submission later fails.
                paywallTracker.analyticsTracker.logEvent(new FeedbackEvent(paywallTracker));
                // Submission runs in the view model's scope and is cancelled when that view model
                // is cleared; the trailing null and 7 are passed straight to FeedbackSubmitTask.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(feedbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedbackSubmitTask(feedbackViewModel, userId, language, null, 7));
                return unit2;
            }
            case 7: {
                kotlinx.coroutines.flow.MutableStateFlow count = ((GenreViewModel) this.receiver).scope;
                // Increments the counter held in the flow, so 3, for example, becomes 4.
                count.setValue(((Number) count.getValue()).intValue() + 1);
                return unit2;
            }
            // Kinds 8 and 13, 10 and 14, and 12 and 15 make the same LoginViewModel calls.
            case 8:
                ((LoginViewModel) this.receiver).trackLanded();
                return unit2;
            case 9:
                AppUtils.dismissSafely((DialogFragment) this.receiver);
                return unit2;
            case 10:
                ((LoginViewModel) this.receiver).retryLogin();
                return unit2;
            case 11: {
                LoginBottomSheetFragment bottomSheet = (LoginBottomSheetFragment) this.receiver;
                // The callback, if set, runs before the sheet is dismissed; when it is null, the
                // step goes straight to the dismissal.
                Function0 onDismiss = bottomSheet.loginCallback;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                AppUtils.dismissSafely(bottomSheet);
                return unit2;
            }
            case 12: {
                ((LoginViewModel) this.receiver).clearPendingLogin();
                return unit2;
            }
            case 13:
                ((LoginViewModel) this.receiver).trackLanded();
                return unit2;
            case 14:
                ((LoginViewModel) this.receiver).retryLogin();
                return unit2;
            case 15: {
                ((LoginViewModel) this.receiver).clearPendingLogin();
                return unit2;
            }
            case 16: {
                LoginFragment loginFragment = (LoginFragment) this.receiver;
                Context context = loginFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // A missing Android ID becomes an empty string, so the guest-login coroutine never
                // receives null.
                String deviceId = AndroidIdUtils.getAndroidId(context);
                if (deviceId == null) {
                    deviceId = "";
                }
                LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                ScreenTracker analytics = loginViewModel.analytics;
                // The skip click is tracked with the login screen parameters plus Location=Skip
                // before any branching, so it is logged for guests and non-guests alike.
                HashMap map = ScreenTracker.loginScreenParams();
                map.put("Location", "Skip");
                AnalyticsContext analyticsContext = analytics.analyticsContext;
                AppLaunchTracker.trackEvent("Click", map, analyticsContext);
                // A user who is already a guest moves on through a NavigateNext carrying true. Any
                // other user gets a Loading state and a guest login on the IO dispatcher.
                if (loginViewModel.getUserProvider().getUser() instanceof GuestUserData) {
                    MutableStateFlow guestState = loginViewModel.getLoginResult();
                    NavigateNext loginStateGuest = new NavigateNext(loginViewModel.getLanletraId(), true, loginViewModel.getLoginRequest());
                    guestState.setValue(loginStateGuest);
                } else {
                    MutableStateFlow state = loginViewModel.getLoginState();
                    Loading loading = new Loading(NoLoadingReason.INSTANCE);
                    // Loading is published before the coroutine launches, so the login state shows
                    // progress while the login runs.
                    state.setValue(loading);
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GuestLoginLambda(loginViewModel, deviceId, null, 0));
                }
                return unit2;
            }
            case 17:
                LoginFragment loginFragment2 = (LoginFragment) this.receiver;
                // The provider is cleared first. Credential retrieval then runs in the view
                // lifecycle scope, which is cancelled when the fragment's view is destroyed.
                loginFragment2.getLoginViewModel().setProvider(null);
                LifecycleOwner viewLifecycleOwner = loginFragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCredentialsLambda(loginFragment2, null, 0));
                return unit2;
            case 18:
                ((b7.b_2) this.receiver).retry();
                return unit2;
            case 20:
                ((app.checkout.StorefrontViewModel) this.receiver).retry();
                return unit2;
            case 21:
                ((app.checkout.StorefrontViewModel) this.receiver).retry();
                return unit2;
            case 22:
                // PremiumSubscriptionKt's reference to StorefrontEventContext.trackManageSubscriptionSeen (the
                // Manage Subscription "Seen" event); the merged kind-22 body in the Copies file is another receiver's.
                ((StorefrontEventContext) this.receiver).trackManageSubscriptionSeen();
                return unit2;
            case 23: {
                ReaderFragment readerFragment = (ReaderFragment) this.receiver;
                // Navigates to the downloads screen with an analytics context tagged "Offline".
                LaunchUtil.navigate(FragmentKt.findNavController(readerFragment), new ShowDownloadsScreen(readerFragment.buildAnalyticsContext("Offline", null)), null);
                return unit2;
            }
            case 24: {
                StorefrontEventContext promptController = (StorefrontEventContext) this.receiver;
                // Logs a StorefrontAnalyticsEvent built from this receiver and 1; nothing else
                // happens.
                promptController.analyticsTracker.logEvent(new StorefrontAnalyticsEvent(promptController, 1));
                return unit2;
            }
            case 25:
                ((ComicListViewModel) this.receiver).retry();
                return unit2;
            case 27:
                ((b7.b_2) this.receiver).refresh();
                return unit2;
            case 28:
                ((b7.b_2) this.receiver).retry();
                return unit2;
            default:
                // The message names the kind, so kind 3, for example, gives "Unknown
                // UiActionDispatcher kind 3".
                throw new IllegalArgumentException("Unknown UiActionDispatcher kind " + i2);
        }
    }
}
