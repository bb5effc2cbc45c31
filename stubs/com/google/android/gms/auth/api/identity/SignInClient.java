package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Identity's SignInClient (play-services-auth is not rebuilt). The phone
 * number hint picker is a Google Play services screen, which no device here has: asking for its
 * intent fails with API_NOT_CONNECTED, as it does on a device without Play services. A result
 * intent is read for the number the picker puts in its "phone_number_hint_result" extra.
 */
public class SignInClient {
    public final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    public Task<PendingIntent> getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Google Play services is not available on this device.")));
    }

    public String getPhoneNumberFromIntent(Intent data) throws ApiException {
        String number = data == null ? null : data.getStringExtra("phone_number_hint_result");
        if (number == null) {
            throw new ApiException(Status.RESULT_INTERNAL_ERROR);
        }
        return number;
    }
}
