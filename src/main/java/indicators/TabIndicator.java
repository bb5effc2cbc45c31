package indicators;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.IndicatorTokens;
import app.theme.TabTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l1.c7_2;
import l1.i1;
import l1.k1_2;
import l1.z6_2;

/**
 * The indicator of a pager's tab row (GenreScreens.genrePager, kind 5): drawn under the tab of the
 * pager's current page, padded like the other tab rows' indicators; nothing when that page has no
 * tab position.
 */
public final class TabIndicator implements Function3 {
    public final o0.b_2 pagerState;
    public final int kind;

    public TabIndicator(o0.b_2 pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tabPositions, Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalArgumentException("TabIndicator kind " + this.kind);
        }
        List list = (List) tabPositions;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(list, "tabPositions");
        int page = this.pagerState.o();
        if (page < list.size()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            c7_2.a.a(j0.m.w(c7_2.b((z6_2) list.get(page)), TabTokens.indicatorPadding, 0.0F, 2), IndicatorTokens.height,
                    ((i1) composerImpl.k(k1_2.a)).o, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
