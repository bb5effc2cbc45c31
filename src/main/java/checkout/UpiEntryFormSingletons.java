package checkout;

/**
 * Composable singleton of the UPI entry form (PurchaseLambda): the entry field's label (a UPI id or a
 * mobile number), in the current language's payment texts.
 */
public final class UpiEntryFormSingletons {
    public static final z1.e_2 fieldLabel = new z1.e_2(-1617266386, new StaticContent(15), false);

    private UpiEntryFormSingletons() {
    }
}
