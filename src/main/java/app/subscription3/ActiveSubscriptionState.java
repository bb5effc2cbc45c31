/*
 * Subscription state for an active subscription, holding its type string, phase and Subscription2
 * record, with value equality over all three.
 */
package app.subscription3;

import kotlin.jvm.internal.Intrinsics;

/** An active subscription. */
public final class ActiveSubscriptionState extends SubscriptionState
{
	public final String type;
	
	@Override
	public final SubscriptionPhase getPhase()
	{ return this.phase; }
	public final SubscriptionPhase phase;
	
	public final Subscription2 subscription;
	
	public ActiveSubscriptionState(String type, SubscriptionPhase phase, Subscription2 subscription)
	{
		// type and subscription are checked for null; phase is stored unchecked.
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(subscription, "subscription");
		this.type = type;
		this.phase = phase;
		this.subscription = subscription;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof ActiveSubscriptionState))
			return false;
		final ActiveSubscriptionState state = (ActiveSubscriptionState)other;
		if (!Intrinsics.areEqual(this.type, state.type))
			return false;
		// Phases are enum constants, so a reference comparison is enough.
		if (this.phase != state.phase)
			return false;
		if (!Intrinsics.areEqual(this.subscription, state.subscription))
			return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Equals 31 * (31 * type + phase) + subscription. For example, with hashes 1, 2 and 3 this
		// gives 31 * 33 + 3 = 1026.
		int hash = 31 * this.type.hashCode();
		hash = 31 * (hash + this.phase.hashCode());
		return hash + this.subscription.hashCode();
	}
	
	@Override
	public final String toString()
	{ return "Active(type=" + this.type + ", phase=" + this.phase + ", subscription=" + this.subscription + ")"; }
}
