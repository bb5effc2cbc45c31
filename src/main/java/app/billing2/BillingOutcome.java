/*
 * Common type for billing results: connection errors, purchase errors and purchase details.
 */
package app.billing2;

public interface BillingOutcome {
}
