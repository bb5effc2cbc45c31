/*
 * Bridges the checkout screen and the activity result API in both directions. createIntent packs
 * checkout parameters into extras, and parseResult turns the returned code and extras into a
 * CheckoutResult. The kind is fixed at construction and picks which input type createIntent casts
 * to; parseResult behaves the same for every kind. An OK result is decoded by
 * CheckoutUtils.parseCheckoutResult. Any other code yields Cancelled when a biller extra is
 * present, and Failed otherwise.
 */
package checkout2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import billing.payment.PurchaseDiscount;

import payment2.PaymentType;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import java.util.Map;

import app.payment4.PaymentApp;

import platform.SdkVersion;

/**
 * Starts CheckoutActivity. Kind 0 takes CheckoutParams, and any other kind takes
 * LanletraCheckoutParams and unwraps it; both write the same extras under the same keys.
 */
public final class CheckoutContract extends androidx.activity.result.contract.ActivityResultContract {

    /**
     * Chosen by the caller: launchCheckout uses 0 for the checkout launcher and 1 for the payment
     * launcher.
     */
    public final int kind;

    public CheckoutContract(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object o) {
        switch (kind) {
            case 0:
                // A wrong input type fails here with ClassCastException. A null input passes the
                // cast but throws at the null check below.
                CheckoutParams input = (CheckoutParams) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                Intent intent = new Intent(context, CheckoutActivity.class);
                intent.putExtra("purchaseDiscount", input.discount);
                intent.putExtra("purchaseProductId", input.productId);
                intent.putExtra("purchaseType", input.purchaseType);
                intent.putExtra("externalToken", input.externalToken);
                Map<PaymentApp, String> gatewayPlanIds = input.gatewayPlanIds;
                // An empty map writes no purchaseGatewayPlanIds extra at all, so readers must
                // treat a missing key as no plan ids. Otherwise each entry becomes a string in a
                // nested Bundle keyed by the gateway's raw value, and two gateways sharing a raw
                // value leave only the last one written.
                if (!gatewayPlanIds.isEmpty()) {
                    Bundle bundle = new Bundle();
                    for (Map.Entry<PaymentApp, String> entry : gatewayPlanIds.entrySet()) {
                        PaymentApp key = entry.getKey();
                        String value = entry.getValue();
                        bundle.putString(key.getRawValue(), value);
                    }
                    intent.putExtra("purchaseGatewayPlanIds", bundle);
                }
                // analyticsContext and externalToken may be null, and they are still written under
                // their keys.
                intent.putExtra("checkoutAnalyticsContext", input.analyticsContext);
                intent.putExtra("autoSelectPaymentLink", input.autoSelectPaymentLink);
                return intent;
            // default shares case 1, so an unknown kind also expects LanletraCheckoutParams.
            default:
            case 1:
                LanletraCheckoutParams input2 = (LanletraCheckoutParams) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input2, "input");
                if (!(input2 instanceof LanletraCheckoutParams)) {
                    throw new IllegalStateException("Unknown checkout params");
                }
                LanletraCheckoutParams params = input2;
                // Only the wrapped CheckoutParams is read. The extras below mirror the kind 0
                // branch key for key, so a change to one branch must also be made in the other.
                CheckoutParams input3 = params.checkoutParams;
                Intent intent2 = new Intent(context, CheckoutActivity.class);
                PurchaseDiscount discount = input3.discount;
                Map<PaymentApp, String> gatewayPlanIds2 = input3.gatewayPlanIds;
                intent2.putExtra("purchaseDiscount", discount);
                intent2.putExtra("purchaseProductId", input3.productId);
                intent2.putExtra("purchaseType", input3.purchaseType);
                intent2.putExtra("externalToken", input3.externalToken);
                if (!gatewayPlanIds2.isEmpty()) {
                    Bundle bundle = new Bundle();
                    for (Map.Entry<PaymentApp, String> entry : gatewayPlanIds2.entrySet()) {
                        PaymentApp key = entry.getKey();
                        String value = entry.getValue();
                        bundle.putString(key.getRawValue(), value);
                    }
                    intent2.putExtra("purchaseGatewayPlanIds", bundle);
                }
                intent2.putExtra("checkoutAnalyticsContext", input3.analyticsContext);
                intent2.putExtra("autoSelectPaymentLink", input3.autoSelectPaymentLink);
                return intent2;
        }
    }

    @Override
    public Object parseResult(int i, Intent intent) {
        CheckoutResult result;
        switch (kind) {
            case 0:
                // -1 is Activity.RESULT_OK, and only then is the full purchase outcome parsed. A
                // null intent or missing extras makes it Failed.
                if (i == -1) {
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    result = CheckoutUtils.parseCheckoutResult(extras);
                } else {
                    PaymentType biller = null;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // The typed getSerializable overload exists from API 33. Earlier
                            // releases read the value untyped and keep it only if it is a
                            // PaymentType, so a value of another type counts as absent.
                            if (SdkVersion.isAtLeast(33)) {
                                biller = (PaymentType) extras.getSerializable("checkoutBiller", PaymentType.class);
                            } else {
                                Object value2 = extras.getSerializable("checkoutBiller");
                                if (value2 instanceof PaymentType) {
                                    biller = (PaymentType) value2;
                                }
                            }
                        }
                    }
                    // Example: result code 0 with a checkoutBiller extra gives Cancelled carrying
                    // that biller's provider, gateway and method. The same code with no intent
                    // gives Failed.
                    if (biller == null) {
                        result = Failed.INSTANCE;
                    } else {
                        result = new Cancelled(biller.getPaymentProvider(), biller.getPaymentGateway(), biller.getPaymentMethod());
                    }
                }
                return result;
            default:
                // Same decoding as the kind 0 branch; the kind only changes which input
                // createIntent accepts.
                if (i == -1) {
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    result = CheckoutUtils.parseCheckoutResult(extras);
                } else {
                    PaymentType biller = null;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            if (SdkVersion.isAtLeast(33)) {
                                biller = (PaymentType) extras.getSerializable("checkoutBiller", PaymentType.class);
                            } else {
                                Object value2 = extras.getSerializable("checkoutBiller");
                                if (value2 instanceof PaymentType) {
                                    biller = (PaymentType) value2;
                                }
                            }
                        }
                    }
                    if (biller == null) {
                        result = Failed.INSTANCE;
                    } else {
                        result = new Cancelled(biller.getPaymentProvider(), biller.getPaymentGateway(), biller.getPaymentMethod());
                    }
                }
                return result;
        }
    }
}
