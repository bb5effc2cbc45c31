package dx;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.d8_2;
import l1.p8_2;
import l1.r8_2;

import p1.h0_2;

/**
 * Title of a static page's top app bar (kind 5 the about page, kind 8 the create-comics page): the page
 * title in the theme's large title style, on one line.
 */
public final class TopBarContent implements Function2 {
    public final String title;
    public final int kind;

    public TopBarContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Skipped only when the caller reports nothing changed and no forced run.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            p8_2 typography = (p8_2) composer.k(r8_2.a);
            d8_2.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.g, composer, 0, 3072, 122878);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
