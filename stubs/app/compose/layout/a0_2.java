package app.compose.layout;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.PlatformLocals;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.BoxWithConstraintsScope under a short
 * name): the scope BoxWithConstraints gives its content. Nothing is measured, so the constraints
 * are those of the whole screen: maxWidth is the screen width in dp, and {@link #b} holds the
 * screen's constraints packed as d4 Constraints.
 */
public class a0_2 {
    /** The constraints (packed; see d4.b_2.b). */
    public final long b;
    /** The maximum width in dp. */
    public final float maxWidthDp;

    public a0_2(Object density, long constraints) {
        this.b = constraints;
        this.maxWidthDp = 0f;
    }

    protected a0_2(long constraints, float maxWidthDp) {
        this.b = constraints;
        this.maxWidthDp = maxWidthDp;
    }

    /** The scope for the screen of the composition's context. */
    public static j0.a0_2 forScreen(Composer composer) {
        Context context = (Context) composer.k(PlatformLocals.LocalContext);
        android.content.res.Configuration config = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        int widthPx = Math.round(config.screenWidthDp * density);
        int heightPx = Math.round(config.screenHeightDp * density);
        return new j0.a0_2(d4.b_2.b(0, widthPx, 0, heightPx, 0), config.screenWidthDp);
    }
}
