package tracking;

import android.content.Context;
import app.model.SessionState;
import io.branch.referral.util.BranchEvent;
import io.branch.referral.util.CurrencyType;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * Sends the app's attribution events (purchases, read finishes, lock hits) to Branch: track turns
 * the event the purchase trackers build (a SessionState made from the event name, with its
 * standard values in json and its custom values in key) into a Branch event and logs it.
 */
public final class BranchAnalyticsTracker {
    /** The standard-value keys PurchaseAnalytics.trackRevenue writes (EventParam.Revenue, EventParam.Currency). */
    public static final String REVENUE = "revenue";
    public static final String CURRENCY = "currency";

    public final Context context;

    public BranchAnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void track(SessionState event) {
        Intrinsics.checkNotNullParameter(event, "event");
        BranchEvent branchEvent = new BranchEvent((String) event.source);
        // Custom values are sent as strings, as the trackers store them.
        JSONObject custom = (JSONObject) event.key;
        Iterator<String> keys = custom.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            branchEvent.addCustomDataProperty(name, custom.optString(name));
        }
        JSONObject standard = (JSONObject) event.json;
        if (standard.has(REVENUE)) {
            branchEvent.setRevenue(standard.optDouble(REVENUE));
        }
        // An unknown currency code is left off rather than sent as a wrong one.
        String code = standard.optString(CURRENCY, null);
        CurrencyType currency = code != null ? CurrencyType.getValue(code) : null;
        if (currency != null) {
            branchEvent.setCurrency(currency);
        }
        branchEvent.logEvent(context);
    }
}
