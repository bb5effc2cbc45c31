/*
 * Replays one of two error-with-retry calls on ComposeTextKt, chosen by kind: 0 selects
 * showErrorWithRetry, and any other value selects showErrorWithRetryHorizontal. Both receive the
 * same action, modifier, three strings and forceBits, plus changed flags derived from changedBits.
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindSwitchComposable implements Function2 {
    public final int kind;
    public final Function0 action;
    public final f2.o_2 modifier;
    public final String primaryText;
    public final String secondaryText;
    public final String hintText;
    public final int changedBits;
    public final int forceBits;

    /**
     * kind comes from the last constructor parameter, not the first.
     */
    public KindSwitchComposable(Function0 action, f2.o_2 modifier, String primaryText, String secondaryText, String hintText, int changedBits, int forceBits, int i) {
        this.kind = i;
        this.action = action;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        switch (kind) {
            case 0: {
                p1.l_2 composer1 = (p1.l_2) composer;
                Number number = (Number) changedBits;
                int i = this.changedBits;
                // Bit 0 is forced on before H, so changedBits 6 becomes 7 and 7 stays 7.
                int changedForceBits = p1.g_2.H(i | 1);
                // The int is discarded. The cast above throws if the second argument is not a
                // Number, and this call throws if it is null.
                number.intValue();
                ComposeTextKt.showErrorWithRetry(action, modifier, primaryText, secondaryText, hintText, composer1, changedForceBits, forceBits);
                break;
            }
            default: {
                p1.l_2 composer2 = (p1.l_2) composer;
                Number number2 = (Number) changedBits;
                int i = this.changedBits;
                int changedForceBits = p1.g_2.H(i | 1);
                number2.intValue();
                ComposeTextKt.showErrorWithRetryHorizontal(action, modifier, primaryText, secondaryText, hintText, composer2, changedForceBits, forceBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
