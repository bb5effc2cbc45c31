/*
 * Function2 that calls TransactionScreens.DetailLines with the captured details and modifier and
 * the l_2 given to invoke, then returns Unit.
 */
package app.transactions3;

import kotlin.Unit;

import coin.transaction.CoinTransactionDetails;

import f2.o_2;


import p1.l_2;

public final class SubmitAction implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final CoinTransactionDetails $details;
    public final o_2 $modifier;

    /**
     * The changed argument is accepted but not stored, and classId goes to $r8$classId.
     */
    public SubmitAction(CoinTransactionDetails details, o_2 modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$details = details;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int $r8$classId = this.$r8$classId;
        l_2 composer = (l_2) composerObj;
        ((Integer) changedObj).getClass();
        // Both branches make the same call with flags g_2.H(1), so $r8$classId does not affect the
        // result. The Integer argument is only cast.
        switch ($r8$classId) {
            case 0:
                {
                    int changed2 = p1.g_2.H(1);
                    TransactionScreens.DetailLines(this.$details, this.$modifier, composer, changed2);
                    break;
                }
            default:
                {
                    int changed2 = p1.g_2.H(1);
                    TransactionScreens.DetailLines(this.$details, this.$modifier, composer, changed2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
