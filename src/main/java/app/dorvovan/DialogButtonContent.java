/*
 * Emits the web screen dialog's message: called with a composer and changed flags, it shows text
 * in a Text. Only kind 4 is accepted, and any other kind throws.
 */
package app.dorvovan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The web screen dialog's text slot (kind 4): the dialog's message.
 */
public final class DialogButtonContent implements Function2 {
    public final String text;
    public final int kind;

    public DialogButtonContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("unknown dialog text kind " + this.kind);
        }
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether the low two bits differ from 2 go to Q; on false the text
        // is not emitted and T runs instead.
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            l1.TextKt.Text(this.text, null, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
