/*
 * Immutable record of one subscription: id, active-since and active-till times, payment type and
 * an optional active plan id. equals, hashCode and toString all cover the same five fields. This
 * lets instances work as value keys and inside the subscription states' own equality.
 */
package app.subscription3;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription2
{
	// --- Application fields ---
	
	public final PaymentType paymentType;
	public final String id, activePlanId;
	public final long activeSince, activeTill;
	
	// --- Constructors ---
	
	public Subscription2(String id, long activeSince, long activeTill, PaymentType paymentType, String activePlanId)
	{
		// id and paymentType must be non-null; activePlanId may be null.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(paymentType, "paymentType");
		this.id = id;
		this.activeSince = activeSince;
		this.activeTill = activeTill;
		this.paymentType = paymentType;
		this.activePlanId = activePlanId;
	}
	
	// --- Properties ---
	
	public final String getActivePlanId()
	{ return activePlanId; }
	
	public final long getActiveSince()
	{ return activeSince; }
	
	public final long getActiveTill()
	{ return activeTill; }
	
	public final String getId()
	{ return id; }
	
	public final PaymentType getPaymentType()
	{ return paymentType; }
	
	// --- Public methods ---
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (!(other instanceof Subscription2))
			return false;
		final Subscription2 that = (Subscription2) other;
		// Intrinsics.areEqual is null-safe, which matters for activePlanId.
		if (!Intrinsics.areEqual(this.id, that.id))
			return false;
		if (this.activeSince != that.activeSince)
			return false;
		if (this.activeTill != that.activeTill)
			return false;
		if (this.paymentType != that.paymentType)
			return false;
		if (!Intrinsics.areEqual(this.activePlanId, that.activePlanId))
			return false;
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Chains the fields with multiplier 31 in the order equals compares them, folding the long
		// times in through hashCombineLong.
		int hash = this.id.hashCode() * 31;
		hash = TextAndHashUtils.hashCombineLong(hash, 31, this.activeSince);
		hash = TextAndHashUtils.hashCombineLong(hash, 31, this.activeTill);
		hash = (this.paymentType.hashCode() + hash) * 31;
		// A null activePlanId contributes 0, matching equals, which treats two null plan ids as
		// equal.
		return hash + (this.activePlanId == null ? 0 : this.activePlanId.hashCode());
	}
	
	@Override
	public final String toString()
	{
		// The output labels the class as Subscription, not Subscription2.
		final StringBuilder sb = new StringBuilder("Subscription(id=");
		sb.append(this.id);
		sb.append(", activeSince=");
		sb.append(this.activeSince);
		TextAndHashUtils.appendWithLong(sb, ", activeTill=", this.activeTill, ", paymentType=");
		sb.append(this.paymentType);
		sb.append(", activePlanId=");
		sb.append(this.activePlanId);
		sb.append(")");
		return sb.toString();
	}
}
