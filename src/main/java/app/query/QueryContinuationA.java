/*
 * Continuation for DelegatingHandler.fetchCoupons: it saves the resumed value and re-enters
 * fetchCoupons with itself.
 */
package app.query;

import app.network.handler.DelegatingHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuationA extends ContinuationImpl {

  public Object result;

  public final DelegatingHandler owner;

  public int label;

  public QueryContinuationA(DelegatingHandler owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing with 0x80000000 sets only bit 31 of label and keeps all its other bits.
    this.label |= 0x80000000;
    return this.owner.fetchCoupons(this);
  }
}
