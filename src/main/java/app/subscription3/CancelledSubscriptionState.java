/*
 * Subscription state for a cancelled subscription: the type string, cancellation time, phase and
 * Subscription2 record, compared by value across all four fields.
 */
package app.subscription3;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

/** A cancelled subscription. */
public final class CancelledSubscriptionState extends SubscriptionState
{
	public final String type;
	/** Time of cancellation. */
	public final long cancelledOn;
	
	@Override
	public final SubscriptionPhase getPhase()
	{ return this.phase; }
	public final SubscriptionPhase phase;
	public final Subscription2 subscription;
	
	public CancelledSubscriptionState(String type, long cancelledOn, SubscriptionPhase phase, Subscription2 subscription)
	{
		// type and subscription are checked for null; cancelledOn and phase are stored as given.
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(subscription, "subscription");
		this.type = type;
		this.cancelledOn = cancelledOn;
		this.phase = phase;
		this.subscription = subscription;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof CancelledSubscriptionState))
			return false;
		final CancelledSubscriptionState state = (CancelledSubscriptionState)other;
		if (!Intrinsics.areEqual(this.type, state.type))
			return false;
		// cancelledOn is a primitive long, so it is compared by value.
		if (this.cancelledOn != state.cancelledOn)
			return false;
		if (this.phase != state.phase)
			return false;
		if (!Intrinsics.areEqual(this.subscription, state.subscription))
			return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		int hash = 31 * this.type.hashCode();
		// The time is folded in through TextAndHashUtils.hashCombineLong. Phase and subscription
		// are then added with the same 31-multiplier pattern as ActiveSubscriptionState.
		hash = TextAndHashUtils.hashCombineLong(hash, 31, this.cancelledOn);
		hash = 31 * (hash + this.phase.hashCode());
		return hash + this.subscription.hashCode();
	}
	
	/**
	 * Prints as Cancelled(...), listing every field that equals compares.
	 */
	@Override
	public final String toString()
	{ return "Cancelled(type=" + this.type + ", cancelledOn=" + this.cancelledOn + ", phase=" + this.phase
				+ ", subscription=" + this.subscription + ")"; }
}
