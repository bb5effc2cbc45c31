package l1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of HomeSections.showComicSection (R8 placed it under this name): the recompose
 * scope keeps it and calls it with a composer to compose the section again with the arguments of
 * the last call.
 */
public final class ComicSectionRestart implements Function2 {
    public final String title;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final boolean showMore;
    public final Function1 onItemClick;
    public final f2.o_2 modifier;
    public final Function0 onShowMoreClick;
    public final int changed;
    public final int defaults;

    public ComicSectionRestart(String title, kotlinx.collections.immutable.ImmutableList items, boolean showMore, Function1 onItemClick, f2.o_2 modifier, Function0 onShowMoreClick, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.showMore = showMore;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.onShowMoreClick = onShowMoreClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.home.widget2.HomeSections.showComicSection(title, items, showMore, onItemClick, modifier, onShowMoreClick,
                (p1.l_2) composer, p1.g_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
