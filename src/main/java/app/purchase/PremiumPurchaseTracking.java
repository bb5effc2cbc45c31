/*
 * Suspend block that reports a premium or free-trial purchase. It always sends one session event
 * and two analytics events. It then adds new-user revenue events when the user's day count falls
 * inside a window, and either first-time revenue events or re-subscription events, depending on
 * the subscription phase. create copies every captured value into a fresh instance for the given
 * continuation, and invoke runs that copy.
 */
package app.purchase;

import analytics3.CustomerType;
import analytics3.PurchaseEvent;
import app.model.SessionState;
import app.subscription3.SubscriptionPhase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PremiumPurchaseTracking extends SuspendLambda implements Function2<Object, Object, Object> {

  public final boolean freeTrial;
  public final SubscriptionPhase phase;
  public final PurchaseAnalytics analytics;
  public final float amount;
  public final String currency;

  public PremiumPurchaseTracking(boolean z, SubscriptionPhase subscriptionPhase, PurchaseAnalytics purchaseAnalytics, float f, String str, Continuation continuation) {
    super(2, continuation);
    freeTrial = z;
    phase = subscriptionPhase;
    analytics = purchaseAnalytics;
    amount = f;
    currency = str;
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    Continuation continuationCreate = new PremiumPurchaseTracking(freeTrial, phase, analytics, amount, currency, continuation);
    return continuationCreate;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return ((PremiumPurchaseTracking) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    kotlin.ResultKt.throwOnFailure(obj);
    boolean z = freeTrial;
    SubscriptionPhase subscriptionPhase = phase;
    PurchaseAnalytics purchaseAnalytics = analytics;
    float f = amount;
    String str = currency;
    // freeTrial selects FREE_TRIAL with a 7-day window; otherwise the type is PREMIUM with a
    // 30-day window. The type's enum name prefixes every session event, for example
    // FREE_TRIAL_PURCHASE.
    PurchaseType purchaseType = z ? PurchaseType.FREE_TRIAL : PurchaseType.PREMIUM;
    long j = z ? 7L : 30L;
    // The customer type and the later first-time branch both come from isFirstTime.
    CustomerType customerType = subscriptionPhase.isFirstTime() ? CustomerType.NEW : CustomerType.RETURNING;
      purchaseAnalytics.branchAnalyticsTracker.track(new SessionState(purchaseType + "_PURCHASE"));
      purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent(z ? "free_trial_purchase" : "premium_purchase", (double) f, str, customerType));
      purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent("purchase", (double) f, str, customerType));
      long jC = purchaseAnalytics.userProvider.getDayCount();
      // Both bounds are inclusive and negative counts are excluded: a free trial on day 7
      // qualifies but day 8 does not, while a premium purchase qualifies through day 30.
      if (0 <= jC && jC <= j) {
        PurchaseAnalytics.trackRevenue(purchaseAnalytics, purchaseAnalytics.branchAnalyticsTracker, purchaseType + "_NEW_USER_PURCHASE", f, str);
        purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent(z ? "free_trial_new_user_purchase" : "premium_new_user_purchase", (double) f, str, customerType));
      }
      // The else-if makes first-time and re-subscription exclusive, and when neither holds no
      // further event is sent. Only the first-time branch attaches revenue through trackRevenue.
      if (subscriptionPhase.isFirstTime()) {
        PurchaseAnalytics.trackRevenue(purchaseAnalytics, purchaseAnalytics.branchAnalyticsTracker, purchaseType + "_FIRST_TIME_PURCHASE", f, str);
        purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent(z ? "free_trial_first_time_purchase" : "premium_first_time_purchase", (double) f, str, customerType));
      } else if (subscriptionPhase.isResubscribe()) {
        purchaseAnalytics.branchAnalyticsTracker.track(new SessionState(purchaseType + "_RE_SUBSCRIPTION"));
        purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent(z ? "free_trial_re_subscription" : "premium_re_subscription", (double) f, str, customerType));
      }
    return Unit.INSTANCE;
  }
}
