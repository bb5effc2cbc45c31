/*
 * Keeps app settings (language, device id, onboarding flag, referral URL) in a SharedPreferences
 * file named after the app package. The file is opened lazily on the first getPrefs call, through
 * SwitchSupplier kind 0, and each later call reuses it. Every setter writes through commit, so the
 * write finishes before the setter returns.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final Context context;
    /**
     * Kind 0 opens the package-named file in private mode; the Lazy runs it only once.
     */
    public final Lazy prefs = LazyKt.lazy(new SwitchSupplier(this, 0));

    public AppPreferences(Context context) {
        this.context = context;
    }

    public final String getAppLanguage() {
        String string = getPrefs().getString("APP_LANGUAGE", null);
        if (string != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Locale.ROOT keeps the result the same on every device, e.g. a stored "id" stays "ID"
            // even under a Turkish locale.
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        return null;
    }

    public final String getDeviceId() {
        String string = getPrefs().getString("PC_DEVICE_ID", null);
        // A blank stored id reads as null, matching what setDeviceId writes.
        if (string == null || StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }

    public final SharedPreferences getPrefs() {
        Object value = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public final void setAppLanguage(String str) {
        // A null language is ignored, so the previous value stays rather than being cleared.
        if (str != null) {
            SharedPreferences.Editor edit = getPrefs().edit();
            edit.putString("APP_LANGUAGE", str);
            edit.commit();
        }
    }

    public final void setDeviceId(String str) {
        SharedPreferences.Editor edit = getPrefs().edit();
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        // Passing null to putString removes the key, so blank ids are never stored.
        edit.putString("PC_DEVICE_ID", str);
        edit.commit();
    }

    public final void setOnboardingRecoShown(boolean z) {
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putBoolean("ONBOARDING_RECO_SHOWN", z);
        edit.commit();
    }

    public final void setReferralUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        SharedPreferences.Editor edit = getPrefs().edit();
        edit.putString("referral_url", str);
        edit.commit();
    }
}
