/*
 * Runs a purchase step for a premium plan from a bookend, as a Kotlin Function0. The purchase path
 * builds a "Buy Now" analytics context, then calls runAfterLoginWithPurpose with a
 * ReaderLaunchAction for plan.productId. The sheet path wraps the plan's trial and price values in
 * a bundle for a FreeTrialInfoBottomSheetFragment. It also gives the sheet a UiActionDispatcher
 * bound to trackFreeTrialInfoSeen, then shows it through the fragment's child FragmentManager.
 */
package reader.pagelets;

import kotlin.Unit;

import analytics4.AnalyticsLogger;
import reader.ReaderLaunchAction;
import app.helpers.AppUtils;
import app.login2.LoginContext;
import app.paging.UiActionDispatcher;
import app.premium.analytics.StorefrontEventContext;
import app.subscription.PremiumPlan;

import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.gullak.storefrontv2.FreeTrialInfoBottomSheetFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import com.lanletra.core.analytics.AnalyticsContext;


import reader.ReaderListener;

/**
 * Variants: 0 and any value other than 1 start a purchase of plan for lanletra after login with
 * LoginContext.PURCHASE. Variant 1 shows a free trial info sheet that holds a variant 2 action.
 * Every path returns unit.
 */
public final class PurchaseAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final BookendPageletViewHolder holder;
    /**
     * Only productId, freeTrialDays, amount, currencyCode and freeTrialAmount are read from the
     * plan.
     */
    public final PremiumPlan plan;
    /**
     * No branch reads lanletra itself. It is only copied into the variant 2 action built for the
     * sheet.
     */
    public final Lanletra lanletra;

    /**
     * The variant comes last in the argument list, though it is the first field assigned.
     */
    public PurchaseAction(BookendPageletViewHolder bookendPageletViewHolder, PremiumPlan premiumPlan, Lanletra lanletra, int i2) {
        this.variant = i2;
        this.holder = bookendPageletViewHolder;
        this.plan = premiumPlan;
        this.lanletra = lanletra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.variant;
        Lanletra lanletra = this.lanletra;
        PremiumPlan premiumPlan = this.plan;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        switch (i2) {
            case 0:
                ReaderListener readerListener0 = bookendPageletViewHolder.readerFragment;
                // With no listener, case 0 does nothing.
                if (readerListener0 != null) {
                    ReaderFragment readerFragment = (ReaderFragment) readerListener0;
                    AnalyticsContext buildAnalyticsContext = readerFragment.buildAnalyticsContext("Buy Now", null);
                    LoginContext loginContext = LoginContext.PURCHASE;
                    // ReaderLaunchAction is given the fragment, plan.productId and 1, and only
                    // runAfterLoginWithPurpose runs it.
                    readerFragment.runAfterLoginWithPurpose(buildAnalyticsContext, loginContext, new ReaderLaunchAction(readerFragment, premiumPlan.productId, 1));
                }
                break;
            case 1:
                ReaderListener readerListener = bookendPageletViewHolder.readerFragment;
                if (readerListener != null) {
                    // The sheet gets a variant 2 action, so invoking it takes the default branch
                    // below.
                    PurchaseAction purchaseAction = new PurchaseAction(bookendPageletViewHolder, premiumPlan, lanletra, 2);
                    ReaderFragment readerFragment2 = (ReaderFragment) readerListener;
                    AnalyticsLogger analyticsLogger = readerFragment2.analyticsTracker;
                    // An unset analyticsTracker makes the first call throw, so the sheet is never
                    // built or shown.
                    if (analyticsLogger == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
                        throw null;
                    }
                    AnalyticsContext buildAnalyticsContext2 = readerFragment2.buildAnalyticsContext("Bookend", null);
                    StorefrontEventContext storefrontEventContext = new StorefrontEventContext(analyticsLogger, buildAnalyticsContext2);
                    FragmentManager childFragmentManager = readerFragment2.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dispatcher targets trackFreeTrialInfoSeen on the StorefrontEventContext
                    // built just above, which carries the "Bookend" analytics context.
                    UiActionDispatcher uiActionDispatcher = new UiActionDispatcher(0, storefrontEventContext, StorefrontEventContext.class, "trackFreeTrialInfoSeen", "trackFreeTrialInfoSeen()V", 0, 0, 24);
                    FreeTrialInfoBottomSheetFragment freeTrialInfoBottomSheetFragment = new FreeTrialInfoBottomSheetFragment();
                    // The sheet receives the trial days, amount, currency code and trial amount
                    // under these four keys.
                    freeTrialInfoBottomSheetFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("free_trial_days", premiumPlan.freeTrialDays), new kotlin.Pair("amount", premiumPlan.amount), new kotlin.Pair("currency_code", premiumPlan.currencyCode), new kotlin.Pair("free_trial_amount", premiumPlan.freeTrialAmount)}));
                    freeTrialInfoBottomSheetFragment.purchaseAction = purchaseAction;
                    freeTrialInfoBottomSheetFragment.uiActionDispatcher = uiActionDispatcher;
                    // The tag "FreeTrialInfoBottomSheetFragment" is passed to AppUtils.showSafely
                    // along with the child FragmentManager.
                    AppUtils.showSafely(freeTrialInfoBottomSheetFragment, childFragmentManager, "FreeTrialInfoBottomSheetFragment");
                    break;
                }
                break;
            default:
                // This branch repeats the steps of case 0 and is the one reached by the variant 2
                // action given to the sheet.
                ReaderFragment readerFragment3 = (ReaderFragment) bookendPageletViewHolder.readerFragment;
                AnalyticsContext buildAnalyticsContext3 = readerFragment3.buildAnalyticsContext("Buy Now", null);
                LoginContext loginContext2 = LoginContext.PURCHASE;
                readerFragment3.runAfterLoginWithPurpose(buildAnalyticsContext3, loginContext2, new ReaderLaunchAction(readerFragment3, premiumPlan.productId, 1));
                break;
        }
        // Each case breaks out of the switch, so every path returns Unit here.
        return Unit.INSTANCE;
    }
}
