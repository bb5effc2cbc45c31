package app.checkout2;

/** Stand-in for Compose: Color.Black (a packed colour) under the made-up name app.checkout2.CheckoutStatus. */
public final class CheckoutStatus {
    public static final long color = app.checkout2.x_2.b;

    private CheckoutStatus() {
    }
}
