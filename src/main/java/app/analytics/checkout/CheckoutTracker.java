/*
 * Turns checkout UI changes into calls on an AnalyticsLogger. trackPaymentModeSelected logs a
 * CustomCheckoutEvent for a chosen payment mode. onCheckoutStateChanged logs nothing while
 * loading. Once payments are available, it logs a state event plus a list of every offered
 * PaymentMode. On initial load failure it logs only the state event. Each event is given the
 * shared CheckoutAnalyticsHelper and reads its context from it later.
 */
package app.analytics.checkout;

import analytics4.AnalyticsLogger;
import analytics5.ConversionComponents;
import app.logging.AppLogger;
import app.payment.model.PaymentMode;
import app.payment.model.PaymentSection;
import app.payment.model.PaymentSectionBase;
import app.premium.PremiumRepository;
import app.subscription3.SubscriptionPhase;
import app.tokenfetch.AnalyticsEvent;
import checkout.AvailablePayments;
import checkout.CheckoutLoading;
import checkout.ContentHost;
import checkout.InitialLoadFailed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTracker {
    public final AppLogger logger;

    public final AnalyticsLogger tracker;

    public final ConversionComponents purchaseTracker;

    public final CheckoutAnalyticsHelper checkoutAnalytics;

    public final SubscriptionPhase userPurchases;

    public CheckoutTracker(PremiumRepository userPurchases, AppLogger logger, AnalyticsLogger tracker, ConversionComponents purchaseTracker, CheckoutAnalyticsHelper checkoutAnalytics) {
        super();
        // Each dependency is checked up front, so a null argument fails here with its parameter
        // name rather than later inside a tracking call.
        Intrinsics.checkNotNullParameter(userPurchases, "userPurchases");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(purchaseTracker, "purchaseTracker");
        Intrinsics.checkNotNullParameter(checkoutAnalytics, "checkoutAnalytics");
        this.logger = logger;
        this.tracker = tracker;
        this.purchaseTracker = purchaseTracker;
        this.checkoutAnalytics = checkoutAnalytics;
        // Reads the repository's subscription state once, at construction; later changes there are
        // not reflected in userPurchases. The cast throws ClassCastException if the current value
        // is a non-null non-SubscriptionPhase.
        this.userPurchases = (SubscriptionPhase) userPurchases.getSubscriptionState().getValue();
    }

    public final void trackPaymentModeSelected(PaymentMode paymentMode, boolean retryAttempted) {
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        final CheckoutAnalyticsHelper helper = checkoutAnalytics;
        // getClass() throws NullPointerException if the helper field is null. Its result is
        // discarded.
        helper.getClass();
        CustomCheckoutEvent event = new CustomCheckoutEvent(
                helper, paymentMode, retryAttempted
        );
        tracker.logEvent(event);
    }

    public final void onCheckoutStateChanged(ContentHost checkoutViewState) {
        Intrinsics.checkNotNullParameter(checkoutViewState, "checkoutViewState");
        // Loading states log no event.
        if (checkoutViewState instanceof CheckoutLoading) {
        } else {
            boolean isAvailable = checkoutViewState instanceof AvailablePayments;
            CheckoutAnalyticsHelper analytics = checkoutAnalytics;
            AnalyticsLogger tracker = this.tracker;

            if (isAvailable) {
                analytics.getClass();
                // First of two events logged for an available-payments state. The second one
                // carries the flattened mode list.
                tracker.logEvent(new AnalyticsEvent(1, checkoutViewState, analytics));
                final Iterable<PaymentSectionBase> sections = ((AvailablePayments) checkoutViewState).sections;
                final ArrayList<PaymentMode> list = new ArrayList<PaymentMode>();
                // Flattens the supported modes of each PaymentSection, in section order. Entries
                // that are not PaymentMode are skipped, and so are sections of any other
                // PaymentSectionBase type. Duplicates are kept. Example: sections
                // [PaymentSection{A, x, B}, other section], where x is not a PaymentMode, give [A,
                // B].
                for (final PaymentSectionBase section : sections) {

                    final Iterable<PaymentMode> iterable;
                    if (section instanceof PaymentSection) {
                        final Iterable<?> modes = ((PaymentSection) section).supportedModes;
                        final ArrayList<PaymentMode> list2 = new ArrayList<PaymentMode>();
                        for (final Object next : modes) {
                            if (next instanceof PaymentMode) {
                                list2.add((PaymentMode) next);
                            }
                        }
                        iterable = (Iterable<PaymentMode>) list2;
                    } else {
                        iterable = (Iterable<PaymentMode>) EmptyList.INSTANCE;
                    }
                    CollectionsKt.addAll(list, iterable);
                }
                // Logged even when no section offers a mode and the list is empty.
                tracker.logEvent(new AnalyticsEvent(list, analytics));
                return;
            }
            // Any ContentHost other than loading, available or initial-load-failed throws
            // NoWhenBranchMatchedException, and nothing is logged for it.
            if (!(checkoutViewState instanceof InitialLoadFailed)) {
                throw new NoWhenBranchMatchedException();
            }
            analytics.getClass();
            tracker.logEvent(new AnalyticsEvent(1, checkoutViewState, analytics));
        }
    }
}
