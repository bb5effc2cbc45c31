/*
 * Navigation action to the restart_dashboard destination whose tabName argument is always null. It
 * holds no state, so every instance equals every other, hashCode is the constant zero and toString
 * is fixed.
 */
package app.di2;

import android.os.Bundle;

import com.lanletra.comics.R;

import androidx.navigation.NavDirections;
import g2.t_2;

public final class RestartDashboard implements NavDirections {
    @Override // app.multi.NavigationAction
    public final int getActionId() {
        return R.id.restart_dashboard;
    }

    @Override // app.multi.NavigationAction
    public final Bundle getArguments() {
        return t_2.bundleOf("tabName", null);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RestartDashboard);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RestartDashboard(tabName=null)";
    }
}
