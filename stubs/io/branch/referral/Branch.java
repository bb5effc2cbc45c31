package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's Branch (the served Branch versions differ from the app's, and the
 * SDK is not rebuilt). A session starts without Branch's servers: no link here is a Branch link,
 * so the session's parameters are the ones Branch gives for any other opening, with
 * "+clicked_branch_link" false, "+is_first_session" true only on the first session of the
 * install, and the opening URI, if any, as "+non_branch_link". The callback runs on the main
 * thread.
 */
public class Branch {
    private Branch() {
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    /** Told the parameters of the started session, or why it failed. */
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /** Starts or restarts a session. */
    public static final class InitSessionBuilder {
        public final Activity activity;
        public BranchReferralInitListener callback;
        public Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            start();
        }

        /** Starts a new session for an activity that is already running. */
        public void reInit() {
            if (data == null && activity.getIntent() != null) {
                data = activity.getIntent().getData();
            }
            start();
        }

        void start() {
            SharedPreferences prefs = activity.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
            boolean first = !prefs.getBoolean("bnc_session_started", false);
            prefs.edit().putBoolean("bnc_session_started", true).apply();
            JSONObject params = new JSONObject();
            BranchError error = null;
            try {
                params.put("+clicked_branch_link", false);
                params.put("+is_first_session", first);
                if (data != null) {
                    params.put("+non_branch_link", data.toString());
                }
            } catch (JSONException e) {
                error = new BranchError(e.getMessage(), BranchError.ERR_BRANCH_INIT_FAILED);
            }
            BranchReferralInitListener listener = callback;
            BranchError result = error;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinished(result == null ? params : new JSONObject(), result));
            }
        }
    }
}
