package app.subscription3;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeLookup
{
	// --- Public methods ---
	
	/** Finds the entry whose name matches the given string; returns {@linkplain PaymentType#UNKNOWN__} if none
	  * does. */
	public static PaymentType fromRawValue(String identifier)
	{
		// A null identifier fails this check instead of mapping to UNKNOWN__.
		Intrinsics.checkNotNullParameter(identifier, "rawValue");
		PaymentType type = findByName(identifier);
		if (type == null)
			type = PaymentType.UNKNOWN__;
		return type;
	}
	
	/** Finds the entry whose name matches the given string, or null if none does. */
	public static PaymentType findByName(String matching)
	{
		// Compares against name(), not getRawValue(). Both are equal for every entry, so renaming
		// a constant without its raw value changes what matches.
		for (Object type : PaymentType.getEntries())
			if (Intrinsics.areEqual(((PaymentType) type).name(), matching))
				return (PaymentType) type;
		return null;
	}
}
