/*
 * Draws a fixed title string as a composable slot. Only kind 8 has a body, so any other kind
 * throws when the slot is invoked, not when it is built.
 */
package slots;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top-bar slot showing its title (kind 8: the create-comics screen).
 */
public final class TitleSlot implements Function2 {
    public final String title;
    public final int kind;

    public TitleSlot(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 8) {
            throw new IllegalArgumentException("unknown title slot kind " + this.kind);
        }
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // The call gets changed's lowest bit and whether its low two bits differ from 2; when it
        // returns false, no text is emitted and composerImpl.T runs instead.
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            l1.TextKt.Text(this.title, null, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
