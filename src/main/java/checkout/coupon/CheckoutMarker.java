/*
 * Marker interface with no methods; SuccessState implements it.
 */
package checkout.coupon;

public interface CheckoutMarker {
}
