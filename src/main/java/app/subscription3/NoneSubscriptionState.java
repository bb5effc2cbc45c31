/*
 * Subscription state for having no subscription, carrying only a phase. Equality is a
 * same-constant comparison of the phase, and the hash is the phase's own hash.
 */
package app.subscription3;

/** State without any subscription. */
public final class NoneSubscriptionState extends SubscriptionState
{
	@Override
	public final SubscriptionPhase getPhase()
	{ return this.phase; }
	public final SubscriptionPhase phase;
	
	public NoneSubscriptionState(SubscriptionPhase phase)
	{
		super();
		this.phase = phase;
	}
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof NoneSubscriptionState))
			return false;
		return this.phase == ((NoneSubscriptionState)other).phase;
	}
	
	@Override
	public final int hashCode()
	{ return this.phase.hashCode(); }
	
	@Override
	public final String toString()
	{ return "None(phase=" + this.phase + ")"; }
}
