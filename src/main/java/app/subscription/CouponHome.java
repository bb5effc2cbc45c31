package app.subscription;

/**
 * The coupons section of the storefront page; its coupons are loaded by the section itself.
 */
public final class CouponHome implements StorefrontWidget {
    public static final CouponHome INSTANCE = new CouponHome();

    private CouponHome() {
    }

    @Override
    public final String toString() {
        return "CouponHome";
    }
}
