/*
 * Base mode that also reports checkout enablement and the selected section.
 */
package checkout;

public interface CheckoutModeCards extends CheckoutModeBase {
    boolean isCheckoutEnabled();

    SectionType getSelectedMode();
}
