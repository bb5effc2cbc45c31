package app.scroll;

/**
 * Stand-in for Compose (material3's PullToRefreshState as rememberPullToRefreshState gives it, under the made-up name app.scroll.u_2): a FlingHost (the indicator's state). Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class u_2 extends app.scroll.FlingHost {
    public u_2() {
    }
}
