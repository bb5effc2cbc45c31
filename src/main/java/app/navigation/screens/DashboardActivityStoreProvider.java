/*
 * Supplies, for a DashboardFragment, one of the three values a ViewModelProvider needs, each taken
 * from the hosting activity, so ViewModels resolved with them live in the activity's store. The
 * index fixed at construction picks the value, and the activity is looked up afresh on every
 * invoke.
 */
package app.navigation.screens;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanletra.comics.restructured.features.dashboard.DashboardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardActivityStoreProvider extends Lambda<Object> implements Function0<Object> {
	public final DashboardFragment fragment;
	public final int index;

	public DashboardActivityStoreProvider(DashboardFragment fragment, int index) {
		// Arity 0, as Function0's invoke takes no arguments.
		super(0);
		this.index = index;
		this.fragment = fragment;
	}

	// Supplies the hosting activity's store, creation extras or factory, selected by index.
	@Override
	public final Object invoke() {
		// Index 0 gives the store, 1 the creation extras, and any other value the factory.
		// requireActivity throws if the fragment is detached when invoke runs.
		switch (this.index) {
			case 0:
				ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
				return viewModelStore;
			case 1:
				CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
				Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
				return defaultViewModelCreationExtras;
			default:
				ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
				Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
				return defaultViewModelProviderFactory;
		}
	}
}
