package payments;

/**
 * Stand-in for the Branch SDK's standard event names, under the program's name: an event whose
 * name is one of these is a standard event, any other a custom one.
 */
public enum PaymentProvider {
    ADD_TO_CART,
    ADD_TO_WISHLIST,
    VIEW_CART,
    INITIATE_PURCHASE,
    ADD_PAYMENT_INFO,
    PURCHASE,
    SPEND_CREDITS,
    SUBSCRIBE,
    START_TRIAL,
    CLICK_AD,
    VIEW_AD,
    SEARCH,
    VIEW_ITEM,
    VIEW_ITEMS,
    RATE,
    SHARE,
    COMPLETE_REGISTRATION,
    COMPLETE_TUTORIAL,
    ACHIEVE_LEVEL,
    UNLOCK_ACHIEVEMENT,
    INVITE,
    LOGIN,
    RESERVE;

    public String getName() {
        return name();
    }
}
