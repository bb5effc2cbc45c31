/*
 * Lookup table from TransactionType ordinal to case number: DEBIT gives 1, CREDIT gives 2, and any
 * other constant stays 0.
 */
package app.transactions3;

import coin.transaction.TransactionType;

public abstract class DebitFirstSwitchMap {
    public static final int[] $SwitchMap$coin$transaction$TransactionType;

    static {
        int[] ordinals = new int[TransactionType.values().length];
        // Each store is guarded, so a constant absent at runtime leaves its slot at 0.
        try {
            ordinals[TransactionType.DEBIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransactionType.CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coin$transaction$TransactionType = ordinals;
    }
}
