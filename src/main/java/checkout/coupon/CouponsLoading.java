package checkout.coupon;

/** The coupon list while its coupons load. */
public final class CouponsLoading implements CouponListState {
    public static final CouponsLoading INSTANCE = new CouponsLoading();

    private CouponsLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
