// Library roles R8 merged into purchase.payments.PurchaseManager (deep-link SDK config sanitizing,
// access-token redaction, an SDK logger, a cache sizeOf) moved out of it, unchanged: no program caller reaches
// them and they name classes that exist nowhere. Kept out of the build (named in the README); fragments of the
// class in their original order.
import analytics.AnalyticsBehavior;
import analytics.Logger2;

import app.adapter.Lifecycle;

import count.Countable;
import cursor.CursorUtil;
import describe.Describable;

import identity.Identifiable;

import logging.LogConfig;
import logging.LogSink;
import org.json.JSONException;

import prefs.PreferenceStore;
import session.SessionStore;
import share.Shareable;
import sink.Sink;

    // Serializes the stored configuration flags; returns an empty object on failure
    public static JSONObject sanitizeConfiguration() {
        // Each of the five entries looks up LogSink.getInstance() and its preferences again. A
        // missing instance or store gives false for the flag entries and "unknown" for the
        // key-source entry instead of throwing. testMode is copied straight from CursorUtil.
        try {
            JSONObject config = new JSONObject();

            LogSink instance = LogSink.getInstance();
            PreferenceStore prefHelper = (instance != null) ? instance.preferences : null;
            boolean expectDelayedSessionInit = (prefHelper != null) && prefHelper.getBoolean("bnc_delayed_session_init_used");
            config.put("expectDelayedSessionInitialization", expectDelayedSessionInit);
            config.put("testMode", CursorUtil.testMode);

            LogSink instance2 = LogSink.getInstance();
            PreferenceStore prefHelper2 = (instance2 != null) ? instance2.preferences : null;
            boolean instantDeepLinkingEnabled = (prefHelper2 != null) && prefHelper2.getBoolean("bnc_instant_deep_linking_enabled");
            config.put("instantDeepLinkingEnabled", instantDeepLinkingEnabled);

            LogSink instance3 = LogSink.getInstance();
            PreferenceStore prefHelper3 = (instance3 != null) ? instance3.preferences : null;
            boolean deferInitForPluginRuntime = (prefHelper3 != null) && prefHelper3.getBoolean("bnc_defer_init_for_plugin_runtime");
            config.put("deferInitForPluginRuntime", deferInitForPluginRuntime);

            LogSink instance4 = LogSink.getInstance();
            PreferenceStore prefHelper4 = (instance4 != null) ? instance4.preferences : null;
            String branchKeySourceRaw = (prefHelper4 != null) ? prefHelper4.getString("bnc_branch_key_source") : null;
            // A stored key source of null becomes "unknown", so the object carries a string for
            // this entry whenever the method returns normally.
            String branchKeySource = (branchKeySourceRaw != null) ? branchKeySourceRaw : "unknown";
            config.put("branch_key_source", branchKeySource);

            LogSink instance5 = LogSink.getInstance();
            PreferenceStore prefHelper5 = (instance5 != null) ? instance5.preferences : null;
            String finalBranchKeySourceRaw = (prefHelper5 != null) ? prefHelper5.getString("bnc_branch_key_source") : null;
            String finalBranchKeySource = (finalBranchKeySourceRaw != null) ? finalBranchKeySourceRaw : "unknown";
            // The fallback flag compares the re-read source with the literal exactly and
            // case-sensitively. A missing source, read as "unknown", gives false.
            boolean branchKeyFallbackUsed = finalBranchKeySource.equals("branchKey");
            config.put("branch_key_fallback_used", branchKeyFallbackUsed);

            return config;
        } catch (NullPointerException e) {
            LogConfig.logError("Error serializing configuration - null reference: " + e.getMessage());
            return new JSONObject();
        } catch (JSONException e) {
            LogConfig.logError("Error serializing configuration - JSON error: " + e.getMessage());
            return new JSONObject();
        } catch (Exception e) {
            LogConfig.logError("Error serializing configuration - unexpected error: " + e.getMessage());
            return new JSONObject();
        }
    }

    // Access token redaction
    public synchronized void redactAccessToken(String accessToken) {
        // The token becomes a key mapped to the placeholder "ACCESS_TOKEN_REMOVED" in
        // SessionStore.redactions. The method is synchronized and the inner block locks the same
        // object again, which Java's reentrant monitors allow without blocking.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Logger2.isBehaviorEnabled(AnalyticsBehavior.INCLUDE_ACCESS_TOKENS);

        synchronized (this) {
            SessionStore.redactions.put(accessToken, "ACCESS_TOKEN_REMOVED");
        }
    }


    /**
     * A null message fails the check under the name "string". Otherwise the call passes unchanged
     * to logInternal, which checks all three arguments again.
     */
    public static void log(AnalyticsBehavior behavior, String tag, String message) {
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "string");

        logInternal(behavior, tag, message);
    }

    /**
     * Only behavior and tag are checked for null; format and args may be null.
     */
    public static void logFormatted(AnalyticsBehavior behavior, String tag, String format, Object... args) {
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(tag, "tag");

        Logger2.isBehaviorEnabled(behavior);
    }

    public static void logInternal(AnalyticsBehavior behavior, String tag, String message) {
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "string");

        Logger2.isBehaviorEnabled(behavior);
    }

    /**
     * A cached value's size is its Countable count, so every value put in must implement
     * Countable; any other type throws ClassCastException.
     */
    @Override
    public int sizeOf(Object value) {
        return ((Countable) value).getCount();
    }

    @Override

    @Override

    @Override
