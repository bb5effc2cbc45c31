/*
 * Handles two one-argument callbacks of the login bottom sheet, chosen by kind. Kind 0 receives a
 * LoginViewModelFactory and creates the view model with the analytics context held by the
 * fragment. Kind 1 handles the choice of a login provider: it logs a Click event, stores the
 * provider on the view model and starts a credential fetch coroutine in the view's lifecycle
 * scope.
 */
package app.login;

import androidx.lifecycle.LifecycleOwnerKt;

import analytics5.AppLaunchTracker;

import app.di2.LoginViewModelFactory;

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.NoWhenBranchMatchedException;

import settings2.ScreenTracker;

import java.util.HashMap;

public final class LoginProviderClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final LoginBottomSheetFragment fragment;

    public LoginProviderClickHandler(LoginBottomSheetFragment loginBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = loginBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoginViewModelFactory factory = (LoginViewModelFactory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                // The 0L, null and false arguments are fixed here, so view models built through
                // this callback differ only in the analytics context taken from the fragment's
                // contextProvider.
                return factory.create(0L, (AnalyticsContext) this.fragment.contextProvider.getValue(), null, false);
            default:
                LoginProvider loginProvider = (LoginProvider) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginProvider, "provider");
                LoginBottomSheetFragment loginBottomSheetFragment = this.fragment;
                ScreenTracker screenTracker = loginBottomSheetFragment.getLoginViewModel().analytics;
                String providerName = loginProvider.name();
                // These getClass calls throw NullPointerException if screenTracker or its tracker
                // is null, before any event is sent.
                screenTracker.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerName, "provider");
                screenTracker.tracker.getClass();
                HashMap params = ScreenTracker.loginScreenParams();
                // The enum name of the provider, for example Google, becomes the Location value of
                // the Click event.
                params.put("Location", providerName);
                AppLaunchTracker.trackEvent("Click", params, screenTracker.analyticsContext);
                // The provider is stored on the view model before either fetch coroutine is
                // launched.
                loginBottomSheetFragment.getLoginViewModel().setProvider(loginProvider);
                switch (loginProvider) {
                    case Google:
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = loginBottomSheetFragment.getViewLifecycleOwner();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // The fetch is launched in the view lifecycle scope, so it is cancelled
                        // when the view is destroyed. Google uses CredentialsFetchCoroutine
                        // variant 1 and Facebook uses variant 0.
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CredentialsFetchCoroutine(loginBottomSheetFragment, null, 1));
                        break;
                    case Facebook:
                        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = loginBottomSheetFragment.getViewLifecycleOwner();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CredentialsFetchCoroutine(loginBottomSheetFragment, null, 0));
                        break;
                    default:
                        // Reached only for a provider value that has no branch above, so nothing
                        // is launched.
                        throw new NoWhenBranchMatchedException();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
