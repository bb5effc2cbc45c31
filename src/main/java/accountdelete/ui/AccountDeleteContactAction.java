/*
 * Two click actions from the account delete screen, chosen by index. Index 0 copies the fragment's
 * analytics context with a FAQ parent and navigates to the account delete FAQs. Index 1 logs a
 * Contact Us click and opens the feedback screen with a Contact Us parent, popping the back stack
 * to the dashboard. Both look up the NavController from the ComposeView at click time.
 */
package accountdelete.ui;

import kotlin.Unit;

import analytics5.AppLaunchTracker;

import app.ui2.OffsetMapping;

import androidx.compose.ui.platform.ComposeView;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;


import kotlin.collections.MapsKt;

import app.navigation.LaunchUtil;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

/** Index 0 opens the account delete FAQs, index 1 opens the feedback screen from "Contact Us". */
public final class AccountDeleteContactAction implements kotlin.jvm.functions.Function0 {
    /**
     * The constructor sets this: the (ComposeView, fragment) constructor gives 0 and the
     * (fragment, ComposeView) constructor gives 1. Any other value would take the default branch.
     */
    public final int index;
    public final ComposeView composeView;
    public final AccountDeleteFragment fragment;

    public AccountDeleteContactAction(ComposeView composeView, AccountDeleteFragment fragment) {
        this.index = 0;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ComposeView composeView = this.composeView;
        AccountDeleteFragment accountDeleteFragment = this.fragment;
        switch (index) {
            case 0: {
                // The NavController is looked up on each click, not at construction;
                // findNavController throws IllegalStateException if the view has no NavController
                // above it.
                NavController navController = Navigation.findNavController(composeView);
                AnalyticsContext analyticsContext = OffsetMapping.copyAnalyticsContext((AnalyticsContext) accountDeleteFragment.analyticsContext.getValue(),
                        new ParentAnalyticsContext(accountDeleteFragment.screenName, "FAQ"), null, null, null, 62);
                LaunchUtil.navigate(navController, new OpenAccountDeleteFaqsAction(analyticsContext), null);
                return unit;
            }
            default: {
                kotlin.Lazy analyticsContextLazy = accountDeleteFragment.analyticsContext;
                AnalyticsContext analyticsContext = (AnalyticsContext) analyticsContextLazy.getValue();
                AppLaunchTracker tracker = AppLaunchTracker.instance;
                AppLaunchTracker.trackEvent("Click",
                        MapsKt.hashMapOf(new kotlin.Pair("Location", "Contact Us"),
                        new kotlin.Pair("Screen Name", "Contact Us Delete Bottom Sheet")), analyticsContext);
                // Pops up to the dashboard destination, not inclusive, with no single-top or state
                // restore; -1 for all four animations means none.
                NavOptions navOptions = new NavOptions(false, false, R.id.navigation_dashboard, false, false, -1, -1, -1, -1);
                NavController navController = Navigation.findNavController(composeView);
                AnalyticsContext feedbackContext = OffsetMapping.copyAnalyticsContext((AnalyticsContext) analyticsContextLazy.getValue(),
                        new ParentAnalyticsContext(accountDeleteFragment.screenName, "Contact Us"), null, null, null, 62);
                // The navOptions make the pop to the dashboard happen as part of pushing the
                // feedback screen.
                LaunchUtil.navigate(navController, new ShowFeedbackScreenAction(feedbackContext), navOptions);
                return unit;
            }
        }
    }

    public AccountDeleteContactAction(AccountDeleteFragment fragment, ComposeView composeView) {
        this.index = 1;
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
