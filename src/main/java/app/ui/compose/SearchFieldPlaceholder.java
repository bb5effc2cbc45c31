package app.ui.compose;

import com.lanletra.comics.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Placeholder of the search text field (SearchScreens.SearchTextField, kind 0): the search hint in
 * the body style, in the design system's secondary grey (hy.ColorRoles.m).
 */
public final class SearchFieldPlaceholder implements Function2 {
    public final hy.ColorRoles colors;
    public final int kind;

    public SearchFieldPlaceholder(hy.ColorRoles colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        int flags = (Integer) changed;
        // Skipped only when the caller reports nothing changed and no forced run.
        if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
            String hint = wd.a_2.M(composerImpl, R.string.search_hint);
            q3.y0_2 textStyle = ((l1.p8_2) composerImpl.k(l1.r8_2.a)).k;
            l1.d8_2.b(hint, null, this.colors.m, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
