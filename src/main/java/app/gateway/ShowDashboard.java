/*
 * Navigation direction to the dashboard, whose getArguments builds its bundle from the key tabName
 * with a null value. It holds no fields, so every instance equals every other and hashCode is the
 * constant 0.
 */
package app.gateway;

import android.os.Bundle;

import com.lanletra.comics.R;

import g2.t_2;

import androidx.navigation.NavDirections;

public final class ShowDashboard implements NavDirections {

    @Override
    public final int getActionId() {
        return R.id.showDashboard;
    }

    @Override
    public final Bundle getArguments() {
        return t_2.createBundle("tabName", null);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ShowDashboard;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ShowDashboard(tabName=null)";
    }
}
