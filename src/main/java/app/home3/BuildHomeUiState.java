package app.home3;

import account.UserAccount;

import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import app.home2.HomePageAnalyticsMeta;

import homeevent.HomeUiEvent;

import app.subscription3.ActiveSubscriptionState;
import app.subscription3.SubscriptionState;

/**
 * Combine step for HomeViewModel.stateFlow; its fields hold the latest values and D maps them into
 * a HomeUiState.
 */
public final class BuildHomeUiState extends n30.i_2 implements w30.m {
    public UserAccount userData;
    public SubscriptionState premiumState;
    public int coinBalance;
    public boolean isRefreshLoading;
    public HomePageAnalyticsMeta analyticsMeta;
    public i40.b_2 continueReadingOverride;
    public int widgetSeenRefreshGeneration;
    public HomeUiEvent uiEvent;

    public BuildHomeUiState(kotlin.coroutines.Continuation continuation) {
        super(9, continuation);
    }

    // builds the UI state from the latest values of the combined flows
    @Override
    public Object D(Object result) {
        UserAccount user = userData;
        SubscriptionState premium = premiumState;
        int coinBalanceLocal = coinBalance;
        boolean refresh = isRefreshLoading;
        HomePageAnalyticsMeta meta = analyticsMeta;
        i40.b_2 list = continueReadingOverride;
        int widgetSeen = widgetSeenRefreshGeneration;
        HomeUiEvent uiEvent2 = uiEvent;

        kotlin.coroutines.intrinsics.CoroutineSingletons spl = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yb.e_2.B(result);
        // Name and image come only from UserData and are null otherwise; guest is true only for
        // GuestUserData, so any other user type is a non-guest with no name.
        UserData userData = user instanceof UserData ? (UserData) user : null;
        boolean guestUser = user instanceof GuestUserData;
        String displayName = userData != null ? userData.getDisplayName() : null;
        String imageUrl = userData != null ? userData.getProfileImageUrl() : null;
        // Any subscription state other than ActiveSubscriptionState, null included, counts as not
        // premium.
        boolean activeSubscription = premium instanceof ActiveSubscriptionState;

        return new HomeUiState(
                guestUser,
                displayName,
                imageUrl,
                activeSubscription,
                coinBalanceLocal,
                refresh,
                meta,
                list,
                widgetSeen,
                uiEvent2
        );
    }
}
