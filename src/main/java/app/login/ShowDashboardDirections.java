/*
 * Navigation directions for the showDashboard action, carrying a single tabName argument set to
 * null.
 */
package app.login;

import android.os.Bundle;

import com.lanletra.comics.R;

public final class ShowDashboardDirections implements androidx.navigation.NavDirections {
    @Override
    public final int getActionId() {
        return R.id.showDashboard;
    }

    @Override
    public final Bundle getArguments() {
        return g2.t_2.b("tabName", null);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowDashboardDirections);
    }

    public final int hashCode() {
        // All instances are equal, so a constant hash of 0 keeps hashCode consistent with equals.
        return 0;
    }

    public final String toString() {
        return "ShowDashboard(" + "tabName=" + ((String) null) + ')';
    }
}
