/*
 * Holds the one navigation argument of the dashboard screen, an optional tab name, read from a
 * Bundle and compared, hashed and printed by that name alone.
 */
package app.navigation.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import g2.t_2;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

public final class DashboardFragmentArgs implements NavArgs {
	public final String tabName;

	public DashboardFragmentArgs(String tabName) {
		this.tabName = tabName;
	}

	public static final DashboardFragmentArgs fromBundle(Bundle bundle) {
		String str;
		// When the t_2.containsArgument check fails, tabName stays null rather than throwing, so a
		// missing key yields args with a null name.
		if (!t_2.containsArgument(bundle, "bundle", DashboardFragmentArgs.class, "tabName")) {
			str = null;
		} else {
			str = bundle.getString("tabName");
		}
		return new DashboardFragmentArgs(str);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DashboardFragmentArgs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tabName, ((DashboardFragmentArgs) obj).tabName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.tabName;
		// A null name hashes to 0, matching equals, which treats two null names as equal.
		if (str == null) {
			return 0;
		}
		return str.hashCode();
	}

	@Override
	public final String toString() {
		return TextAndHashUtils.concat3("DashboardFragmentArgs(tabName=", this.tabName, ")");
	}
}
