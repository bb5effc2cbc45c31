/*
 * Supplies values MainActivity needs on demand, chosen by kind. Kind 0 inflates the main layout
 * and binds its required children into a MainBinding. Kinds 1 and 4 return the default view-model
 * factory, 2 and 5 the view-model store, and 3 and any other kind the default creation extras.
 * Each pair of kinds returns the same thing, so separate view-model lookups read the same activity
 * state.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;

import app.payment3.MainBinding;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityViewProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityViewProvider(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // The layout is inflated with no parent and attachToRoot false, so the returned
                // root is detached. It is then cast to ConstraintLayout.
                View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // missingId holds the id of the child being looked up and advances after each
                // successful find. The error therefore names the first absent view; for example,
                // if nav_host_fragment is missing, the message carries its resource name.
                int missingId = R.id.loading_progress_bar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.loading_progress_bar);
                if (contentLoadingProgressBar != null) {
                    missingId = R.id.nav_host_fragment;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.nav_host_fragment);
                    if (fragmentContainerView != null) {
                        missingId = R.id.offline_banner;
                        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.offline_banner);
                        if (composeView != null) {
                            missingId = R.id.status_bar_scrim;
                            View statusBarScrim = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.status_bar_scrim);
                            if (statusBarScrim != null) {
                                // The root layout is passed twice, as the binding root and as the
                                // ConstraintLayout field.
                                return new MainBinding(constraintLayout, constraintLayout, contentLoadingProgressBar, fragmentContainerView, composeView, statusBarScrim);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 2:
                return mainActivity.getViewModelStore();
            case 3:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 4:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 5:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
