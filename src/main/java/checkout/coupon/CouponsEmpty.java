package checkout.coupon;

/** The coupon list once loaded with no coupons. */
public final class CouponsEmpty implements CouponListState {
    public static final CouponsEmpty INSTANCE = new CouponsEmpty();

    private CouponsEmpty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
