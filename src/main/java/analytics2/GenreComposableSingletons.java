package analytics2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.ComicsScales;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.i1;
import l1.k1_2;

/**
 * The composable lambdas of the genre screens that capture nothing, built once: divider is the
 * line under the genre pager's tab row, across its width in the outline colour.
 */
public final class GenreComposableSingletons implements Function2 {
    public static final z1.e_2 divider = new z1.e_2(-1181428391, new GenreComposableSingletons(0), false);

    public final int kind;

    public GenreComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("GenreComposableSingletons kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            l1.p_2.t(app.compose.layout.p2_2.d(f2.l_2.b, 1.0F), ComicsScales.unit, ((i1) composerImpl.k(k1_2.a)).B, composer, 0, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
