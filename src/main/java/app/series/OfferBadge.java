package app.series;

/**
 * The offer badge of a premium plan card: the title of the plan's best coupon, which opens that
 * offer when pressed (PlanCard shows it on the selected plan until an offer is applied).
 */
public final class OfferBadge {
    private OfferBadge() {
    }

    public static void show(app.coupon.Coupon2 offer, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composer,
            int changed) {
        f2.o_2 badgeModifier = d0.r_2.k(modifier == null ? f2.l_2.b : modifier, false, null, null, onClick, 15);
        l1.d8_2.b(offer.getTitle(), badgeModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131068);
    }
}
