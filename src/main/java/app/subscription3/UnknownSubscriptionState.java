/*
 * Singleton state for an unknown subscription, whose phase is always SubscriptionPhase.UNKNOWN.
 */
package app.subscription3;

/** State used when the subscription is not known. */
public final class UnknownSubscriptionState extends SubscriptionState
{
	/**
	 * Reads defaultPhase on each call, so it returns a set value even though INSTANCE is created
	 * before defaultPhase is assigned.
	 */
	@Override
	public final SubscriptionPhase getPhase()
	{ return defaultPhase; }
	
	public static final UnknownSubscriptionState INSTANCE = new UnknownSubscriptionState();
	public static final SubscriptionPhase defaultPhase = SubscriptionPhase.UNKNOWN;
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		return !(other instanceof UnknownSubscriptionState) ? false : true;
	}
	
	/**
	 * A constant hash suits equals, which treats every instance of this class as equal.
	 */
	@Override
	public final int hashCode()
	{ return -478654670; }
	
	@Override
	public final String toString()
	{ return "Unknown"; }
}
