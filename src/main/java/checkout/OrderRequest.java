package checkout;

import java.io.Serializable;

/**
 * What a purchase asks the biller for: first the checkout's Initiate, then the order the server
 * created or the store purchase. Each names the plan it pays for.
 */
public interface OrderRequest extends Serializable {
    String getPlanId();
}
