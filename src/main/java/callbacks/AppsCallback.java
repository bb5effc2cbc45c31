package callbacks;

import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.AutoRenewType;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.payments.PaymentMethodTypes;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.razorpay.ApplicationDetails;
import com.razorpay.RzpUpiSupportedAppsCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Turns the installed apps that take UPI intents into checkout's UPI payment cards (code = the
 * app's package, name = its label) and hands the list on (LambdaDispatcher kind 17 stores them in
 * the payment methods and continues).
 */
public final class AppsCallback implements RzpUpiSupportedAppsCallback {
    public final CheckoutFragment fragment;
    public final Function1 onApps;

    public AppsCallback(CheckoutFragment fragment, Function1 onApps) {
        this.fragment = fragment;
        this.onApps = onApps;
    }

    @Override
    public final void onReceiveUpiSupportedApps(List<ApplicationDetails> apps) {
        List cards = new ArrayList(apps.size());
        long now = System.currentTimeMillis();
        for (ApplicationDetails app : apps) {
            cards.add(new GenericDataCard.PaymentMethodDataCard(new PaymentMethod(PaymentMethodTypes.UPI_INTENT, app.getAppName(), "", app.getPackageName(), 0, "", now, false, AutoRenewType.NOT_SUPPORTED, false, "", false), false));
        }
        this.onApps.invoke(cards);
    }
}
