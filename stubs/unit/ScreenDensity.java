package unit;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.Density under a made-up name): the screen density
 * and font scale of the composition's host view (of the system when made outside a composition),
 * converting dp to pixels.
 */
public class ScreenDensity implements unit.Density {
    /** Pixels per dp. */
    public final float density;
    /** The user's font scale. */
    public final float fontScale;

    public ScreenDensity() {
        DisplayMetrics metrics = metrics();
        this.density = metrics.density;
        this.fontScale = metrics.density == 0f ? 1f : metrics.scaledDensity / metrics.density;
    }

    private static DisplayMetrics metrics() {
        ComposerImpl composer = ComposerImpl.current();
        View host = composer == null ? null : composer.hostView();
        return host != null ? host.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** toPx(dp). */
    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
