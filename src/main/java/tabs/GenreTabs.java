/*
 * Composes a row of tabs from the genre list. On each composition it compares every index with
 * pagerState.o(), builds a GenreTabClick and a GenreTabLabel for each index, and passes the same
 * selected colour to both the tab and its label. Each click launches the scroll in the captured
 * coroutine scope, so taps act on the pager state this object was built with.
 */
package tabs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.genre.GenreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import l1.i1;
import l1.k1_2;

import theme.AppColors;

/**
 * The tabs of the genre pager's tab row (GenreScreens.genrePager, kind 9): one tab per genre,
 * labelled with its name and selected while the pager shows its page; a tap scrolls the pager to
 * that page.
 */
public final class GenreTabs implements Function2 {
    public final ImmutableList genres;
    public final o0.b_2 pagerState;
    public final CoroutineScope coroutineScope;
    public final AppColors colors;
    public final int kind;

    public GenreTabs(ImmutableList genres, o0.b_2 pagerState, CoroutineScope coroutineScope, AppColors colors, int kind) {
        this.genres = genres;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("GenreTabs kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            int selectedPage = this.pagerState.o();
            // The selected colour is read from the composer through k1_2.a on every composition,
            // so tabs and labels pick up a new value on recomposition.
            long selectedColor = ((i1) composerImpl.k(k1_2.a)).o;
            for (int index = 0; index < this.genres.size(); index++) {
                GenreItem genre = (GenreItem) this.genres.get(index);
                // At most one tab is selected: with 5 genres and page 2, only the third tab is
                // selected, and an index outside 0 to 4 selects none.
                boolean selected = index == selectedPage;
                l1.y6_2.b(selected, new GenreTabClick(this.coroutineScope, this.pagerState, index), null, false,
                        z1.j_2.d(-1408227310, new GenreTabLabel(genre.name, selected, selectedColor, this.colors), composer),
                        selectedColor, this.colors.secondaryText, composer, 24576, 300);
            }
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
