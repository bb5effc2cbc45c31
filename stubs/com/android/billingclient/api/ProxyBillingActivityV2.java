package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's ProxyBillingActivityV2, the library's activity that runs Play's
 * alternative-billing and external-offer dialogs and hands their result to a ResultReceiver.
 * No Play dialog is reachable here: the activity keeps the receivers its starting intent carries
 * (read by the result callbacks under the library's short names g, r, s) and the callbacks send
 * the outcome. With no dialog to show, it answers BILLING_UNAVAILABLE and finishes.
 */
public class ProxyBillingActivityV2 extends Activity {
    /** Receiver of the alternative-billing-only dialog result. */
    public ResultReceiver g;
    /** Receiver of the external-offer dialog result. */
    public ResultReceiver r;
    /** Receiver of the external-offer flow result. */
    public ResultReceiver s;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        g = intent.getParcelableExtra("alternative_billing_only_dialog_result_receiver");
        r = intent.getParcelableExtra("external_payment_dialog_result_receiver");
        s = intent.getParcelableExtra("external_offer_flow_result_receiver");
        Bundle extras = new Bundle();
        extras.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
        extras.putString("DEBUG_MESSAGE", "Google Play is not available here.");
        for (ResultReceiver receiver : new ResultReceiver[] {g, r, s}) {
            if (receiver != null) {
                receiver.send(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, extras);
            }
        }
        finish();
    }
}
