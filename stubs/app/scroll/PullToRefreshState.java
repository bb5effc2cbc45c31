package app.scroll;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.scroll.PullToRefreshState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PullToRefreshState extends app.scroll.u_2 {
    public PullToRefreshState() {
    }
}
