/*
 * Reports analytics events for the app. trackAppLaunch classifies how the app was opened from its
 * launch Intent and adds any deep-link query parameters. Once per process on API 30 and later, it
 * also adds the reason the previous process ended, then sends an "App Launch" event. trackEvent is
 * the common dispatch point: it launches a coroutine on the IO dispatcher that runs
 * SendAnalyticsEventLambda with the given map. logEvent fills an AnalyticsEventBuilder from flat
 * arguments and calls send(), which comes back to trackEvent.
 */
package analytics5;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.lanletra.core.analytics.AnalyticsContext;

import app.di4.AppServices;

import analytics3.AnalyticsScopes;

import g2.t_2;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.reader.flow.Loggers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppLaunchTracker {
	/**
	 * Starts true and is cleared by the first launch on API 30 or later. On older versions it is
	 * never cleared, because the version test is checked first and short-circuits.
	 */
	public static final AtomicBoolean firstLaunchPending;
	public static final AppLaunchTracker instance;

	static {
		AppLaunchTracker appLaunchTracker = new AppLaunchTracker();
		instance = appLaunchTracker;
		firstLaunchPending = new AtomicBoolean(true);
	}

	public static void trackAppLaunch(Intent intent) {
		BaseBundle bundleExtra;
		Map exitParams;
		String string;
		Map knownExitParams;
		// The referrer is read from the extras of a nested deep-link Intent stored under the
		// navigation key. If either the Intent or its extras bundle is absent, the referrer is
		// null.
		Intent intent2 = (Intent) intent.getParcelableExtra("android-support-nav:controller:deepLinkIntent");
		if (intent2 != null) {
			bundleExtra = intent2.getBundleExtra("android-support-nav:controller:deepLinkExtras");
		} else {
			bundleExtra = null;
		}
		String string2 = bundleExtra != null ? bundleExtra.getString("android.intent.extra.REFERRER") : null;
		// A VIEW action or a "deeplink" extra gives "DeepLink". Otherwise a referrer found above
		// gives "Notification", and anything else is "AppIcon". For example, an intent with
		// another action, no "deeplink" extra and no nested intent is "AppIcon".
		String str = !Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getStringExtra("deeplink") == null
				? string2 != null ? "Notification" : "AppIcon"
				: "DeepLink";
		// The Intent's data URI wins over the "deeplink" extra. If both are null, no Value or
		// query keys are added.
		String string3 = intent.getData() != null ? String.valueOf(intent.getData()) : intent.getStringExtra("deeplink");
		HashMap map = MapsKt.hashMapOf(new Pair("Type", str));
		if (string3 != null) {
			map.put("Value", string3);
			Uri uri = Uri.parse(string3);
			Set<String> queryParameterNames = uri.getQueryParameterNames();
			Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
			// Each query parameter becomes a top-level key after "Type" and "Value", so a
			// parameter with either name replaces that entry. For example, ?id=7&Type=x leaves
			// Type=x and adds id=7.
			for (String str2 : queryParameterNames) {
				String queryParameter = uri.getQueryParameter(str2);
				if (queryParameter != null) {
					map.put(str2, queryParameter);
				}
			}
		}
		// The previous process exit reason is reported only once per process.
		if (Build.VERSION.SDK_INT >= 30 && firstLaunchPending.compareAndSet(true, false)) {
			Object systemService;
			// getHistoricalProcessExitReasons exists from API 30, hence the version check. Passing
			// pid 0 with a limit of 1 asks for at most the latest record. A thrown error ends up
			// as a failed Result value and is treated below as no record.
			try {
				systemService = AppServices.getContext().getSystemService(ActivityManager.class);
				if (systemService != null) {
					List<ApplicationExitInfo> historicalProcessExitReasons = ((ActivityManager) systemService).getHistoricalProcessExitReasons(AppServices.getContext().getPackageName(), 0, 1);
					if (historicalProcessExitReasons != null) {
						systemService = CollectionsKt.firstOrNull(historicalProcessExitReasons);
					} else {
						systemService = null;
					}
				} else {
					systemService = null;
				}
			} catch (Throwable th2) {
				systemService = kotlin.ResultKt.createFailure(th2);
			}
			// A missing ActivityManager or an empty list also ends as null here, which adds no
			// exit keys.
			ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) (systemService instanceof kotlin.Result.Failure ? null : systemService);
			if (applicationExitInfo != null) {
				// Reason codes 1 to 16 map to fixed snake_case labels. Any other code goes to the
				// default branch, which passes the code and "unknown_" to t_2.e.
				switch (applicationExitInfo.getReason()) {
					case 1:
						string = "exit_self";
						break;
					case 2:
						string = "signaled";
						break;
					case 3:
						string = "low_memory";
						break;
					case 4:
						string = "crash";
						break;
					case 5:
						string = "crash_native";
						break;
					case 6:
						string = "anr";
						break;
					case 7:
						string = "initialization_failure";
						break;
					case 8:
						string = "permission_change";
						break;
					case 9:
						string = "excessive_resource_usage";
						break;
					case 10:
						string = "user_requested";
						break;
					case 11:
						string = "user_stopped";
						break;
					case 12:
						string = "dependency_died";
						break;
					case 13:
						string = "other";
						break;
					case 14:
						string = "freezer";
						break;
					case 15:
						string = "package_state_change";
						break;
					case 16:
						string = "package_updated";
						break;
					default:
						string = t_2.e(applicationExitInfo.getReason(), "unknown_");
						break;
				}
				// Three keys are added: the label, the record's timestamp as a Long and its
				// importance as an Integer.
				knownExitParams = MapsKt.mapOf(new Pair("Last Known Exit Reason", string), new Pair("Last Known Exit Timestamp", Long.valueOf(applicationExitInfo.getTimestamp())), new Pair("Last Known Exit Importance", Integer.valueOf(applicationExitInfo.getImportance())));
			} else {
				knownExitParams = MapsKt.emptyMap();
			}
			exitParams = knownExitParams;
		} else {
			exitParams = MapsKt.emptyMap();
		}
		// These keys are added last, so they override any query parameter with the same name.
		map.putAll(exitParams);
		trackEvent("App Launch", map, null);
	}

	/**
	 * The map is passed by reference and is later changed in place by SendAnalyticsEventLambda, so
	 * a caller that keeps it sees that change. Events sent from here carry an enabled flag of
	 * false. A null eventName throws before anything is launched.
	 */
	public static void trackEvent(String str, HashMap map, AnalyticsContext analyticsContext) {
		Intrinsics.checkNotNullParameter(str, "eventName");
		BuildersKt.launch(AnalyticsScopes.SCOPE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendAnalyticsEventLambda(map, false, analyticsContext, str, null));
	}

	/**
	 * Each set bit in i nulls one optional argument: 2 screen name, 4 location, 8 value, 64 type,
	 * 8192 series id, 16384 series name, 524288 extras. For example, i = 12 clears location and
	 * value and keeps the rest. The event name and context are never cleared, and bits not tested
	 * here have no effect.
	 */
	public static void logEvent(String str, String str2, String str3, String str4, String str5, AnalyticsContext analyticsContext, String str6, String str7, HashMap map, int i) {
		if ((i & 2) != 0) {
			str2 = null;
		}
		if ((i & 4) != 0) {
			str3 = null;
		}
		if ((i & 8) != 0) {
			str4 = null;
		}
		if ((i & 64) != 0) {
			str5 = null;
		}
		if ((i & 8192) != 0) {
			str6 = null;
		}
		if ((i & 16384) != 0) {
			str7 = null;
		}
		if ((i & 524288) != 0) {
			map = null;
		}
		try {
			AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(str, str2);
			analyticsEventBuilder.location = str3;
			analyticsEventBuilder.value = str4;
			analyticsEventBuilder.type = str5;
			analyticsEventBuilder.context = analyticsContext;
			// Fields not taken from the arguments keep or are reset to their defaults. The event
			// therefore has no position keys and no comic, content, author name, id or page URL.
			analyticsEventBuilder.position = -1;
			analyticsEventBuilder.comicId = null;
			analyticsEventBuilder.contentName = null;
			analyticsEventBuilder.contentLanguage = null;
			analyticsEventBuilder.seriesId = str6;
			analyticsEventBuilder.seriesName = str7;
			analyticsEventBuilder.seriesState = null;
			analyticsEventBuilder.extras = map;
			analyticsEventBuilder.id = null;
			analyticsEventBuilder.authorName = null;
			analyticsEventBuilder.pageUrl = null;
			analyticsEventBuilder.send();
		} catch (Exception e4) {
			Loggers.logger.logTaggedException("ANALYTICS_EVENT_HELPER", e4);
		}
	}
}
