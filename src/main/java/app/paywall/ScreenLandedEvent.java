/*
 * Analytics event named Landed that reports which screen was reached, with its context copied from
 * the given SearchAnalytics. The one-argument constructor sets variant 0 with Search Page, and the
 * byte overload sets variant 1 with Feedback Page. Every getter returns the same value in both
 * switch branches, so the only difference is the params map chosen at construction.
 */
package app.paywall;

import analytics3.AnalyticsEvent;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class ScreenLandedEvent extends AnalyticsEvent {
  public final int variant;
  public final AnalyticsContext analyticsContext;
  public final Map screenProperties;

  public ScreenLandedEvent(SearchAnalytics searchAnalytics) {
    this.variant = 0;
    this.analyticsContext = searchAnalytics.analyticsContext;
    this.screenProperties = MapsKt.mapOf(new Pair("Screen Name", "Search Page"));
  }

  @Override
  public final AnalyticsContext getContext() {
    switch (this.variant) {
      case 0:
        return this.analyticsContext;
      default:
        return this.analyticsContext;
    }
  }

  @Override
  public final String getName() {
    switch (this.variant) {
      case 0:
        return "Landed";
      default:
        return "Landed";
    }
  }

  @Override
  public final Map getParams() {
    switch (this.variant) {
      case 0:
        return this.screenProperties;
      default:
        return this.screenProperties;
    }
  }

  /**
   * The byte value is never read; passing any byte only selects this overload.
   */
  public ScreenLandedEvent(SearchAnalytics searchAnalytics, byte marker) {
    this.variant = 1;
    this.analyticsContext = searchAnalytics.analyticsContext;
    this.screenProperties = MapsKt.mapOf(new Pair("Screen Name", "Feedback Page"));
  }
}
