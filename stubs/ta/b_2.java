package ta;

import android.util.Log;

/** Stand-in for the Amplitude analytics SDK's console Logger (R8 name): b logs an error, c a warning. */
public class b_2 {
    public static final String TAG = "Amplitude";

    public void b(String message) {
        Log.e(TAG, message);
    }

    public void c(String message) {
        Log.w(TAG, message);
    }
}
