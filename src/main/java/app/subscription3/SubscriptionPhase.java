package app.subscription3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Phase of the subscription, such as first purchase, renewal or upgrade. */
public enum SubscriptionPhase
{
	/**
	 * Declaration order is the order of getEntries and of lookup scans.
	 */
	FIRST_TIME("FIRST_TIME"),
	RENEW("RENEW"),
	RESUBSCRIBE("RESUBSCRIBE"),
	UPGRADE("UPGRADE"),
	FULLY_UPGRADED("FULLY_UPGRADED"),
	/**
	 * Treated as not synced, so every ...OrNotSynced check is also true for it.
	 */
	UNKNOWN("UNKNOWN"),
	;
	/** All entries of the enum class, in the order they're declared. */
	private static final EnumEntries entries = EnumEntriesKt.enumEntries(SubscriptionPhase.values());
	
	/** The raw string identifier associated with the enum entry. */
	public final String getRawValue()
	{ return this.rawValue; }
	private final String rawValue;
	
	public static final SubscriptionPhaseLookup Companion = new SubscriptionPhaseLookup();
	
	private SubscriptionPhase(String rawValue)
	{ this.rawValue = rawValue; }
	
	/** Returns all enum entries, in the order they're declared. */
	public static EnumEntries getEntries()
	{ return SubscriptionPhase.entries; }
	
	/** Finds the entry whose raw value matches the given string; returns {@linkplain #UNKNOWN} if none does. */
	public static final SubscriptionPhase safeValueOf(String identifier)
	{ return SubscriptionPhaseLookup.fromRawValue(identifier); }
	
	public final boolean isFirstTime()
	{ return this == FIRST_TIME; }
	
	public final boolean isFirstTimeOrNotSynced()
	{ return isFirstTime() || isNotSynced(); }
	
	public final boolean isFullyUpgraded()
	{ return this == FULLY_UPGRADED; }
	
	public final boolean isFullyUpgradedOrNotSynced()
	{ return isFullyUpgraded() || isNotSynced(); }
	
	/**
	 * UNKNOWN is what lookups return for unmatched strings, so not synced also covers unrecognised
	 * input.
	 */
	public final boolean isNotSynced()
	{ return this == UNKNOWN; }
	
	public final boolean isRenew()
	{ return this == RENEW; }
	
	public final boolean isRenewOrNotSynced()
	{ return isRenew() || isNotSynced(); }
	
	public final boolean isResubscribe()
	{ return this == RESUBSCRIBE; }
	
	public final boolean isResubscribeOrNotSynced()
	{ return isResubscribe() || isNotSynced(); }
	
	/** True if upgradable, fully upgraded or in the renew phase. */
	public final boolean isSubscriber()
	{ return (isUpgradable() || isFullyUpgraded()) || isRenew(); }
	
	/**
	 * Subscriber means UPGRADE, FULLY_UPGRADED or RENEW. FIRST_TIME and RESUBSCRIBE are not
	 * included.
	 */
	public final boolean isSubscriberOrNotSynced()
	{ return isSubscriber() || isNotSynced(); }
	
	public final boolean isUpgradable()
	{ return this == UPGRADE; }
	
	public final boolean isUpgradableOrNotSynced()
	{ return isUpgradable() || isNotSynced(); }
}
