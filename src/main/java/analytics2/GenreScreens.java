/*
 * Draws the genre screen and its genre pager as Compose functions that drive the composer
 * directly. genresScreen works out a change flag for each parameter, then either emits a layout
 * whose content is a ComposeBlockLambda over the screen's callbacks or calls T, and finally
 * registers a GenreListComposable so it can rerun itself. genrePager keeps a page-count thunk, a
 * coroutine scope, a page-seen effect and a page key across passes, then lays out a tab row of
 * GenreTabs above a weighted pager whose pages come from GenrePagerItem, and registers
 * GenrePagerRestartLambda. Both functions cast their composer to ComposerImpl, so they need one.
 */
package analytics2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import effects.PageSeenEffect;

import indicators.TabIndicator;

import app.compose.layout.b0_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l1.f5_2;
import l1.i1;
import l1.k1_2;

import app.invalidation.z_2;

import app.theme2.AppTheme;

import app.genre.GenreItem;

import app.shared.helpers.a0_2;

import ui.pager.f0_2;

import p1.f1;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;

import pagers.SeriesPager;

import app.ui.compose.ComposeBlockLambda;

import tabs.GenreTabs;

import theme.AppColors;
import theme.Dimens;

import app.text.BindingThunk;

public abstract class GenreScreens {

    static {
        // Sample genres; the built list is not kept.
        GenreItem[] sampleGenres = {new GenreItem(1L, "\u0930\u094b\u092e\u093e\u0902\u0938", "Romance", "genre_romance"),
                new GenreItem(2L, "\u0925\u094d\u0930\u093f\u0932\u0930", "Thriller", "genre_thriller"),
                new GenreItem(3L, "\u0915\u0949\u092e\u0947\u0921\u0940", "Comedy", "genre_comedy"),
                new GenreItem(4L, "\u0921\u094d\u0930\u093e\u092e\u093e", "Drama", "genre_drama")};
        kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(kotlin.collections.ArraysKt.asList(sampleGenres));
    }

