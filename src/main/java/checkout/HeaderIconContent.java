package checkout;

import bh.Maps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.i1;
import l1.k1_2;

import p1.Composer;
import p1.ComposerImpl;

/**
 * Composable singletons with nothing captured, picked by kind: 19 is the search history header's
 * action icon (app.ui.compose.SearchScreens.headerActionIcon; the Close icon in the current content
 * colour, a reading). SearchScreens also builds kinds 20 and 21 (lambda6, lambda7), which nothing
 * composes; invoking them throws.
 */
public final class HeaderIconContent implements Function2 {
    public final int kind;

    public HeaderIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("unknown composable singleton kind " + this.kind);
        }
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            l1.o2_2.b(Maps.closeIcon(), null, null, ((i1) composerImpl.k(k1_2.a)).q, composer, 48, 4);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
