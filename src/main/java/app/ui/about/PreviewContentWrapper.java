package app.ui.about;

import kotlin.Unit;

import app.quaretra.QuareTraContent;


import p1.g_2;
import p1.l_2;

/**
 * flags is the incoming bit set of the screen call; kind 0 goes back to AboutScreen and any other
 * kind goes to QuareTraScreen.
 */
public final class PreviewContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final int flags;

    public PreviewContentWrapper(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                int flags = this.flags;
                l_2 composer = (l_2) obj1;
                ((Integer) obj2).intValue();
                // Bit 1 is always forced on before g_2.H, e.g. flags 0 becomes 1 and 6 becomes 7.
                AboutScreenKt.AboutScreen(composer, g_2.H(flags | 1));
                break;
            default:
                int flags2 = this.flags;
                l_2 composer2 = (l_2) obj1;
                ((Integer) obj2).intValue();
                QuareTraContent.QuareTraScreen(composer2, g_2.H(flags2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
