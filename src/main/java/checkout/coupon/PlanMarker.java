/*
 * Marker interface with no methods, extended by PlanState.
 */
package checkout.coupon;

public interface PlanMarker {
}
