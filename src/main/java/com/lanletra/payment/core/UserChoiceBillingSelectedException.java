/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.lanletra.payment.core;

public final class UserChoiceBillingSelectedException extends Exception
{
	public UserChoiceBillingSelectedException(final String message)
	{
		super(message);
	}
}
