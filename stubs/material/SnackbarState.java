package material;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListState, under the made-up name material.SnackbarState: the
 * series list's state that app.downloads2.SeriesScreenContent and PullRefreshContent hand on to the list). One alias in the
 * LazyListState chain; the object is always the one concrete class, l0.c0_2.
 */
public class SnackbarState extends app.compose.lazy.LazyListState {
    public SnackbarState() {
    }
}
