/*
 * Continuation for DelegatingHandler.verifyCoupon; on resume it stores the value, sets bit 31 of
 * label and re-enters verifyCoupon with itself.
 */
package app.query;

import app.network.handler.DelegatingHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class QueryContinuationB extends ContinuationImpl {

  public String key;

  public Object result;

  public final DelegatingHandler owner;

  public Map params;

  public int label;

  public QueryContinuationB(DelegatingHandler owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    // The three leading arguments are passed as null, and this class never writes key or params.
    return this.owner.verifyCoupon(null, null, null, this);
  }
}
