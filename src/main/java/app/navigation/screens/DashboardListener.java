/*
 * Wraps a DashboardFragment so it can be passed where a FragmentHost or FragmentEventListener is
 * expected; it adds no methods of its own.
 */
package app.navigation.screens;

import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;

import host.FragmentEventListener;
import host.FragmentHost;

public final class DashboardListener implements FragmentHost, FragmentEventListener {
	public final DashboardFragment fragment;

	public DashboardListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}
}
