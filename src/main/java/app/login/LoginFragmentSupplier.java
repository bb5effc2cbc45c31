package app.login;

import androidx.core.os.BundleCompat;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import android.os.Build;
import android.os.Bundle;

import app.login2.LoginContext;
import app.main.DeepLinkViewModel;

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.core.analytics.AnalyticsContext;

/**
 * Lazy value supplier for the login sheet. Kind 0 gives the analytics context, 1 the view-model
 * extras and 2 the login purpose; any other kind is the welcome-back action.
 */
public final class LoginFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LoginBottomSheetFragment fragment;

    public LoginFragmentSupplier(LoginBottomSheetFragment loginBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = loginBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoginBottomSheetFragment loginBottomSheetFragment = this.fragment;
                Bundle arguments = loginBottomSheetFragment.getArguments();
                if (arguments != null) {
                    return (AnalyticsContext) BundleCompat.getParcelable(arguments, "analyticsContext", AnalyticsContext.class);
                }
                // With no arguments bundle there is no analytics context, so callers must accept
                // null.
                return null;
            case 1:
                LoginBottomSheetFragment loginBottomSheetFragment2 = this.fragment;
                return HiltViewModelExtensions.withCreationCallback(loginBottomSheetFragment2.getDefaultViewModelCreationExtras(), new LoginProviderClickHandler(loginBottomSheetFragment2, 0));
            case 2:
                LoginBottomSheetFragment loginBottomSheetFragment3 = this.fragment;
                Bundle arguments2 = loginBottomSheetFragment3.getArguments();
                LoginContext loginContext = null;
                if (arguments2 != null) {
                    // API 34+ reads the "purpose" argument with its type
                    if (Build.VERSION.SDK_INT >= 34) {
                        Object purpose = arguments2.getSerializable("purpose", LoginContext.class);
                        loginContext = (LoginContext) purpose;
                    } else {
                        Object serializable = arguments2.getSerializable("purpose");
                        // A missing key, or a value of another type, becomes null instead of
                        // failing the cast.
                        if (!(serializable instanceof LoginContext)) {
                            serializable = null;
                        }
                        loginContext = (LoginContext) serializable;
                    }
                }
                // An absent or wrong-typed purpose falls back to LoginContext.GENERAL, so this
                // branch never returns null.
                return loginContext != null ? loginContext : LoginContext.GENERAL;
            default:
                LoginBottomSheetFragment loginBottomSheetFragment4 = this.fragment;
                DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) loginBottomSheetFragment4.deepLinkViewModel.getValue();
                // Used as the showWelcomeBack callback of the login screen (kind 3). It flags the
                // deep-link view model as refreshing, which the main activity shows as the
                // welcome-back sheet.
                deepLinkViewModel.getRefreshing().postValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
