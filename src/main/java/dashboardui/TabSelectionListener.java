package dashboardui;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.navigation.screens.DashboardTabView;

import com.google.android.material.navigation.NavigationBarView;
import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;

import java.util.Map;

/**
 * The dashboard's bottom-navigation listener. Selecting an item shows its tab (an item with no tab
 * stays unselected); selecting the item already shown resets that tab (DashboardTabView.reset, e.g.
 * the home feed starts over).
 */
public final class TabSelectionListener implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final DashboardFragment fragment;

    public TabSelectionListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return this.fragment.showTab(item.getItemId());
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        String tag = (String) ((Map) DashboardFragment.TAB_TAGS).get(item.getItemId());
        Fragment tab = tag != null ? this.fragment.getChildFragmentManager().findFragmentByTag(tag) : null;
        if (tab instanceof DashboardTabView) {
            ((DashboardTabView) tab).reset();
        }
    }
}
