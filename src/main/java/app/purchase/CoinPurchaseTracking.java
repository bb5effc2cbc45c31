/*
 * Suspend block that reports one coin purchase: a branch session event plus two analytics events,
 * all with the same amount and currency. create copies the captured analytics, amount and currency
 * into a fresh instance bound to the given continuation, and invoke runs that copy.
 */
package app.purchase;

import analytics3.PurchaseEvent;
import app.model.SessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class CoinPurchaseTracking extends SuspendLambda implements Function2<Object, Object, Object> {

  public final PurchaseAnalytics analytics;
  public final float amount;
  public final String currency;

  public CoinPurchaseTracking(PurchaseAnalytics analytics, float amount, String currency, Continuation completion) {
    super(2, completion);
    this.analytics = analytics;
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  public Continuation create(Object obj, Continuation continuation) {
    Continuation continuationCreate = new CoinPurchaseTracking(analytics, amount, currency, continuation);
    return continuationCreate;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    return ((CoinPurchaseTracking) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the value handed in is a failed Result; no later step suspends.
    kotlin.ResultKt.throwOnFailure(obj);
    float f = amount;
    String str = currency;
    PurchaseAnalytics purchaseAnalytics = analytics;
      // PurchaseType.COIN prints as its enum name, so the session event is COIN_PURCHASE.
      purchaseAnalytics.branchAnalyticsTracker.track(new SessionState(PurchaseType.COIN + "_PURCHASE"));
      // The float amount is widened to double, and the customer type is null for coin purchases.
      purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent("coin_purchase", (double) f, str, null));
      purchaseAnalytics.analyticsTracker.logEvent(new PurchaseEvent("purchase", (double) f, str, null));
    return Unit.INSTANCE;
  }
}
