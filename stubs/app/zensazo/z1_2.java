package app.zensazo;

/**
 * Stand-in for Compose (androidx.compose.foundation's PlatformMagnifierFactory, under the short name
 * app.zensazo.z1_2): `a()` tells whether the magnifier can update its content, `b(view, density)` creates one.
 */
public interface z1_2 {
    boolean a();

    y1_2 b(android.view.View view, d4.c_2 density);
}
