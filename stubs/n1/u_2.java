package n1;

/** Stand-in for Compose (material3 PullToRefreshState, under the short name n1.u_2): the pull-to-refresh state app.scroll.u_2 under this name. */
public class u_2 extends app.scroll.PullToRefreshState {
    public u_2() {
    }
}
