/*
 * Maps five checkout-screen behaviours onto one Kotlin one-argument function, chosen by kind:
 * supplying a WebView, checking a card number, resolving a bank logo URL, marking a failed
 * purchase on the activity's intent, or opening DorvoVanActivity on a path. Every branch works
 * through the activity given to the constructor. The two Razorpay branches fetch the SDK object
 * held by that activity's RazorPayCheckout helper and throw if it was never set. kind is fixed at
 * construction, so an instance runs only one branch, and the argument passed in must match that
 * branch's cast.
 */
package checkout;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.lanletra.feature.purchase.ui.CheckoutActivity;
import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;
import com.razorpay.BaseRazorpay;

import java.util.Locale;

import upi.CardNetwork;
import upi.RazorPayCheckout;
import purchase.PurchaseData;

/**
 * kind selects the branch of invoke. Values 0 to 3 have their own cases, and any other value,
 * negative ones included, falls to the default that starts DorvoVanActivity.
 */
public final class CheckoutHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CheckoutActivity activity;

    public CheckoutHandler(CheckoutActivity checkoutActivity, int i) {
        this.kind = i;
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch reads a local copy of kind. Case 1 later reuses that local, so the field
        // itself never changes.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CheckoutActivity activity = this.activity;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                int resultNone = CheckoutActivity.RESULT_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<unused var>");
                // A null provider means the activity's field was never injected. The Kotlin
                // intrinsic then throws, so the throw null after it is never reached.
                dagger.internal.Provider provider = activity.fallbackProvider;
                if (provider != null) {
                    Object webView = provider.get();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webView, "get(...)");
                    return (WebView) webView;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("webViewProvider");
                    throw null;
                }
            case 1:
                kotlin.Lazy pairLazy = activity.checkoutAction$delegate;
                String cardNumber = (String) obj;
                int resultNoneCard = CheckoutActivity.RESULT_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                CardNetwork network = activity.getRazorPayHelper().getCardNetwork(cardNumber);
                RazorPayCheckout rzp = activity.getRazorPayHelper();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "cardNetwork");
                BaseRazorpay baseRazorpay = rzp.razorPay;
                if (baseRazorpay == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("razorPay");
                    throw null;
                }
                Locale locale = Locale.ROOT;
                String lowerCase = network.name().toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                int maxLengthCard = baseRazorpay.getCardNetworkLength(lowerCase);
                // Fall back to 16 digits when the network reports no length
                if (maxLengthCard <= 0) {
                    maxLengthCard = 16;
                }
                CardNetwork detectedNetwork = activity.getRazorPayHelper().getCardNetwork(cardNumber);
                RazorPayCheckout razorPayHelper = activity.getRazorPayHelper();
                boolean isCardValid = false;
                // A blank number, including an empty string, is reported invalid without asking
                // the SDK, so the razorPay null check below only runs for non-blank input.
                if (!kotlin.text.StringsKt.isBlank(cardNumber)) {
                    BaseRazorpay baseRazorpay2 = razorPayHelper.razorPay;
                    if (baseRazorpay2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("razorPay");
                        throw null;
                    }
                    isCardValid = baseRazorpay2.isValidCardNumber(cardNumber);
                }
                activity.getRazorPayHelper();
                // i is reused here: 4 for AMEX and 3 for every other network, passed as the fourth
                // CardValidation argument. It is based on network from the first lookup, while the
                // first argument comes from the second lookup of the same number.
                if (network == CardNetwork.AMEX) {
                    i = 4;
                } else {
                    i = 3;
                }
                // The Kotlin Lazy builds its Pair on first access, and both reads then get that
                // same Pair. Its two numbers become the last two CardValidation arguments.
                int first = ((Number) ((kotlin.Pair) pairLazy.getValue()).getFirst()).intValue();
                int num = ((Number) ((kotlin.Pair) pairLazy.getValue()).getSecond()).intValue();
                return new CardValidation(detectedNetwork, isCardValid, maxLengthCard, i, first, num);
            case 2:
                String bankCode = (String) obj;
                int resultNoneBank = CheckoutActivity.RESULT_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankCode, "bankCode");
                BaseRazorpay baseRazorpay3 = activity.getRazorPayHelper().razorPay;
                if (baseRazorpay3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("razorPay");
                    throw null;
                }
                // The URL comes straight from the SDK for the given code. The intrinsic check
                // throws NullPointerException if the SDK returns null, rather than passing null on
                // to the caller.
                String bankLogo = baseRazorpay3.getBankLogoUrl(bankCode);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bankLogo, "getBankLogoUrl(...)");
                return bankLogo;
            case 3:
                PurchaseData purchaseData = (PurchaseData) obj;
                int resultNonePurchase = CheckoutActivity.RESULT_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseData, "purchaseData");
                // Both extras go on the activity's own intent rather than a new one, so later
                // reads of getIntent see purchaseFailed true together with the data. Nothing is
                // started or finished here.
                activity.getIntent().putExtra("purchaseFailed", true);
                activity.getIntent().putExtra("purchaseIntent", purchaseData);
                return unit;
            default:
                String type = (String) obj;
                int resultNoneType = CheckoutActivity.RESULT_CODE_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                app.dorvovan.data.ContentKind base = app.dorvovan.data.ContentKind.PLATFORM;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "source");
                // The argument becomes the web_path extra, and the base is fixed to
                // ContentKind.PLATFORM whatever the caller passed.
                Intent intent = new Intent(activity, DorvoVanActivity.class);
                intent.putExtra("web_path", type);
                intent.putExtra("web_base", base);
                activity.startActivity(intent);
                return unit;
        }
    }
}
