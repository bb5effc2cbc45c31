/*
 * Serializable marker type that checkout modes such as PurchasingCheckout implement.
 */
package checkout;

import java.io.Serializable;

public interface CheckoutMode extends Serializable {
}
