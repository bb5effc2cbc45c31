/*
 * Callback that logs an OrderIdCopiedEvent when it is given an order id string. The page name
 * comes from tabIndex: 0 gives "Premium Transactions Page" and any other value gives "Coins
 * Transactions Page". Both branches of the variant switch run the same steps, so variant does not
 * change the result.
 */
package app.transactions2;

import app.analytics3.OrderIdCopiedEvent;
import app.paywall.SearchAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyOrderIdTracker implements Function1 {
    public final int variant;
    public final UserTransactionsViewModel viewModel;
    public final int tabIndex;

    public CopyOrderIdTracker(UserTransactionsViewModel userTransactionsViewModel, int tabIndex, int variant) {
        this.variant = variant;
        this.viewModel = userTransactionsViewModel;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2;
        String str3;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                SearchAnalytics searchAnalytics2 = this.viewModel.analytics;
                if (this.tabIndex == 0) {
                    str2 = "Premium Transactions Page";
                } else {
                    str2 = "Coins Transactions Page";
                }
                // getClass() throws NullPointerException when analytics is null, before logEvent
                // is reached.
                searchAnalytics2.getClass();
                searchAnalytics2.analyticsTracker.logEvent(new OrderIdCopiedEvent(searchAnalytics2, str2, str4));
                return unit;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                SearchAnalytics searchAnalytics3 = this.viewModel.analytics;
                if (this.tabIndex == 0) {
                    str3 = "Premium Transactions Page";
                } else {
                    str3 = "Coins Transactions Page";
                }
                searchAnalytics3.getClass();
                searchAnalytics3.analyticsTracker.logEvent(new OrderIdCopiedEvent(searchAnalytics3, str3, str5));
                return unit;
        }
    }
}
