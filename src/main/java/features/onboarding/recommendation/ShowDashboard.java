/*
 * Builds the navigation request for the dashboard; it stores no fields, so its Bundle holds only
 * "tabName" set to null, and every instance compares equal.
 */
package features.onboarding.recommendation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;

public final class ShowDashboard implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.showDashboard;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        bundle.putString("tabName", null);

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ShowDashboard;
    }

    @Override
    public int hashCode() {
        // A constant 0 agrees with equals, which treats all instances as equal.
        return 0;
    }

    @Override
    public String toString() {
        return "ShowDashboard(" + "tabName=" + null + ")";
    }
}
