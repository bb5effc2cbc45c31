/*
 * Static helpers around checkout: decoding a finished checkout's extras into a CheckoutResult, and
 * wiring the two activity-result launchers that drive a purchase. There are also small platform
 * helpers for back callbacks, the photo picker's image limit and editor bounds. launchCheckout
 * registers a checkout launcher and a payment launcher, then starts checkout. The payment
 * launcher's PurchaseCallbacks can relaunch checkout through the first launcher.
 */
package checkout2;

import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

import billing.payment.Receipt;


import android.view.View;
import android.window.OnBackInvokedCallback;

import handlers.ActivityResultHandler;

import app.payment.model.PurchaseInfo;

import platform.SdkVersion;

import com.lanletra.models.purchase.PurchaseType;

import kotlin.jvm.internal.Ref;

public abstract class CheckoutUtils {

    /**
     * Checks run in a fixed order and the first match wins: user-choice billing, then the required
     * purchase type and purchase info, then a payment link before a receipt. Example: extras
     * holding a type, info, a link and a receipt give PaymentLink, and the receipt is ignored.
     * Without the link they give Invoice. Without the info they give Failed even though a receipt
     * is there.
     */
    public static final CheckoutResult parseCheckoutResult(Bundle extras) {
        if (extras == null) return Failed.INSTANCE;
        // Returns before any other key is read. The token is null when its extra is absent.
        if (extras.getBoolean("userChoiceBillingSelected")) return new UserChoiceBilling(extras.getString("externalToken"));
        PurchaseType purchaseType;
        if (SdkVersion.isAtLeast(33)) {
            purchaseType = (PurchaseType) extras.getSerializable("purchaseType", PurchaseType.class);
        } else {
            Object value = extras.getSerializable("purchaseType");
            purchaseType = value instanceof PurchaseType ? (PurchaseType) value : null;
        }
        if (purchaseType == null) return Failed.INSTANCE;
        PurchaseInfo purchaseInfo = null;
        if (SdkVersion.isAtLeast(33)) {
            purchaseInfo = (PurchaseInfo) extras.getSerializable("purchaseInfo", PurchaseInfo.class);
        } else {
            Object value = extras.getSerializable("purchaseInfo");
            purchaseInfo = value instanceof PurchaseInfo ? (PurchaseInfo) value : null;
        }
        if (purchaseInfo == null) return Failed.INSTANCE;
        String paymentLink = extras.getString("purchasePaymentLink");
        if (paymentLink != null) return new PaymentLink(purchaseType, paymentLink, purchaseInfo);
        Receipt receipt = null;
        if (SdkVersion.isAtLeast(33)) {
            receipt = (Receipt) extras.getSerializable("purchaseReceipt", Receipt.class);
        } else {
            Object value = extras.getSerializable("purchaseReceipt");
            receipt = value instanceof Receipt ? (Receipt) value : null;
        }
        if (receipt != null) return new Invoice(purchaseType, receipt);
        return Failed.INSTANCE;
    }

    public static final void registerBackCallback(View activity, OnBackInvokedCallback callback) {
        if (callback != null) {
            // Callbacks with a higher priority get back events first. A null callback, or a view
            // without a dispatcher, registers nothing.
            OnBackInvokedDispatcher dispatcher = activity.findOnBackInvokedDispatcher();
            if (dispatcher != null) dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
        }
    }

    public static final void unregisterBackCallback(View activity, OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = activity.findOnBackInvokedDispatcher();
            if (dispatcher != null) dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static int maxPickImagesLimit() {
        // The picker limit API exists on API 33, or on API 30 and later when the R extension is at
        // least version 2, since && binds before ||. Example: SDK 31 with extension 1 gets
        // Integer.MAX_VALUE.
        if (Build.VERSION.SDK_INT >= 33
                || Build.VERSION.SDK_INT >= 30
                && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
            return MediaStore.getPickImagesMaxLimit();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public static final void launchCheckout(androidx.activity.ComponentActivity activity, LanletraCheckoutParams params, kotlin.jvm.functions.Function1 onCheckoutResult) {
        // The holders let each callback reach a launcher that is only assigned after register
        // returns. Registry registrations made this way are not tied to a lifecycle and stay until
        // unregister is called.
        Ref.ObjectRef checkoutLauncher = new Ref.ObjectRef();
        checkoutLauncher.element = activity.getActivityResultRegistry().register(
                "CheckoutResultKey", new CheckoutContract(0),
                new ActivityResultHandler(2, checkoutLauncher, onCheckoutResult)
        );
        // The payment launcher unregisters itself and may relaunch checkout through checkoutLauncher.
        Ref.ObjectRef paymentLauncher = new Ref.ObjectRef();
        // Kind 1 makes this launcher take LanletraCheckoutParams as its input.
        paymentLauncher.element = activity.getActivityResultRegistry().register("PaymentResultKey", new CheckoutContract(1), new PurchaseCallbacks(paymentLauncher, params, onCheckoutResult, checkoutLauncher));
        ((androidx.activity.result.ActivityResultLauncher) checkoutLauncher.element).launch(params.checkoutParams);
    }

    /**
     * EditorBoundsInfo exists from API 33, so callers must run there. The editor and handwriting
     * bounds both get the same converted value.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, l2.c_2 value) {
        builder.setEditorBoundsInfo(
                new EditorBoundsInfo.Builder()
                        .setEditorBounds(m2.e0_2.x(value))
                        .setHandwritingBounds(m2.e0_2.x(value))
                        .build());
    }
}
