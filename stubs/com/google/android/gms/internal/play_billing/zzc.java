package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.BillingResult;

/**
 * Stand-in for Play Billing's internal helper zzc (its R8 name, which the callers use): reads a
 * BillingResult out of a result intent and logs the library's warnings.
 */
public final class zzc {
    private zzc() {
    }

    /** The result carried by an intent's RESPONSE_CODE / DEBUG_MESSAGE extras; ERROR (6) when absent. */
    public static BillingResult zzh(Intent intent, String tag) {
        if (intent == null) {
            zzn(tag, "Got null intent!");
            return BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build();
        }
        Bundle extras = intent.getExtras();
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            zzn(tag, "Unexpected null bundle received!");
            return BillingResult.newBuilder().setResponseCode(6).setDebugMessage("An internal error occurred.").build();
        }
        String message = extras.getString("DEBUG_MESSAGE");
        return BillingResult.newBuilder().setResponseCode(extras.getInt("RESPONSE_CODE"))
                .setDebugMessage(message == null ? "" : message).build();
    }

    /** Logs a warning under the tag. */
    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }
}
