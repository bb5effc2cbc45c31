package n1;

import androidx.compose.foundation.KitSupport;

/**
 * Stand-in for Compose (material3 PullToRefreshDefaults, under the short name n1.i_2; `a` is the
 * object): `a(...)` is its Indicator, which shows the refresh spinner for a pull-to-refresh state.
 * Nothing is drawn; the indicator's modifier is recorded.
 */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold). */
    public void a(Object state, boolean isRefreshing, androidx.compose.ui.Modifier modifier, long containerColor, long color,
            float threshold, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        KitSupport.modifier(composer, modifier);
    }
}
