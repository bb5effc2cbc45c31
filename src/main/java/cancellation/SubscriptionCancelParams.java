package cancellation;

import app.subscription.CancelReason;

import x30.k_2;

public final class SubscriptionCancelParams {

  public final String subscriptionId;
  public final CancelReason reason;

  public SubscriptionCancelParams(String subscriptionId, CancelReason cancelReason) {
    k_2.f(subscriptionId, "subscriptionId");
    this.subscriptionId = subscriptionId;
    this.reason = cancelReason;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || (obj instanceof SubscriptionCancelParams object &&
      k_2.a(subscriptionId, object.subscriptionId) &&
      k_2.a(reason, object.reason));
  }

  @Override
  public int hashCode() {
    // reason is dereferenced without a guard, so a null reason makes hashCode throw.
    return subscriptionId.hashCode() * 31 + reason.hashCode();
  }

  @Override
  public String toString() {
    return "Params(subscriptionId=" + subscriptionId + ", reason=" + reason + ")";
  }
}
