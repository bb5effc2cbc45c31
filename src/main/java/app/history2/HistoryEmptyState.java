/*
 * Draws the reading history's empty state as a composable: the history icon above the history
 * title, both tinted with a colour read from the current theme. The body runs only when the
 * composer does not skip it. Afterwards the function registers itself so the composer can call it
 * again with the same arguments.
 */
package app.history2;

import com.lanletra.comics.R;

import app.compose.layout.p2_2;
import app.theme.IconSizes;

import kotlin.Unit;

import l1.TextKt;
import l1.i1;
import l1.k1_2;

import p1.ComposerImpl;
import p1.s1_2;

/**
 * The reading history's empty state, shown when the history holds no series: the history icon
 * over the history title, in the content colour.
 */
public final class HistoryEmptyState {
    private HistoryEmptyState() {
    }

    public static final void EmptyHistory(f2.Modifier modifier, p1.l_2 composerArg, int changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.b0(-1262019473);
        // The argument check adds 4 or 2 to the caller's flags. If the low two bits come out as 2
        // and the lowest bit is clear, the next call lets the composer skip drawing.
        int flags = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            long color = ((i1) composer.k(k1_2.a)).s;
            r2.b_2 painter = wc.a_2.w(R.drawable.ic_history, composer, 0);
            l1.o2_2.a(painter, null, p2_2.j(f2.l_2.b, IconSizes.emptyStateIcon), color, composer, 56, 0);
            String title = wd.a_2.M(composer, R.string.title_history);
            TextKt.b(title, null, color, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130042);
        } else {
            composer.T();
        }
        s1_2 scope = composer.t();
        if (scope != null) {
            // A restart calls EmptyHistory again with the same modifier. It ORs 1 into changed so
            // the lowest bit is set on that call.
            scope.d = (kotlin.jvm.functions.Function2) (nextComposer, ignored) -> {
                EmptyHistory(modifier, (p1.l_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
