/*
 * Holds the branch tracker, analytics logger and user provider fetched from AppServices, which the
 * purchase tracking blocks share. trackRevenue builds a named session event, adds revenue and
 * currency to its JSON extras, and sends it through the tracker it is given.
 */
package app.purchase;

import app.di4.AppServices;
import app.model.SessionState;
import analytics4.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import eventparams.EventParam;
import user.UserProvider;
import currencies.CurrencyCode;
import org.json.JSONException;
import org.json.JSONObject;
import tracking.BranchAnalyticsTracker;

/**
 * Class responsible for tracking purchase-related analytics events.
 */
public final class PurchaseAnalytics {
  public final BranchAnalyticsTracker branchAnalyticsTracker;
  public final AnalyticsLogger analyticsTracker;
  public final UserProvider userProvider;

  public PurchaseAnalytics() {
    BranchAnalyticsTracker branchAnalyticsTracker = (BranchAnalyticsTracker) AppServices.branchTrackerLazy.getValue();
    AnalyticsLogger eventBus = AppServices.getEventBus();
    UserProvider schedulerHub = AppServices.getSchedulerHub();
    // Each dependency is null-checked before assignment, so a missing service makes construction
    // throw instead of failing at a later event.
    Intrinsics.checkNotNullParameter(branchAnalyticsTracker, "branchAnalyticsTracker");
    Intrinsics.checkNotNullParameter(eventBus, "analyticsTracker");
    Intrinsics.checkNotNullParameter(schedulerHub, "userProvider");
    this.branchAnalyticsTracker = branchAnalyticsTracker;
    this.analyticsTracker = eventBus;
    this.userProvider = schedulerHub;
  }

  public static final void trackRevenue(PurchaseAnalytics purchaseAnalytics, BranchAnalyticsTracker branchAnalyticsTracker, String str, float f, String str2) {
    SessionState sessionSessionState = new SessionState(str);
    String key = EventParam.Revenue.getKey();
    // The float is widened to double, so 4.99f becomes 4.989999771118164.
    Double valueOf = Double.valueOf((double) f);
    JSONObject extras = (JSONObject) sessionSessionState.json;
    // A JSONException is only printed, and the event is still sent without that field.
    try {
      extras.put(key, valueOf);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    CurrencyCode currencyCode = CurrencyCode.getValue(str2);
    String currencyKey = EventParam.Currency.getKey();
    String string = currencyCode.toString();
    // A null currency text removes the key instead of storing a null.
    if (string != null) {
      try {
        extras.put(currencyKey, string);
      } catch (JSONException e2) {
        e2.printStackTrace();
      }
    } else {
      extras.remove(currencyKey);
    }
    branchAnalyticsTracker.track(sessionSessionState);
  }
}