    public static final void genresScreen(
            GenreUiState state,
            Function0 onSearchClick,
            Function2 onGenreSelected,
            Function0 onRetryLoadGenres,
            Function1 onGenreSeen,
            Function1 contentFlowProvider,
            f2.o_2 modifier,
            Composer composer,
            int changed,
            int changedDefault) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onGenreSelected, "onItemClick");
        Intrinsics.checkNotNullParameter(onRetryLoadGenres, "onRetryLoadGenres");
        Intrinsics.checkNotNullParameter(onGenreSeen, "onGenreSeen");
        Intrinsics.checkNotNullParameter(contentFlowProvider, "getContentFlow");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(700561869);
        // dirty starts as the caller's flags, and each parameter owns a 3-bit slot: state uses
        // bits 1-3, onSearchClick bits 4-6 and so on, up to modifier at bits 19-21. A slot the
        // caller already set is kept. An empty slot gets its higher bit (4, 32, 256 and so on)
        // when the check returns true, and its lower bit (2, 16, 128 and so on) otherwise.
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composerImpl.g(state)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composerImpl.i(onSearchClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.i(onGenreSelected)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.i(onRetryLoadGenres)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.i(onGenreSeen)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (composerImpl.i(contentFlowProvider)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // Bit 64 of changedDefault means no modifier was given. In that case the modifier slot is
        // filled with both bits (1572864) without checking modifier, and the default f2.l_2.b is
        // substituted below.
        if ((changedDefault & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            if (composerImpl.g(modifier)) {
                dirty |= 1048576;
            } else {
                dirty |= 524288;
            }
        }
        // The mask 599187 keeps bit 0 and the low bit of each of the seven slots, and the test is
        // false only when the result equals 599186. For example, bit 0 clear with every slot at 2
        // gives 599186, so the test is false and only T is called.
        if (composerImpl.Q(dirty & 1, (599187 & dirty) != 599186)) {
            if ((changedDefault & 64) != 0) {
                modifier = f2.l_2.b;
            }
            // The flag argument shifts dirty right by 18 and masks it with 14, moving the modifier
            // slot from bits 19-21 down to bits 1-3. A modifier flag of 1048576 therefore arrives
            // as 4.
            f5_2.a(
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    z1.j_2.d(-1825865058, new ComposeBlockLambda(onSearchClick, state, contentFlowProvider,
                            onGenreSelected, onGenreSeen, onRetryLoadGenres), composerImpl),
                    composerImpl,
                    (dirty >> 18 & 14) | 805306368,
                    510);
        } else {
            composerImpl.T();
        }
        // The restart lambda gets the original changed, not dirty, and the modifier after any
        // default substitution.
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new GenreListComposable(state, onSearchClick, onGenreSelected, onRetryLoadGenres,
                    onGenreSeen, contentFlowProvider, modifier, changed, changedDefault);
        }
    }

    public static final void genrePager(
            kotlinx.collections.immutable.ImmutableList genres,
            Function1 onGenreClick,
            Function2 onRetryLoadGenres,
            Function1 onItemSeen,
            float height,
            f2.o_2 modifier,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-888855372);
        // Unlike genresScreen, every slot here is computed from scratch and ORed onto changed, and
        // modifier gets no slot. The slots are genres at bits 1-3, onGenreClick 4-6,
        // onRetryLoadGenres 7-9, onItemSeen 10-12 and height 13-15.
        int dirty = changed | (composerImpl.g(genres) ? 4 : 2) | (composerImpl.i(onGenreClick) ? 32 : 16)
                | (composerImpl.i(onRetryLoadGenres) ? 256 : 128) | (composerImpl.i(onItemSeen) ? 2048 : 1024)
                | (composerImpl.d(height) ? 16384 : 8192);
        // The mask 0x12493 keeps bit 0 and the low bit of all five slots, and the test is false
        // only when the result equals 74898 (0x12492).
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            int genresDirty = dirty & 0xe;
            // genresChanged is true when the genres slot holds 4, meaning the check on genres
            // returned true. It decides whether the stored values built from genres are rebuilt.
            boolean genresChanged = genresDirty == 4;
            Object pageCount = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The page-count thunk is rebuilt when genres changed or when the stored slot equals
            // p1.k_2.a. It is then stored back with k0 so the next pass reuses it.
            if (genresChanged || pageCount == empty) {
                pageCount = new BindingThunk(genres, 24);
                composerImpl.k0(pageCount);
            }
            o0.b_2 pagerState = f0_2.b(0, (Function0) pageCount, composerImpl, 0, 3);
            Object scope = composerImpl.N();
            // The coroutine scope is rebuilt only when its stored slot equals p1.k_2.a. Unlike the
            // other stored values, it never depends on genres.
            if (scope == empty) {
                scope = p1.g_2.o(composerImpl);
                composerImpl.k0(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            AppColors colors = (AppColors) composerImpl.k(app.theme2.AppTheme.shapes);
            Integer currentPage = pagerState.o();
            // The non-short-circuit | always evaluates g(pagerState). The effect is rebuilt when
            // the onItemSeen slot is exactly 2048, when genres changed, or when that check is
            // true.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | genresDirty == 4 | composerImpl.g(pagerState);
            Object pageSeenEffect = composerImpl.N();
            if (effectChanged || pageSeenEffect == empty) {
                pageSeenEffect = new PageSeenEffect(onItemSeen, genres, pagerState, null, 4);
                composerImpl.k0(pageSeenEffect);
            }
            p1.g_2.g(currentPage, composerImpl, (Function2) pageSeenEffect);
            j0.c0_2 columnPolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = z_2.B(modifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(columnPolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, f3.h_2.d);
            // selectedTab is read from pagerState, the same state that the indicator, the tabs and
            // the pager all receive.
            int selectedTab = ((f1) pagerState.d.c).h();
            o2_2 colorScheme = k1_2.a;
            long containerColor = ((i1) composerImpl.k(colorScheme)).n;
            long contentColor = ((i1) composerImpl.k(colorScheme)).o;
            float edgePadding = Dimens.edgePadding;
            f2.l_2 modifierCompanion = f2.l_2.b;
            f2.o_2 tabRowModifier = p2_2.d(modifierCompanion, 1.0F);
            z1.e_2 indicator = z1.j_2.d(1954820234, new TabIndicator(pagerState, 5), composerImpl);
            z1.e_2 tabs = z1.j_2.d(-98082166, new GenreTabs(genres, pagerState, coroutineScope, colors, 9),
                    composerImpl);
            z1.e_2 divider = GenreComposableSingletons.divider;
            l1.p_2.m(selectedTab, tabRowModifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
                    composerImpl, 14352432);
            f2.o_2 pagerModifier = p2_2.d(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // t1_2 is built with 1.0F, the value the check just above requires to be greater than
            // zero.
            f2.o_2 weightedModifier = pagerModifier.e(new t1_2(1.0F, true));
            Object pageKey = composerImpl.N();
            // pageKey, a SeriesPager over genres, is rebuilt under the same rule as pageCount.
            if (genresChanged || pageKey == empty) {
                pageKey = new SeriesPager(genres, 16);
                composerImpl.k0(pageKey);
            }
            z1.e_2 pageContent = z1.j_2.d(-1946471445,
                    new GenrePagerItem(genres, height, onRetryLoadGenres, pagerState, onGenreClick), composerImpl);
            a0_2.a(pagerState, weightedModifier, null, null, 0, 0.0F, null, null, false, (Function1) pageKey, null, null,
                    null, pageContent, composerImpl, 24576, 15340);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        // Both branches register the restart lambda, and it gets the original changed rather than
        // dirty.
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new GenrePagerRestartLambda(genres, onGenreClick, onRetryLoadGenres, onItemSeen, height,
                    modifier, changed);
        }
    }
}
