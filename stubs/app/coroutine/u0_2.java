package app.coroutine;

/**
 * Stand-in for Compose (androidx.compose.animation.EnterExitState, under the short name app.coroutine.u0_2):
 * the states of an entering or exiting child, in the real order.
 */
public enum u0_2 {
    PreEnter,
    Visible,
    PostExit
}
