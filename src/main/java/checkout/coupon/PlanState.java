/*
 * Extends PlanMarker; implementations return their possibly null PayViaLink from a().
 */
package checkout.coupon;

import app.subscription.PayViaLink;

public interface PlanState extends PlanMarker {
    PayViaLink a();
}
