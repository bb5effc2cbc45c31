/*
 * Provides Function0 callbacks on a bookend holder, picked by variant. Variants 0 to 3 return a
 * Boolean about the holder's current views and data, read at call time. Any other variant instead
 * opens the downloads screen and returns Unit, so not every variant is a side-effect-free check.
 */
package reader.pagelets;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import app.ixdetia.GenericCardAdapter;
import app.payment3.CheckoutBinding;
import app.di2.ShowDownloadsScreen;

import checkout.coupon.PlanState;


import java.util.Collection;

import app.navigation.LaunchUtil;
import androidx.navigation.fragment.NavHostFragment;

import reader.ReaderObserver;

public final class BookendVisibilityCondition implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final BookendPageletViewHolder holder;

    public BookendVisibilityCondition(BookendPageletViewHolder bookendPageletViewHolder, int i) {
        this.variant = i;
        this.holder = bookendPageletViewHolder;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        switch (i2) {
            case 0:
                int i3 = BookendPageletViewHolder.NO_VALUE;
                // A getVisibility() of 0 is View.VISIBLE, so INVISIBLE and GONE both give false.
                if (((CheckoutBinding) bookendPageletViewHolder.binding).composeViewC.getVisibility() == 0) {
                    return true;
                }
                return false;
            case 1:
                int i4 = BookendPageletViewHolder.NO_VALUE;
                // Applies the same test as case 0 to the card form's root view.
                if (((CheckoutBinding) bookendPageletViewHolder.binding).cardFormBinding.root.getVisibility() == 0) {
                    return true;
                }
                return false;
            case 2:
                Collection collection = bookendPageletViewHolder.items;
                // Needs both a non-empty items list and a bulk adapter holding at least one item.
                // Items with a missing or empty adapter give false.
                if (collection == null || collection.isEmpty()) {
                    return false;
                }
                GenericCardAdapter genericCardAdapter = bookendPageletViewHolder.bulkPurchaseAdapter;
                if (genericCardAdapter != null && genericCardAdapter.getItemCount() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (z && collection != null && !collection.isEmpty()) {
                    return true;
                }
                return false;
            case 3:
                int i5 = BookendPageletViewHolder.NO_VALUE;
                // Both must hold: composeViewB is visible, and the premium state's current value
                // is a PlanState. Any other state, or a hidden view, gives false.
                if (((CheckoutBinding) bookendPageletViewHolder.binding).composeViewB.getVisibility() == 0 && (bookendPageletViewHolder.premiumStateFlow.getValue() instanceof PlanState)) {
                    return true;
                }
                return false;
            default:
                ReaderObserver readerObserver = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver != null) {
                    ReaderFragment readerFragment = (ReaderFragment) readerObserver;
                    // Navigates only when a reader fragment is attached, with an analytics context
                    // built from "Offline". With no fragment nothing happens, and Unit is still
                    // returned.
                    LaunchUtil.navigate(NavHostFragment.findNavController(readerFragment), new ShowDownloadsScreen(readerFragment.buildAnalyticsContext("Offline", null)), null);
                }
                return unit;
        }
    }
}
