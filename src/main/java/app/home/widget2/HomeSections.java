/*
 * Composes a home-screen carousel section. showComicSection drives a looping pager over the cards
 * and hands the current card and pager state to HomeWidgetLambda. showComicTitle draws one card's
 * cover, and pageOffsetOf places a page relative to the current one. Both composables build change
 * flags, let the composer skip unchanged calls, and register a restart lambda with their
 * arguments.
 */
package app.home.widget2;

import app.compose.layout.p2_2;

import l1.i1;
import l1.k1_2;
import l1.ComicSectionRestart;

import app.checkout2.e0_2;

import ui.pager.f0_2;

import p1.e1;
import p1.f1;
import p1.h0_2;
import p1.s1_2;

public abstract class HomeSections {

    /**
     * Side padding from the theme. HomeWidgetLambda subtracts it from the available width and uses
     * it as the pager's minimum side padding.
     */
    public static final float spacing;

    static {
        float baseSpacing = theme.Spacing.base;
        spacing = theme.Spacing.horizontalPadding;
    }

    public static final void showComicTitle(app.home2.HomeSeriesCard item, p1.l_2 composer, int changed) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(102674061);
        // The value 4 marks the card as changed since the last call and 2 as unchanged. Q decides
        // from these whether the body runs; otherwise T skips it.
        int dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        if (composerImpl.Q(dirty & 1, (dirty & 3) != 2)) {
            String imageUrl = item.coverImageUrl;
            String title = item.title;
            f2.o_2 imageModifier = j2.h_2.a(p2_2.c(f2.l_2.b, 1.0f), r0.e_2.a(theme.Corners.image));
            z1.e_2 placeholder = so.ComicCardsKt.cardComposable;
            l9.g_2.c(imageUrl, title, placeholder, placeholder, imageModifier, null, null, composerImpl, 3456, 96);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new restart.RestartLambda(item, changed, 23);
        }
    }

    public static final void showComicSection(String title, kotlinx.collections.immutable.ImmutableList items, boolean showMore, kotlin.jvm.functions.Function1 onItemClick, f2.o_2 modifier, kotlin.jvm.functions.Function0 onShowMoreClick, p1.l_2 composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowMoreClick, "onShowMoreClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-1368615743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means no modifier was passed. The modifier then counts as unchanged
        // and is replaced by f2.l_2.b inside the body.
        int modifierDefault = defaults & 0x10;
        f2.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.i(onShowMoreClick) ? 131072 : 65536) : dirty;
        if (composerImpl.Q(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = f2.l_2.b;
            }
            theme.ThemeColors colors = (theme.ThemeColors) composerImpl.k(design.LocalThemes.colors);
            java.util.List itemList = (java.util.List) items;
            // A large virtual page count lets the pager loop over the items.
            int pageCount = itemList.size() * 200;
            boolean pageCountChanged = composerImpl.e(pageCount);
            Object pageCountProvider = composerImpl.N();
            // The count supplier is rebuilt only when the count changes or the slot is still
            // empty.
            if (pageCountChanged || pageCountProvider == p1.k_2.a) {
                pageCountProvider = new common.IntLambda(pageCount, 1);
                composerImpl.k0(pageCountProvider);
            }
            o0.b_2 pagerState = f0_2.b(0, (kotlin.jvm.functions.Function0) pageCountProvider, composerImpl, 0, 3);
            e2.m scrollPosition = pagerState.d;
            // items must not be empty, since the modulo by size throws ArithmeticException. For
            // example, 3 items on page 7 pick card 1.
            int currentIndex = ((f1) scrollPosition.c).h() % itemList.size();
            float currentPage = ((f1) scrollPosition.c).h();
            // This is the whole current page plus the fraction read from e1; for example, 7 and
            // 0.4 give 7.4.
            float pageOffset = ((e1) scrollPosition.d).h() + currentPage;
            app.home2.HomeSeriesCard currentItem = (app.home2.HomeSeriesCard) items.get(currentIndex);
            f2.o_2 backgroundModifier = d0.r_2.d(p2_2.d(actualModifier, 1.0f), ((i1) composerImpl.k(k1_2.a)).p, e0_2.b);
            z1.e_2 content = z1.j_2.d(-167050744, new HomeWidgetLambda(currentItem, onItemClick, pagerState, items, pageOffset, colors, 0), composerImpl);
            int shifted = dirtyAll >> 3;
            ui.section.CursorUtil.a(title, showMore, true, backgroundModifier, onShowMoreClick, content, composerImpl,
                    dirtyAll & 0xe | 0x30180 | shifted & 0x70 | shifted & 0xe000);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores a restart lambda holding the same arguments and flags, so this section can be
            // recomposed on its own.
            scope.d = new ComicSectionRestart(title, items, showMore, onItemClick, actualModifier, onShowMoreClick, changed, defaults);
        }
    }

    public static final ShowcasePlacement pageOffsetOf(int currentPage, int page, ShowcaseMetrics pageSpec) {
        float pageWidth = pageSpec.focusedItemSize;
        float pageSpacing = pageSpec.itemSpacing;
        float sidePageWidth = pageSpec.unfocusedItemSize;
        // Earlier pages step left by one side width plus gap each, and later pages start after the
        // focused page and its gap. For example, with focused 200, side 100, gap 10 and current
        // page 5: page 3 gets -220, page 5 gets 0, and page 7 gets 110 + 210 = 320.
        float offsetX = page < currentPage ? -((currentPage - page) * (pageSpacing + sidePageWidth)) : page == currentPage ? 0.0f : ((page - currentPage) - 1) * (pageSpacing + sidePageWidth) + (pageWidth + pageSpacing);
        // Only the current page gets a zero top offset and the focused width; any other page gets
        // focusOffset and the side width.
        return new ShowcasePlacement(offsetX, page == currentPage ? 0.0f : pageSpec.focusOffset, page == currentPage ? pageWidth : sidePageWidth);
    }
}
