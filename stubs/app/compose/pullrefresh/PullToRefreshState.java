package app.compose.pullrefresh;

/**
 * Stand-in for Compose (material3 PullToRefreshState under the made-up name app.compose.pullrefresh.PullToRefreshState): the one concrete
 * pull-to-refresh state every remember call creates, so it is also an n1.u_2, app.scroll.PullToRefreshState, app.scroll.u_2 and
 * app.scroll.FlingHost (casts between the names hold). Nothing is drawn.
 */
public class PullToRefreshState extends n1.u_2 {
    public PullToRefreshState() {
    }
}
