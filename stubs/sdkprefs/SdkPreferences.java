package sdkprefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Branch SDK's preference helper, under the program's name (g20.g_2.Prefs is
 * this class under its R8 name): the SDK's own preferences file.
 */
public class SdkPreferences {
    public final SharedPreferences a;

    protected SdkPreferences(Context context) {
        this.a = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static SdkPreferences getInstance(Context context) {
        return g20.g_2.getAutoInstance(context).b;
    }

    public boolean getBoolean(String key) {
        return a.getBoolean(key, false);
    }
}
