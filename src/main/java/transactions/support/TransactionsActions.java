/*
 * One-argument callbacks for TransactionsFragment, picked by variant. Variant 0 turns a
 * UserTransactionsViewModelFactory into a UserTransactionsViewModel. Any other variant takes a
 * string and opens the feedback screen. Both read the fragment's analyticsContext value when
 * invoked.
 */
package transactions.support;

import analytics4.AnalyticsLogger;

import androidx.navigation.fragment.FragmentKt;

import app.di2.AppComponent;
import app.di2.UserTransactionsViewModelFactory;

import app.navigation.LaunchUtil;

import app.premium.PremiumRepository;

import app.transactions2.UserTransactionsViewModel;

import app.ui2.OffsetMapping;

import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionsActions implements Function1 {
    public final int variant;
    public final TransactionsFragment fragment;

    public TransactionsActions(TransactionsFragment transactionsFragment, int i) {
        this.variant = i;
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                UserTransactionsViewModelFactory factory = (UserTransactionsViewModelFactory) obj;
                AnalyticsContext analyticsContext = (AnalyticsContext) this.fragment.analyticsContext.getValue();
                // The premium repository and analytics logger are fetched from the app component's
                // providers at creation time, alongside the fragment's current analytics context.
                AppComponent appComponent = factory.component.component;
                return new UserTransactionsViewModel(analyticsContext, (PremiumRepository) appComponent.premiumRepositoryProvider.get(), (AnalyticsLogger) appComponent.analyticsLoggerProvider.get());
            default:
                String str = (String) obj;
                TransactionsFragment transactionsFragment = this.fragment;
                // The copied context gets a ParentAnalyticsContext built from the incoming string
                // and "Help", and becomes the ShowFeedbackScreen argument. Navigation goes through
                // LaunchUtil with the fragment's NavController, which findNavController only
                // yields when the fragment sits in a navigation host.
                LaunchUtil.navigate(FragmentKt.findNavController(transactionsFragment), new ShowFeedbackScreen(OffsetMapping.copyAnalyticsContext((AnalyticsContext) transactionsFragment.analyticsContext.getValue(), new ParentAnalyticsContext(str, "Help"), null, null, null, 62)), null);
                return Unit.INSTANCE;
        }
    }
}
