/*
 * Marker interface implemented by CollapsibleLayout and FlatLayout; SuccessState stores one as its
 * layout.
 */
package checkout.coupon;

public interface LayoutState {
}
