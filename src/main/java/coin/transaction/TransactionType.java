package coin.transaction;

/**
 * Enumerates the possible types of a transaction.
 * <p><b>Enum Constants:</b></p>
 * <ul>
 *     <li>{@link #CREDIT} — A credit transaction.</li>
 *     <li>{@link #DEBIT} — A debit transaction.</li>
 * </ul>
 */
public enum TransactionType {

    /**
     * Indicates a credit transaction.
     */
    CREDIT,

    /**
     * Indicates a debit transaction.
     */
    DEBIT;


}
