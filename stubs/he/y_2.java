package he;

import android.os.Bundle;

/** Stand-in for the Facebook SDK's LoginLogger companion (R8 name): b builds the parameters of a login log event. */
public final class y_2 {
    private y_2() {
    }

    /** A login event's parameters for the login attempt {@code authLoggerId}, stamped with the time now. */
    public static Bundle b(String authLoggerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authLoggerId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }
}
