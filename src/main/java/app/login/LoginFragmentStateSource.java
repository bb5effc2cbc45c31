/*
 * Gives a LoginFragment three no-argument callbacks, chosen by index. Index 0 returns creation
 * extras whose Hilt callback builds the login view model. Index 1 returns the analytics context
 * from the fragment's navigation arguments. Any other index marks a deep link as requested on the
 * deep-link view model.
 */
package app.login;

import app.main.DeepLinkViewModel;

import com.lanletra.comics.restructured.features.login.ui.LoginFragment;

public final class LoginFragmentStateSource implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final LoginFragment fragment;

    public LoginFragmentStateSource(LoginFragment loginFragment, int i) {
        this.index = i;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LoginFragment fragment = this.fragment;
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(creationExtras, "<get-defaultViewModelCreationExtras>(...)");
                // Index 0 of LoginProviderClickHandler2 is its factory branch, so Hilt receives a
                // callback that creates the view model from the fragment's arguments.
                return dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(creationExtras, new LoginProviderClickHandler2(fragment, 0));
            case 1:
                // As the cast shows, authViewModel yields the LoginFragmentArgs here.
                return ((LoginFragmentArgs) this.fragment.authViewModel.getValue()).analyticsContext;
            // Any index other than 0 and 1 sets deepLinkRequested to TRUE and returns Unit.
            // Calling it again sets the same value.
            default:
                ((DeepLinkViewModel) this.fragment.deepLinkViewModel.getValue()).getDeepLinkRequested().setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
