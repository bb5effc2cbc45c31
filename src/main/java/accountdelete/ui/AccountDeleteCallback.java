package accountdelete.ui;

import kotlin.Unit;

import app.paging.r3_2;

import analytics5.AppLaunchTracker;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import fragmentanalytics.FragmentAnalytics;


import h30.b0_2;

import o40.q0_2;

import r40.c1_2;

/**
 * Index 0 resolves the analytics context for the delete screen. Any other index handles the
 * confirm-delete click.
 */
public final class AccountDeleteCallback implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final AccountDeleteFragment fragment;

    public AccountDeleteCallback(AccountDeleteFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int index = this.index;
        AccountDeleteFragment accountDeleteFragment = this.fragment;
        switch (index) {
            case 0: {
                // Falls back to the fragment's default context when none was passed in the arguments.
                AnalyticsContext analyticsContext = ((AccountDeleteFragmentArgs) accountDeleteFragment.sharedViewModel.getValue()).analyticsContext;
                return analyticsContext == null ? FragmentAnalytics.defaultContext(accountDeleteFragment) : analyticsContext;
            }
            default: {
                // The click is logged before deletion is launched, so the event is recorded
                // whatever the delete later does.
                g30.l_2[] eventParams = new g30.l_2[2];
                String screenName = accountDeleteFragment.screenName;
                AnalyticsContext analyticsContext = (AnalyticsContext) accountDeleteFragment.analyticsContext.getValue();
                AppLaunchTracker tracker = AppLaunchTracker.INSTANCE;
                eventParams[0] = new g30.l_2("Location", "Confirm Delete Button");
                eventParams[1] = new g30.l_2("Screen Name", screenName);
                AppLaunchTracker.trackEvent("Click", b0_2.A(eventParams), analyticsContext);
                AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) accountDeleteFragment.viewModel.getValue();
                // The delete chain is built as a flow. The delete lambda is the source, the d1.s_2
                // and r3_2 stages follow, and a last lambda sets the delete status back to
                // IdleStatus.
                DeleteSuspendLambda deleteLambda = new DeleteSuspendLambda(accountDeleteViewModel, null, 0);
                a7.p_2 sourceFlow = new a7.p_2(deleteLambda);
                d1.s_2 stepLambda = new d1.s_2(accountDeleteViewModel, null, 11);
                r40.t_2 firstStage = new r40.t_2(sourceFlow, stepLambda);
                r3_2 secondStage = new r3_2(10, firstStage, accountDeleteViewModel);
                AccountDeleteSuspendLambda resetLambda = new AccountDeleteSuspendLambda(accountDeleteViewModel, null, 0);
                r40.t_2 finalFlow = new r40.t_2(secondStage, resetLambda);
                w40.f_2 dispatcher = q0_2.a;
                // Collection runs on w40.e_2.d in the view model's scope, so it lives as long as
                // the view model, not the fragment.
                c1_2.t(c1_2.r(finalFlow, w40.e_2.d), ViewModelKt.getViewModelScope(accountDeleteViewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
