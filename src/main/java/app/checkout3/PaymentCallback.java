package app.checkout3;

import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Checkout's back press once a payment can start: while the payment web view shows, back goes to
 * Razorpay (which cancels the payment in progress) and the web view is hidden; otherwise it leaves
 * checkout.
 */
public final class PaymentCallback implements Function0 {
    public final WebView webView;
    public final CheckoutFragment fragment;

    public PaymentCallback(WebView webView, CheckoutFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.webView.getVisibility() == 0) {
            this.fragment.getRazorpay().onBackPressed();
            this.fragment.toggleWebView(this.webView, false);
        } else {
            NavHostFragment.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
