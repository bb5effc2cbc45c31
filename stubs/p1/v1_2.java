package p1;

/**
 * Stand-in for Compose (androidx.compose.runtime.Recomposer.State, under the short name p1.v1_2): the
 * recomposer's states in the real order; callers set ShuttingDown and ShutDown when it is cancelled.
 */
public enum v1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
