package accountdelete.ui;

import kotlin.Unit;

import analytics5.AppLaunchTracker;

import analyticscontext.AnalyticsContexts;

import androidx.compose.ui.platform.ComposeView;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import g30.c0_2;

import h30.b0_2;

import l8.x_2;

import app.multi.d0_2;
import app.multi.h0_2;

/** Index 0 opens the account delete FAQs, index 1 opens the feedback screen from "Contact Us". */
public final class AccountDeleteContactAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ComposeView composeView;
    public final AccountDeleteFragment fragment;

    /**
     * This overload always sets index 0, the FAQ action.
     */
    public AccountDeleteContactAction(ComposeView composeView, AccountDeleteFragment fragment) {
        this.index = 0;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int index = this.index;
        c0_2 unit = Unit.INSTANCE;
        ComposeView composeView = this.composeView;
        AccountDeleteFragment accountDeleteFragment = this.fragment;
        switch (index) {
            case 0: {
                d0_2 navController = le.a_2.k(composeView);
                // The FAQ screen gets a copy of the fragment's context with a parent naming this
                // screen and "FAQ".
                AnalyticsContext analyticsContext = AnalyticsContexts.copy((AnalyticsContext) accountDeleteFragment.analyticsContext.getValue(),
                        new ParentAnalyticsContext(accountDeleteFragment.screenName, "FAQ"), null, null, null, 62);
                x_2.A(navController, new OpenAccountDeleteFaqsAction(analyticsContext), null);
                return unit;
            }
            default: {
                g30.q_2 analyticsContextLazy = accountDeleteFragment.analyticsContext;
                AnalyticsContext analyticsContext = (AnalyticsContext) analyticsContextLazy.getValue();
                AppLaunchTracker tracker = AppLaunchTracker.instance;
                // The click is logged under a fixed bottom sheet screen name, not the fragment's
                // screenName.
                AppLaunchTracker.trackEvent("Click",
                        b0_2.A(new g30.l_2("Location", "Contact Us"),
                        new g30.l_2("Screen Name", "Contact Us Delete Bottom Sheet")), analyticsContext);
                // Unlike the FAQ action, this navigation passes explicit options built around
                // R.id.navigation_dashboard.
                h0_2 navOptions = new h0_2(false, false, R.id.navigation_dashboard, false, false, -1, -1, -1, -1);
                d0_2 navController = le.a_2.k(composeView);
                // The context is read again from the same lazy value and copied with a "Contact
                // Us" parent.
                AnalyticsContext feedbackContext = AnalyticsContexts.copy((AnalyticsContext) analyticsContextLazy.getValue(),
                        new ParentAnalyticsContext(accountDeleteFragment.screenName, "Contact Us"), null, null, null, 62);
                x_2.A(navController, new ShowFeedbackScreenAction(feedbackContext), navOptions);
                return unit;
            }
        }
    }

    /**
     * This overload always sets index 1. Argument order alone tells it apart from the FAQ
     * overload.
     */
    public AccountDeleteContactAction(AccountDeleteFragment fragment, ComposeView composeView) {
        this.index = 1;
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
