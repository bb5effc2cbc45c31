/*
 * Each close() passes Unit.INSTANCE to this instance's channel through its i method.
 */
package app.textselection;

import kotlin.Unit;

public final class CloseableSignal implements v0.g_2 {
    public final q40.h_2 channel = mb.n.b(0, 7, null);

    @Override
    public final void close() {
        this.channel.i(Unit.INSTANCE);
    }
}
