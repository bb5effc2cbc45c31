/*
 * Turns the latest values of eight flows into a HomeUiState for HomeViewModel.stateFlow. Each call
 * to invoke copies the incoming values into a new BuildHomeUiState and runs invokeSuspend on it at
 * once. The instance handed to the flow adapter therefore keeps no values between emissions, and
 * invoke never reads its own fields. invokeSuspend reduces the user and subscription objects to
 * flags and strings and passes the other six values through unchanged.
 */
package app.home3;

import account.UserAccount;

import com.lanletra.models.user.GuestUserData;
import com.lanletra.models.user.UserData;

import app.home2.HomePageAnalyticsMeta;

import homeevent.HomeUiEvent;

import app.subscription3.ActiveSubscriptionState;
import app.subscription3.SubscriptionState;

/**
 * Combine step for HomeViewModel.stateFlow; its fields hold the latest values and invokeSuspend maps them into
 * a HomeUiState.
 */
public final class BuildHomeUiState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public UserAccount userData;
    public SubscriptionState premiumState;
    public int coinBalance;
    public boolean isRefreshLoading;
    public HomePageAnalyticsMeta analyticsMeta;
    public kotlinx.collections.immutable.ImmutableList continueReadingOverride;
    public int widgetSeenRefreshGeneration;
    public HomeUiEvent uiEvent;

    /**
     * The arity 9 given to SuspendLambda matches Function9: eight values plus the continuation.
     */
    public BuildHomeUiState(kotlin.coroutines.Continuation continuation) {
        super(9, continuation);
    }

    /** Copies the eight latest values, in field order, into a fresh step and builds the state. */
    @Override
    public final Object invoke(Object user, Object premium, Object coins, Object refresh, Object meta, Object list,
                               Object widgetSeen, Object event, Object continuation) {
        BuildHomeUiState step = new BuildHomeUiState((kotlin.coroutines.Continuation) continuation);
        step.userData = (UserAccount) user;
        step.premiumState = (SubscriptionState) premium;
        // coins, refresh and widgetSeen are unboxed, so each must be non-null here or the cast
        // throws NullPointerException.
        step.coinBalance = ((Number) coins).intValue();
        step.isRefreshLoading = (Boolean) refresh;
        step.analyticsMeta = (HomePageAnalyticsMeta) meta;
        step.continueReadingOverride = (kotlinx.collections.immutable.ImmutableList) list;
        step.widgetSeenRefreshGeneration = ((Number) widgetSeen).intValue();
        step.uiEvent = (HomeUiEvent) event;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // builds the UI state from the latest values of the combined flows
    @Override
    public Object invokeSuspend(Object result) {
        UserAccount user = userData;
        SubscriptionState premium = premiumState;
        int coinBalanceLocal = coinBalance;
        boolean refresh = isRefreshLoading;
        HomePageAnalyticsMeta meta = analyticsMeta;
        kotlinx.collections.immutable.ImmutableList list = continueReadingOverride;
        int widgetSeen = widgetSeenRefreshGeneration;
        HomeUiEvent uiEvent2 = uiEvent;

        kotlin.coroutines.intrinsics.CoroutineSingletons spl = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // result is the kotlin.Unit passed by invoke, so throwOnFailure returns normally on that
        // path.
        kotlin.ResultKt.throwOnFailure(result);
        // Name and image come only from a UserData; any other user type or null leaves both null,
        // and guestUser is true only for a GuestUserData.
        UserData userData = user instanceof UserData ? (UserData) user : null;
        boolean guestUser = user instanceof GuestUserData;
        String displayName = userData != null ? userData.getDisplayName() : null;
        String imageUrl = userData != null ? userData.getProfileImageUrl() : null;
        // Any SubscriptionState other than ActiveSubscriptionState, including null, gives false.
        boolean activeSubscription = premium instanceof ActiveSubscriptionState;

        // Arguments follow HomeUiState's constructor by position; its three booleans and two ints
        // would still compile if swapped.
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
