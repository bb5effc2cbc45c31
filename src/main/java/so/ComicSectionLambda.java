/*
 * Stores one call's arguments so a section composable can be called again with them. Kinds 0 to 3
 * call ItemSection, DetailRowSection, showItemsWithMore and ComicsSection, each with a list, and
 * any other kind calls cancellationFeedback with a modifier. The first constructor takes kind from
 * its caller and the second fixes it at 4. invoke uses the incoming flags only for a cast and
 * always passes g_2.H(changed | 1).
 */
package so;

import kotlin.Unit;

import f2.o_2;


import p1.g_2;
import p1.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart callback for several section composables; kind selects which one is recomposed.
public final class ComicSectionLambda implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Holds an ImmutableList for kinds 0 to 3 and an o_2 modifier for kind 4; invoke casts it
     * according to kind, so a mismatch throws ClassCastException.
     */
    public final Object itemsOrModifier;
    public final boolean showMore;
    public final Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onShowMoreClick;
    /**
     * The caller's original flag word; bit 0 is ORed in on every replay.
     */
    public final int changed;

    /**
     * Argument order differs from field order: changed and kind come first, and items comes before
     * title.
     */
    public ComicSectionLambda(int changed, int kind, kotlinx.collections.immutable.ImmutableList items, String title, kotlin.jvm.functions.Function0 onShowMoreClick, Function1 onItemClick, boolean showMore) {
        this.kind = kind;
        this.title = title;
        this.itemsOrModifier = items;
        this.showMore = showMore;
        this.onItemClick = onItemClick;
        this.onShowMoreClick = onShowMoreClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) itemsOrModifier;
                    l_2 composer2 = (l_2) composer;
                    ((Integer) changedFlags).getClass();
                    int realChanged = g_2.H(changed | 1);
                    ComicCardsKt.ItemSection(title, items, showMore, onItemClick, onShowMoreClick, composer2, realChanged);
                    break;
                }
            case 1:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) itemsOrModifier;
                    l_2 composer2 = (l_2) composer;
                    ((Integer) changedFlags).getClass();
                    int realChanged = g_2.H(changed | 1);
                    detail.DetailRowSectionKt.DetailRowSection(title, items, showMore, onItemClick, onShowMoreClick, composer2, realChanged);
                    break;
                }
            case 2:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) itemsOrModifier;
                    l_2 composer2 = (l_2) composer;
                    ((Integer) changedFlags).getClass();
                    int realChanged = g_2.H(changed | 1);
                    app.home5.ItemListKt.showItemsWithMore(title, items, showMore, onItemClick, onShowMoreClick, composer2, realChanged);
                    break;
                }
            case 3:
                {
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) itemsOrModifier;
                    l_2 composer2 = (l_2) composer;
                    ((Integer) changedFlags).getClass();
                    int realChanged = g_2.H(changed | 1);
                    ui.comics.ComicsSectionKt.ComicsSection(title, items, showMore, onItemClick, onShowMoreClick, composer2, realChanged);
                    break;
                }
            // Any kind outside 0 to 3 lands here, not only 4.
            default:
                {
                    o_2 modifier = (o_2) itemsOrModifier;
                    l_2 composer2 = (l_2) composer;
                    ((Integer) changedFlags).getClass();
                    int realChanged = g_2.H(changed | 1);
                    app.cancellation.CancellationScreens.cancellationFeedback(title, showMore, onItemClick, onShowMoreClick, modifier, composer2, realChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for cancellationFeedback, whose modifier takes the list's place in itemsOrModifier.
     */
    public ComicSectionLambda(String title, boolean showMore, Function1 onItemClick, kotlin.jvm.functions.Function0 onShowMoreClick, o_2 modifier, int changed) {
        this.kind = 4;
        this.title = title;
        this.showMore = showMore;
        this.onItemClick = onItemClick;
        this.onShowMoreClick = onShowMoreClick;
        this.itemsOrModifier = modifier;
        this.changed = changed;
    }
}
