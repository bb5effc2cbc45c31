/*
 * Checks PaymentIntentContract both ways: parseResult turns a payment app's result code and extras
 * into PaymentSuccess or PaymentFailure, and createIntent builds the launch intent for the Paytm
 * wallet or a UPI app. The answer helper wraps a single extra in an Intent, and failure asserts a
 * failure and returns its cause.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.lanletra.payment.core.TransactionCancelledException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The UPI and wallet app hand-off of checkout: the intent it sends and how it reads the app's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentIntentContractTest {
    private final PaymentIntentContract contract = new PaymentIntentContract(0);

    private PaymentResult answer(int resultCode, String key, String value) {
        // A null key sends no data Intent at all, as from an app that returns nothing.
        Intent data = key == null ? null : new Intent().putExtra(key, value);
        return (PaymentResult) contract.parseResult(resultCode, data);
    }

    private static Exception failure(PaymentResult result) {
        assertTrue(String.valueOf(result), result instanceof PaymentFailure);
        return ((PaymentFailure) result).cause;
    }

    @Test
    public void appAnswerCountsAsPaidOnlyWhenItsStatusSaysSuccess() {
        assertEquals("txnId=7&Status=SUCCESS", ((PaymentSuccess) answer(-1, "response", "txnId=7&Status=SUCCESS")).payload);
        // An answer under a Status extra comes back as the pair "status=Success"; an OK result
        // with no data still succeeds, with an empty payload.
        assertEquals("status=Success", ((PaymentSuccess) answer(-1, "Status", "Success")).payload);
        assertEquals("", ((PaymentSuccess) answer(-1, null, null)).payload);
        // FAILURE in the lowercase status field makes this a failure despite the later
        // Status=SUCCESS; the whole response becomes the message.
        String mixed = "txnId=7&status=FAILURE&Status=SUCCESS";
        assertEquals(mixed, failure(answer(-1, "response", mixed)).getMessage());
        // Result code 0 is a cancellation whatever the text says; code 5 without data fails with
        // "Unknown Error".
        assertTrue(failure(answer(0, "response", "status=SUCCESS")) instanceof TransactionCancelledException);
        assertEquals("Unknown Error", failure(answer(5, null, null)).getMessage());
        // With the wallet's message extra present, result code 1 and a JSON response count as
        // paid.
        Intent wallet = new Intent().putExtra("nativeSdkForMerchantMessage", "m").putExtra("response", "{\"STATUS\":\"TXN\"}");
        assertTrue(contract.parseResult(1, wallet) instanceof PaymentSuccess);
    }

    @Test
    public void paytmIntentTargetsTheSplashBelowVersion860AndTheRechargeScreenFromIt() {
        Application app = RuntimeEnvironment.getApplication();
        PaytmIntentParams params = new PaytmIntentParams("49.5", "mid", "token", "order");
        try {
            // With no Paytm package installed, createIntent throws IllegalStateException.
            contract.createIntent(app, params);
            fail("no wallet installed");
        } catch (IllegalStateException expected) {
        }
        PackageInfo paytm = new PackageInfo();
        paytm.packageName = "net.one97.paytm";
        // 8.5.9 is below 8.6.0, so the splash screen gets a bill bundle with the amount parsed to
        // the double 49.5.
        paytm.versionName = "8.5.9";
        shadowOf(app.getPackageManager()).installPackage(paytm);
        Intent old = contract.createIntent(app, params);
        assertEquals("net.one97.paytm.AJRJarvisSplash", old.getComponent().getClassName());
        assertEquals(49.5, old.getBundleExtra("bill").getDouble("nativeSdkForMerchantAmount"), 0);

        PackageInfo newer = new PackageInfo();
        newer.packageName = "net.one97.paytm";
        // Versions compare part by part as numbers: 8.10.0 is newer than 8.6.0 though as text it
        // sorts lower, so the recharge screen is chosen, taking price and token as string extras.
        newer.versionName = "8.10.0";
        shadowOf(app.getPackageManager()).installPackage(newer);
        Intent current = contract.createIntent(app, params);
        assertEquals("net.one97.paytm.AJRRechargePaymentActivity", current.getComponent().getClassName());
        assertEquals("49.5", current.getStringExtra("price"));
        assertEquals("token", current.getStringExtra("txnToken"));

        // A PhonePe order opens its UPI link as an ACTION_VIEW intent limited to the named
        // package.
        Intent upi = contract.createIntent(app, new PhonePeIntentParams("upi://pay?pa=x@y", "com.phonepe.app", "order"));
        assertEquals(Intent.ACTION_VIEW, upi.getAction());
        assertEquals("upi://pay?pa=x@y", upi.getDataString());
        assertEquals("com.phonepe.app", upi.getPackage());
    }
}
