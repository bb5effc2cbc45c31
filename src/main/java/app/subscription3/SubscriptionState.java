package app.subscription3;

/** The current state of the subscription. */
public abstract class SubscriptionState
{
	/**
	 * UnknownSubscriptionState returns UNKNOWN. The other subclasses return the phase they were
	 * built with.
	 */
	public abstract SubscriptionPhase getPhase();
}
