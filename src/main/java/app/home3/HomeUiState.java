/*
 * Immutable set of values for the home screen, built by BuildHomeUiState and held as the value of
 * HomeViewModel.stateFlow. It is read by HomeStickyHeaderContent and passed on by the other
 * content classes. equals, hashCode and toString all cover the same ten fields. A new field
 * therefore has to be added to all three and to BuildHomeUiState's constructor call.
 */
package app.home3;

import app.home2.HomePageAnalyticsMeta;

import homeevent.HomeUiEvent;

public final class HomeUiState {
    public final boolean isGuest;
    public final String displayName;
    public final String profileImageUrl;
    public final boolean isPremiumSubscriber;
    public final int coinBalance;
    public final boolean isRefreshLoading;
    public final HomePageAnalyticsMeta analyticsMeta;
    public final kotlinx.collections.immutable.ImmutableList continueReadingOverride;
    public final int widgetSeenRefreshGeneration;
    public final HomeUiEvent uiEvent;

    /**
     * The parameter premium is stored as isPremiumSubscriber and refresh as isRefreshLoading;
     * callers pass arguments by position only.
     */
    public HomeUiState(boolean isGuest, String displayName, String profileImageUrl, boolean premium, int coinBalance,
                       boolean refresh,
                       HomePageAnalyticsMeta meta,
                       kotlinx.collections.immutable.ImmutableList list,
                       int widgetSeenRefreshGeneration, HomeUiEvent event) {
        this.isGuest = isGuest;
        this.displayName = displayName;
        this.profileImageUrl = profileImageUrl;
        this.isPremiumSubscriber = premium;
        this.coinBalance = coinBalance;
        this.isRefreshLoading = refresh;
        this.analyticsMeta = meta;
        this.continueReadingOverride = list;
        this.widgetSeenRefreshGeneration = widgetSeenRefreshGeneration;
        this.uiEvent = event;
    }

    /**
     * HomeViewModel.stateFlow is a StateFlow, which drops a new value equal to the current one, so
     * these comparisons decide whether collectors see an update. Nullable fields go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeUiState)) return false;
        HomeUiState o = (HomeUiState) other;
        if (isGuest != o.isGuest) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayName, o.displayName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profileImageUrl, o.profileImageUrl)) return false;
        if (isPremiumSubscriber != o.isPremiumSubscriber) return false;
        if (coinBalance != o.coinBalance) return false;
        if (isRefreshLoading != o.isRefreshLoading) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(analyticsMeta, o.analyticsMeta)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(continueReadingOverride, o.continueReadingOverride)) return false;
        if (widgetSeenRefreshGeneration != o.widgetSeenRefreshGeneration) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uiEvent, o.uiEvent)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with isGuest false and both strings null, Boolean.hashCode gives 1237.
        // Multiplying by 31 gives 38347, adding 0 and multiplying by 31 again gives 1188757, and
        // (1188757 + 0) * 31 = 36851467 is what a0.a_2.g receives.
        int result = Boolean.hashCode(isGuest);
        result *= 31;
        String name = displayName;
        // A null field adds 0, consistent with equals treating two nulls as equal.
        int h1 = name == null ? 0 : name.hashCode();
        result += h1;
        result *= 31;

        String image = profileImageUrl;
        int h2 = image == null ? 0 : image.hashCode();
        result = a0.a_2.g((result + h2) * 31, isPremiumSubscriber, 31);

        result = a0.a_2.b(coinBalance, result, 31);
        result = a0.a_2.g(result, isRefreshLoading, 31);

        HomePageAnalyticsMeta analytics = analyticsMeta;
        int h3 = analytics == null ? 0 : analytics.hashCode();
        result = (result + h3) * 31;

        kotlinx.collections.immutable.ImmutableList list = continueReadingOverride;
        int h4 = list == null ? 0 : list.hashCode();
        int combn = result + h4;
        result = a0.a_2.b(widgetSeenRefreshGeneration, combn * 31, 31);

        HomeUiEvent event = uiEvent;
        result += (event != null ? event.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ("HomeUiState(isGuest=" + isGuest
                + ", displayName=" + displayName
                + ", profileImageUrl=" + profileImageUrl
                + ", isPremiumSubscriber=" + isPremiumSubscriber
                + ", coinBalance=" + coinBalance
                + ", isRefreshLoading=" + isRefreshLoading
                + ", analyticsMeta=" + analyticsMeta
                + ", continueReadingOverride=" + continueReadingOverride
                + ", widgetSeenRefreshGeneration=" + widgetSeenRefreshGeneration
                + ", uiEvent=" + uiEvent
                + ")");
    }
}
