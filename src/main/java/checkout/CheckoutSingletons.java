package checkout;

/**
 * Composable singleton of the checkout's contact-details card (ComposeLambdaDispatcher kind 2): the
 * edit button's label, in the current language's payment texts.
 */
public final class CheckoutSingletons {
    public static final z1.e_2 editButtonContent = new z1.e_2(1849435254, new SharedContent(10), false);

    private CheckoutSingletons() {
    }
}
