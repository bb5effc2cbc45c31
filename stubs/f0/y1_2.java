package f0;

/**
 * Stand-in for Compose (androidx.compose.foundation.gestures.ScrollScope, under the short name f0.y1_2):
 * `a(delta)` is scrollBy, returning the distance consumed.
 */
public interface y1_2 {
    float a(float delta);
}
