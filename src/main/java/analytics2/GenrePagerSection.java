/*
 * Captures the arguments for a GenreScreens.GenreChips call in a two-argument callback, so the
 * same call can be repeated later with whatever composer is supplied then.
 */
package analytics2;

import app.collections.persistent.ItemPresenter;
import compose.Composer;
import compose.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;

public final class GenrePagerSection implements Function2 {
    public final ItemPresenter pagerItems;
    public final Function1 pageContent;
    public final Function2 itemContent;
    public final Function1 pagerState;
    public final float pageSpacing;
    public final Modifier pageAlignment;

    public GenrePagerSection(ItemPresenter pagerItems, Function1 pageContent, Function2 itemContent, Function1 pagerState, float pageSpacing, Modifier pageAlignment, int flags) {
        this.pagerItems = pagerItems;
        this.pageContent = pageContent;
        this.itemContent = itemContent;
        this.pagerState = pagerState;
        this.pageSpacing = pageSpacing;
        this.pageAlignment = pageAlignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed flags passed on are derived from a fixed constant rather than from the
        // second argument.
        int $changed = ComposerUtils.updateChangedFlags(196609);
        GenreScreens.GenreChips(this.pagerItems, this.pageContent, this.itemContent, this.pagerState, this.pageSpacing, this.pageAlignment, $composer, $changed);
        return Unit.INSTANCE;
    }
}
