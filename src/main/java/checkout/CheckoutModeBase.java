/*
 * Marker subtype of CheckoutMode that CheckoutModeContent handles in its first branch.
 */
package checkout;

public interface CheckoutModeBase extends CheckoutMode {}
