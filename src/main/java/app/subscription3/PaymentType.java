package app.subscription3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentType
{
	/**
	 * Each raw value equals the constant's name. PaymentTypeLookup matches by name, so keep them
	 * in step.
	 */
	PLAYSTORE_SUBSCRIPTION("PLAYSTORE_SUBSCRIPTION"),
	RAZORPAY_SUBSCRIPTION("RAZORPAY_SUBSCRIPTION"),
	NON_PAYABLE_SUBSCRIPTION("NON_PAYABLE_SUBSCRIPTION"),
	APPLE_PAY_SUBSCRIPTION("APPLE_PAY_SUBSCRIPTION"),
	NEW_PAYMENT_SUBSCRIPTION("NEW_PAYMENT_SUBSCRIPTION"),
	NON_RECURRING_SUBSCRIPTION("NON_RECURRING_SUBSCRIPTION"),
	/**
	 * Fallback for unrecognised identifiers in PaymentTypeLookup.fromRawValue.
	 */
	UNKNOWN__("UNKNOWN__"),
	;
	/** All entries of the enum class, in the order they're declared. */
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(PaymentType.values());
	
	/** The raw string identifier associated with the enum entry. */
	public final String getRawValue()
	{ return this.rawValue; }
	private final String rawValue;
	
	public static final PaymentTypeLookup Companion = new PaymentTypeLookup();
	
	private PaymentType(String rawValue)
	{ this.rawValue = rawValue; }
	
	/** Returns all enum entries, in the order they're declared. */
	public static EnumEntries getEntries()
	{ return PaymentType.entries; }
}
