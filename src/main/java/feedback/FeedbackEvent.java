/*
 * Analytics event whose name, context and parameters are chosen by kind. The SearchAnalytics
 * constructor makes kind 0, a submit action on the feedback page. The AppTaskWorker constructor
 * takes its kind from the caller and builds list-page parameters from the worker. Both
 * constructors fill params and analyticsContext once, and the three getters read them by switching
 * on kind.
 */
package feedback;

import analytics3.AnalyticsEvent;

import app.paging.AppTaskWorker;

import app.paywall.SearchAnalytics;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

public final class FeedbackEvent extends AnalyticsEvent {
   public final Object params;
   public final int kind;
   public final AnalyticsContext analyticsContext;

   /**
    * Every case reads the context from worker.tertiary and the list name from worker.secondary.
    * The kind passed here therefore changes only the name getName reports. worker.secondary must
    * be a String or null, or the cast throws.
    */
   public FeedbackEvent(AppTaskWorker worker, int kind) {
      this.kind = kind;
      super();
      AnalyticsContext context;
      Map eventParams;
      switch (kind) {
         case 2:
            context = (AnalyticsContext)worker.tertiary;
            eventParams = MapsKt.mapOf(
               new Pair("Screen Name", "List Page"), new Pair("List Name", (String)worker.secondary)
            );
            break;
         case 3:
            context = (AnalyticsContext)worker.tertiary;
            eventParams = MapsKt.mapOf(
               new Pair("Screen Name", "List Page"), new Pair("List Name", (String)worker.secondary)
            );
            break;
         default:
            context = (AnalyticsContext)worker.tertiary;
            eventParams = MapsKt.mapOf(
               new Pair("Screen Name", "List Page"), new Pair("List Name", (String)worker.secondary)
            );
      }

      this.analyticsContext = context;
      this.params = eventParams;
   }

   /**
    * This and the other three private getters all return the same params map; getParams picks one
    * of them by kind.
    */
   private final Map submitParams() {
      return (Map)this.params;
   }

   private final Map landedParams() {
      return (Map)this.params;
   }

   private final Map failureParams() {
      return (Map)this.params;
   }

   private final Map refreshParams() {
      return (Map)this.params;
   }

   public FeedbackEvent(SearchAnalytics analytics) {
      this.kind = 0;
      super();
      this.analyticsContext = analytics.analyticsContext;
      this.params = MapsKt.mapOf(
         new Pair("Type", "Submit"), new Pair("Screen Name", "Feedback Page")
      );
   }

   @Override
   public final String getName() {
      // Kind 1 gives Landed, kind 2 Landed Failure, and any other non-zero kind, such as 3, gives
      // Refresh Page.
      switch (this.kind) {
         case 0:
            return "Support Action";
         case 1:
            return "Landed";
         case 2:
            return "Landed Failure";
         default:
            return "Refresh Page";
      }
   }

   @Override
   public final AnalyticsContext getContext() {
      // Every branch returns the single context stored by the constructor.
      switch (this.kind) {
         case 0:
            return this.analyticsContext;
         case 1:
            return this.analyticsContext;
         case 2:
            return this.analyticsContext;
         default:
            return this.analyticsContext;
      }
   }

   @Override
   public final Map getParams() {
      switch (this.kind) {
         case 0:
            return this.submitParams();
         case 1:
            return this.landedParams();
         case 2:
            return this.failureParams();
         default:
            return this.refreshParams();
      }
   }
}
