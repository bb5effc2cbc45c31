package coin.transaction;

/**
 * Enumerates the reference context of a coin transaction.
 */
public enum CoinReferenceType {

    /**
     * Indicates that the coin transaction originated from a coin purchase.
     */
    COIN_PURCHASE,

    /**
     * CoinTransaction.equals compares these with ==, which works because enum constants are
     * singletons.
     */
    LANLETRA,

    /**
     * Represents an unknown or unsupported reference type.
     */
    UNKNOWN,
}
