package g20;

import android.util.Log;

/** Stand-in for the Branch SDK's BranchLogger (R8 name): a(message) logs a warning. */
public final class m {
    private m() {
    }

    public static void a(String message) {
        if (message != null) {
            Log.w("BranchSDK", message);
        }
    }
}
