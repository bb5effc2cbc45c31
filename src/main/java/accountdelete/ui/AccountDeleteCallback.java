package accountdelete.ui;

import kotlin.Unit;

import app.paging.SuspendLambdaWrapper;

import analytics5.AppLaunchTracker;

import androidx.lifecycle.ViewModelKt;

import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import fragmentanalytics.FragmentAnalytics;


import kotlin.collections.MapsKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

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
    public final Object invoke() {
        int index = this.index;
        AccountDeleteFragment accountDeleteFragment = this.fragment;
        switch (index) {
            case 0: {
                // Falls back to the fragment's default context when none was passed in the arguments.
                AnalyticsContext analyticsContext = ((AccountDeleteFragmentArgs) accountDeleteFragment.args.getValue()).analyticsContext;
                return analyticsContext == null ? FragmentAnalytics.defaultContext(accountDeleteFragment) : analyticsContext;
            }
            default: {
                // The click is logged before deletion is launched, so the event is recorded
                // whatever the delete later does.
                kotlin.Pair[] eventParams = new kotlin.Pair[2];
                String screenName = accountDeleteFragment.screenName;
                AnalyticsContext analyticsContext = (AnalyticsContext) accountDeleteFragment.analyticsContext.getValue();
                AppLaunchTracker tracker = AppLaunchTracker.instance;
                eventParams[0] = new kotlin.Pair("Location", "Confirm Delete Button");
                eventParams[1] = new kotlin.Pair("Screen Name", screenName);
                AppLaunchTracker.trackEvent("Click", MapsKt.hashMapOf(eventParams), analyticsContext);
                AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) accountDeleteFragment.viewModel.getValue();
                // The delete chain is built as a flow. The delete lambda is the source, the d1.s_2
                // and r3_2 stages follow, and a last lambda sets the delete status back to
                // IdleStatus when the chain fails; a finished chain leaves its Deleted or Error
                // status for the screen, which resets it once shown.
                DeleteSuspendLambda deleteLambda = new DeleteSuspendLambda(accountDeleteViewModel, null, 0);
                SuspendLambdaWrapper sourceFlow = new SuspendLambdaWrapper(deleteLambda);
                DeleteCompletionStep stepLambda = new DeleteCompletionStep(accountDeleteViewModel, null, 11);
                kotlinx.coroutines.flow.Flow firstStage = FlowKt.onCompletion(sourceFlow, stepLambda);
                AccountDeleteFlow secondStage = new AccountDeleteFlow(firstStage, accountDeleteViewModel, 0);
                AccountDeleteSuspendLambda resetLambda = new AccountDeleteSuspendLambda(accountDeleteViewModel, null, 0);
                kotlinx.coroutines.flow.Flow finalFlow = app.checkout3.FlowCatch.catching(secondStage, resetLambda);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Collection runs on w40.e_2.d in the view model's scope, so it lives as long as
                // the view model, not the fragment.
                FlowKt.launchIn(FlowKt.flowOn(finalFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(accountDeleteViewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
