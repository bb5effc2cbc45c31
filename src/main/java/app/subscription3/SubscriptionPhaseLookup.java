package app.subscription3;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPhaseLookup
{
	/** Finds the entry whose raw value matches the given string; returns {@linkplain SubscriptionPhase#UNKNOWN} if
	  * none does. */
	public static SubscriptionPhase fromRawValue(String identifier)
	{
		Intrinsics.checkNotNullParameter(identifier, "rawValue");
		// Exact, case-sensitive match on raw value. Anything else maps to UNKNOWN, and null fails
		// the check above.
		for (Object phase : SubscriptionPhase.getEntries())
			if (Intrinsics.areEqual(((SubscriptionPhase) phase).getRawValue(), identifier))
				return (SubscriptionPhase) phase;
		return SubscriptionPhase.UNKNOWN;
	}
}
