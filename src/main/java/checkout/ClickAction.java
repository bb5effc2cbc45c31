package checkout;

import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;
import com.razorpay.PaymentData;

import java.util.Map;

import app.comics.ui4.NotificationViewModel;
import app.coupon.Coupon2;
import app.library.ui.LibraryAnalyticsEvent;
import app.library.ui.LibraryPageViewModel;
import app.network2.NetworkStatusRepository;
import app.payment.model.Bank;
import app.payment.model.NetBankingPaymentDetails;
import connectivity.ConnectionReceiver;
import payment.Failed;
import payment.PaymentState;
import payment.Success;

/**
 * The id selects the branch and how first and second are cast.
 */
public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public ClickAction(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Only the bank's code reaches the callback, wrapped in NetBankingPaymentDetails.
            case 0:
                ((kotlin.jvm.functions.Function1) obj3).invoke(new NetBankingPaymentDetails(((Bank) obj2).bankCode));
                return unit;
            case 1:
                LibraryFragment libraryFragment = (LibraryFragment) obj3;
                // Connectivity is checked only when no tab was selected from the uri. When
                // offline, it falls back to page 1.
                if (!LibraryFragment.selectTabFromUri(libraryFragment)) {
                    ConnectionReceiver connectionReceiver = libraryFragment.connectionReceiver;
                    if (connectionReceiver == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connectionReceiver");
                        throw null;
                    }
                    if (!((NetworkStatusRepository) connectionReceiver).getIsConnected()) {
                        libraryFragment.getLibraryTabsViewModel().selectPage(1);
                    }
                }
                LibraryPageViewModel libraryTabsViewModel = libraryFragment.getLibraryTabsViewModel();
                // The page index is read after any tab change above, so the event names the page
                // now selected.
                int intValue = ((Number) libraryFragment.getLibraryTabsViewModel().pageFlow.getValue()).intValue();
                String str = (String) obj2;
                libraryTabsViewModel.analyticsTracker.track(new LibraryAnalyticsEvent(LibraryPageViewModel.pageName(intValue), str, 0));
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) obj3).invoke(((Coupon2) obj2).getCouponCode());
                return unit;
            case 3:
                // In this branch first holds the state and second the fragment, the reverse of the
                // other branches.
                CheckoutFragment checkoutFragment = (CheckoutFragment) obj2;
                PaymentState paymentState = (PaymentState) obj3;
                // Success and Failed are checked independently; a state that is neither does
                // nothing.
                if (paymentState instanceof Success) {
                    String str2 = ((Success) paymentState).paymentId;
                    PaymentMethod paymentMethod = ((Success) paymentState).method;
                    PaymentData paymentData = ((Success) paymentState).paymentData;
                    int i2 = CheckoutFragment.DEFAULT_FLAG;
                    checkoutFragment.handlePaymentResult(str2, paymentMethod, paymentData);
                }
                if (paymentState instanceof Failed) {
                    int i3 = ((Failed) paymentState).errorCode;
                    Map map = ((Failed) paymentState).debugMessages;
                    int i4 = CheckoutFragment.DEFAULT_FLAG;
                    checkoutFragment.handlePaymentFailure(i3, map);
                }
                return unit;
            default:
                ((NotificationViewModel) ((InAppNotificationFragment) obj3).viewModel.getValue()).trackLanding((String) obj2);
                return unit;
        }
    }
}
