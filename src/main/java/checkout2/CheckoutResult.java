/*
 * Common type of every outcome CheckoutContract.parseResult returns.
 */
package checkout2;

public interface CheckoutResult {}
