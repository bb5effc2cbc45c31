package app.animation;

/**
 * Stand-in for Compose (androidx.compose.foundation.gestures.FlingBehavior, under the made-up name
 * app.animation.FlingBehavior): the fling behaviours (ui.pager.PagerFlingBehavior, snapping.SnapFlingBehavior)
 * implement it; callers hold and pass it.
 */
public interface FlingBehavior {
}
