/*
 * Zero-argument suppliers for TransactionsFragment, picked by variant. Variant 0 yields the
 * fragment's analytics context, and any other variant yields the extras used to create its view
 * model.
 */
package transactions.support;

import androidx.lifecycle.viewmodel.CreationExtras;

import fragmentanalytics.FragmentAnalytics;

import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0 {
    public final int variant;
    public final TransactionsFragment fragment;

    public ContextProvider(TransactionsFragment transactionsFragment, int i) {
        this.variant = i;
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TransactionsFragment transactionsFragment = this.fragment;
                // The context comes from the arguments held in transactionsViewModel. When that
                // navigation argument was absent it is null, and FragmentAnalytics.defaultContext
                // supplies one built from the fragment instead.
                AnalyticsContext analyticsContext = ((TransactionsFragmentArgs) transactionsFragment.transactionsViewModel.getValue()).analyticsContext;
                return analyticsContext == null ? FragmentAnalytics.defaultContext(transactionsFragment) : analyticsContext;
            default:
                TransactionsFragment transactionsFragment2 = this.fragment;
                CreationExtras defaultViewModelCreationExtras = transactionsFragment2.getDefaultViewModelCreationExtras();
                // The default extras get a Hilt creation callback, a TransactionsActions with
                // variant 0, which builds the UserTransactionsViewModel from the factory it is
                // handed.
                return HiltViewModelExtensions.withCreationCallback(defaultViewModelCreationExtras, new TransactionsActions(transactionsFragment2, 0));
        }
    }
}
