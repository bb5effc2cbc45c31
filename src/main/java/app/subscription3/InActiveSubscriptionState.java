/*
 * Subscription state for an inactive subscription that carries only a phase. Two instances are
 * equal when their phases are the same constant, and the hash is the phase's own hash, so the two
 * agree.
 */
package app.subscription3;

/** An inactive subscription state. */
public final class InActiveSubscriptionState extends SubscriptionState
{
	@Override
	public final SubscriptionPhase getPhase()
	{ return this.phase; }
	public final SubscriptionPhase phase;
	
	public InActiveSubscriptionState(SubscriptionPhase phase)
	{
		super();
		this.phase = phase;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof InActiveSubscriptionState))
			return false;
		return this.phase == ((InActiveSubscriptionState)other).phase;
	}
	
	@Override
	public final int hashCode()
	{ return this.phase.hashCode(); }
	
	@Override
	public final String toString()
	{ return "InActive(phase=" + this.phase + ")"; }
}
