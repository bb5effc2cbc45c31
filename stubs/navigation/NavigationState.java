package navigation;

/**
 * Stand-in for Compose's paging-compose LazyPagingItems under the made-up name navigation.NavigationState (the series screen
 * hands its paged items on under it: app.downloads2.SeriesScreenBody, SeriesScreenContent, PullRefreshContent). An alias
 * interface of the one concrete class b7.b_2, so a cast back to b7.b_2 holds.
 */
public interface NavigationState {
}
