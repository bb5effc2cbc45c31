/*
 * Carries a subscription id and an optional cancel reason, compared, hashed and printed by value.
 */
package cancellation;

import kotlin.jvm.internal.Intrinsics;

import app.subscription.CancelReason;


public final class SubscriptionCancelParams {

  public final String subscriptionId;
  public final CancelReason reason;

  public SubscriptionCancelParams(String subscriptionId, CancelReason cancelReason) {
    // Only the id is checked, so a null id throws; a null reason is allowed and handled by equals,
    // hashCode and toString.
    Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
    this.subscriptionId = subscriptionId;
    this.reason = cancelReason;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || (obj instanceof SubscriptionCancelParams object &&
      Intrinsics.areEqual(subscriptionId, object.subscriptionId) &&
      Intrinsics.areEqual(reason, object.reason));
  }

  @Override
  public int hashCode() {
    // A null reason contributes zero to the hash.
    return subscriptionId.hashCode() * 31 + (reason == null ? 0 : reason.hashCode());
  }

  @Override
  public String toString() {
    // A null reason prints as reason=null.
    return "Params(subscriptionId=" + subscriptionId + ", reason=" + reason + ")";
  }
}
