/*
 * Draws the pull-to-refresh indicator for the library list. The pull box calls invoke with its
 * scope, the composer and the change bits. The body reads whether the paged items are reloading
 * and passes that, the pull state and two colours to the shared indicator, aligned to the top
 * centre.
 */
package library.ui;

import androidx.paging.LoadState;

import app.compose.pullrefresh.PullToRefreshState;
import app.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxScope;
import material.LocalContentColor;
import material.TypographyHolder;
import runtime.Composer;
import runtime.ComposerImpl;

/**
 * The library list's pull-to-refresh indicator (kind 1, LibraryScreenKt.LibraryScreen): drawn at
 * the top centre of the box, refreshing while the paged items' refresh load is running.
 */
public final class RefreshIndicatorContent implements kotlin.jvm.functions.Function3 {
    public final LazyPagingItems items;
    public final PullToRefreshState state;
    public final int kind;

    public RefreshIndicatorContent(LazyPagingItems items, PullToRefreshState state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // When the caller has not said whether the scope changed, the composer is asked, and 4 is
        // recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Only the refresh load counts; loads that append or prepend further pages leave the
            // indicator idle.
            boolean refreshing = this.items.getLoadState().getRefresh() instanceof LoadState.Loading;
            long containerColor = ((TypographyHolder) composerImpl.consume(LocalContentColor.LOCAL)).containerColor;
            long contentColor = ((TypographyHolder) composerImpl.consume(LocalContentColor.LOCAL)).contentColor;
            scroll.RefreshIndicator.INSTANCE.indicator((app.scroll.FlingHost) (Object) this.state, refreshing,
                    scope.align(ui.ModifierCompanion.INSTANCE, ui.Alignments.topCenter), containerColor, contentColor, 0.0f, composer, 0, 32);
        } else {
            // Nothing needs redrawing, so the whole group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
