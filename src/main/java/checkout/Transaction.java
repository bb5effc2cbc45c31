package checkout;

import java.io.Serializable;

/**
 * What a purchase has recorded of its payment so far: nothing yet, the gateway payment, or the
 * verified receipt.
 */
public interface Transaction extends Serializable {
}
