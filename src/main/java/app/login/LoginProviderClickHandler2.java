/*
 * Serves two roles, chosen by a fixed index. In its factory role, it passes the series id,
 * analytics context and slug from the fragment's navigation arguments to
 * LoginViewModelFactory.create. In its click role, it logs a Click event that carries the
 * provider's name under Location. It then stores the provider on the login view model and launches
 * that provider's credential coroutine in the view lifecycle scope. The event and setProvider run
 * before the provider is matched, so both also happen for a provider that then throws.
 */
package app.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import settings2.ScreenTracker;
import app.di2.LoginViewModelFactory;
import analytics5.AppLaunchTracker;

import com.lanletra.comics.restructured.features.login.ui.LoginFragment;
import com.lanletra.comics.restructured.features.login.ui.models.LoginProvider;
import com.lanletra.core.analytics.AnalyticsContext;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

/**
 * Index 0 builds a LoginViewModel from a LoginViewModelFactory and the fragment args. Any other index
 * handles a tap on a login provider.
 */
public final class LoginProviderClickHandler2 implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final LoginFragment fragment;

    public LoginProviderClickHandler2(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                {
                    LoginViewModelFactory factory = (LoginViewModelFactory) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                    androidx.navigation.NavArgsLazy argsLazy = this.fragment.authViewModel;
                    AnalyticsContext analyticsContext = ((LoginFragmentArgs) argsLazy.getValue()).analyticsContext;
                    String seriesSlug = ((LoginFragmentArgs) argsLazy.getValue()).seriesSlug;
                    // The last argument is the constant true whatever the navigation arguments
                    // hold. skipAutoLogin is not read here.
                    return factory.create(((LoginFragmentArgs) argsLazy.getValue()).seriesId, analyticsContext, seriesSlug, true);
                }
            default:
                {
                    LoginProvider provider = (LoginProvider) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
                    LoginFragment loginFragment = this.fragment;
                    ScreenTracker screenTrackerSource = loginFragment.getLoginViewModel().analytics;
                    String providerName = provider.name();
                    // getClass only forces a null check, so a null analytics field throws
                    // NullPointerException before any event is logged.
                    screenTrackerSource.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerName, "provider");
                    AppLaunchTracker appLaunchTracker = screenTrackerSource.tracker;
                    // A fresh map from loginScreenParams gets Location set to the enum constant's
                    // name, for example Google or Facebook.
                    HashMap properties = ScreenTracker.loginScreenParams();
                    properties.put("Location", providerName);
                    AnalyticsContext analyticsContext = screenTrackerSource.analyticsContext;
                    appLaunchTracker.getClass();
                    AppLaunchTracker.trackEvent("Click", properties, analyticsContext);
                    // The provider is stored before the launch below, so it is already set when
                    // the coroutine starts.
                    loginFragment.getLoginViewModel().setProvider(provider);
                    switch (provider) {
                        case Google:
                            {
                                // The coroutine uses the view's lifecycle scope, so it is
                                // cancelled when the fragment's view is destroyed, even if the
                                // fragment itself lives on.
                                LifecycleOwner viewLifecycleOwner = loginFragment.getViewLifecycleOwner();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                // The index given to LoginCredentialsLambda differs by provider: 2
                                // for Google and 1 for Facebook.
                                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCredentialsLambda(loginFragment, null, 2));
                                break;
                            }
                        case Facebook:
                            {
                                LifecycleOwner viewLifecycleOwner = loginFragment.getViewLifecycleOwner();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCredentialsLambda(loginFragment, null, 1));
                                break;
                            }
                        // Any provider other than Google or Facebook throws
                        // NoWhenBranchMatchedException, after the Click event and setProvider have
                        // already run.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
