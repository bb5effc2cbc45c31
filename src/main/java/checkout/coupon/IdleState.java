package checkout.coupon;

/**
 * The reader bookend's premium state before the storefront has answered (CouponViewModel's
 * initial value): no plan to offer yet, so the bookend shows no plan; one shared instance.
 */
public final class IdleState implements PlanMarker {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
