/*
 * Implements three unrelated callbacks on one shared instance: logging profile-installation result
 * codes, parsing a settings JSON object into an lj.c_2, and delegating to
 * AnalyticsConnectorRegistrar. It also reads the signatures of an installed package through
 * PackageManager. The class declares no instance fields, so results depend only on each call's
 * arguments.
 */
package app.support2;

import a60.h_2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileInstallerHelper implements i7.e_2, lj.f_2, xi.d_2 {
    public static ProfileInstallerHelper instance;
    /**
     * Eagerly created shared instance.
     */
    public static final ProfileInstallerHelper INSTANCE = new ProfileInstallerHelper();

    /**
     * Codes with no name here (0, 9, or above 11) log an empty string at debug level. Codes 6, 7
     * and 8 log at error level and cast data to Throwable, so for those codes data must be a
     * Throwable or null, or a ClassCastException is thrown.
     */
    @Override
    public void f(int resultCode, Object data) {
        String string = "";
        switch (resultCode) {
            case 1:
                string = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                string = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                string = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                string = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                string = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // results 6 to 8 are failures and carry a Throwable
        if(resultCode != 6 && resultCode != 7 && resultCode != 8) Log.d("ProfileInstaller",string);
        else Log.e("ProfileInstaller",string,(Throwable) data);
    }

    @Override
    public void e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Fills every optional key with a default: cache_duration 3600 seconds, upload rate 10.0,
     * backoff base 1.2, backoff step 60 seconds, 8 custom exception events, collect_reports true,
     * and ANRs and build ids false. The features object is required, because getJSONObject throws
     * JSONException when it is absent.
     */
    @Override
    public lj.c_2 a(mc.c_2 provider, JSONObject jsonObject) throws JSONException {
        // read but not used
        jsonObject.optInt("settings_version", 0);
        int cacheDuration = jsonObject.optInt("cache_duration", 3600);
        double uploadRate = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        lj.b_2 sessionSettings;
        if (jsonObject.has("session")) {
            int maxEvents = jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new lj.b_2(maxEvents);
        } else {
            // Without a session object an empty JSONObject is queried, so the default of 8
            // applies.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new lj.b_2(maxEvents);
        }
        JSONObject features = jsonObject.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        lj.a_2 featureSettings = new lj.a_2(collectReports, collectAnrs, collectBuildIds);
        // A present expires_at always wins. Otherwise expiry is the current time plus
        // cache_duration in milliseconds, so the default 3600 gives now + 3,600,000. The 1000L
        // makes the multiplication long, so large durations do not overflow int.
        long expiresAt = jsonObject.has("expires_at") ? jsonObject.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new lj.c_2(expiresAt, sessionSettings, featureSettings, uploadRate, backoffBase, backoffStepSeconds);
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException
    {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName,PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * Returns whatever AnalyticsConnectorRegistrar.zza builds from the helper.
     */
    @Override
    public Object d(h_2 helper) {
        return AnalyticsConnectorRegistrar.zza(helper);
    }
}
