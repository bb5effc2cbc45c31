/*
 * Zero-argument suppliers for SearchFragment: variant 0 returns the analytics context from the
 * fragment's navigation arguments, which may be null. Any other variant returns the fragment's
 * default creation extras with a creation callback attached.
 */
package app.search;

import com.lanletra.comics.restructured.features.dashboard.search.SearchFragment;

public final class SearchViewModelProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SearchFragment fragment;

    public SearchViewModelProvider(SearchFragment searchFragment, int variant) {
        this.variant = variant;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((SearchFragmentArgs) this.fragment.navArgs.getValue()).analyticsContext;
            default:
                SearchFragment searchFragment = this.fragment;
                // The attached SearchActions variant 0 receives the factory and builds the
                // SearchViewModel from it.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = searchFragment.getDefaultViewModelCreationExtras();
                // the view model is built through its assisted factory when created
                return dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, new SearchActions(searchFragment, 0));
        }
    }
}
