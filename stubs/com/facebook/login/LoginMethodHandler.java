package com.facebook.login;

import android.util.Base64;
import com.facebook.FacebookException;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Facebook SDK's LoginMethodHandler: the helper that reads the user id out of a signed request. */
public final class LoginMethodHandler {
    private LoginMethodHandler() {
    }

    /** The "user_id" of a signed request ("signature.payload", the payload base64url JSON). */
    public static String getUserIDFromSignedRequest(String signedRequest) {
        if (signedRequest == null || signedRequest.isEmpty()) {
            throw new FacebookException("Authorization response does not contain the signed_request");
        }
        try {
            String[] parts = signedRequest.split("\\.");
            if (parts.length == 2) {
                byte[] data = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                return new JSONObject(new String(data, StandardCharsets.UTF_8)).getString("user_id");
            }
        } catch (IllegalArgumentException | JSONException e) {
            // Falls through to the failure below.
        }
        throw new FacebookException("Failed to retrieve user_id from signed_request");
    }
}
