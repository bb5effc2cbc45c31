package checkout;

/**
 * An intent the checkout screen hands to PurchaseViewModel.processIntent: select, discard or retry a
 * payment mode, proceed with contact details, with the checkout or without the discount.
 */
public interface CheckoutIntent {
}
