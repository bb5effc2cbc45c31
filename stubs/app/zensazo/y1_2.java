package app.zensazo;

/**
 * Stand-in for Compose (androidx.compose.foundation's PlatformMagnifier, under the short name app.zensazo.y1_2):
 * `a(sourceCenter, magnifierCenter)` shows the magnifier at the packed offsets.
 */
public interface y1_2 {
    void a(long sourceCenter, long magnifierCenter);
}
