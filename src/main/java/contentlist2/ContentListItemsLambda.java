/*
 * Renders one paged list cell for a lazy list or grid, chosen by `switchId`. Case 0 draws a
 * GenreSeries card and any other id draws a LibrarySeries card. Both cases read the item at the
 * given index from `items`. Both wrap `onItemClick` with that item in a remembered no-argument
 * callback, and rebuild it only when the callback or the item changes.
 */
package contentlist2;

import kotlin.Unit;

import app.dispatch.TaskRunner;
import app.downloads2.SwitchedAction;
import app.genre.GenreSeries;
import library.LibraryScreens;
import insets.InsetsUtils;
import app.checkout.actions.k_2;
import p1.h0_2;
import p1.l_2;
import kotlin.jvm.functions.Function4;

public final class ContentListItemsLambda implements Function4 {
    /**
     * Selects the branch in `invoke`. 0 means genre cards, and any other value means library
     * cards.
     */
    public final int switchId;
    public final b7.b_2 items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public ContentListItemsLambda(b7.b_2 items, kotlin.jvm.functions.Function1 onItemClick, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p2, Object p3, Object p4, Object p5) {
        switch (switchId) {
            case 0:
                k_2 items = (k_2) p2;
                int index = (Integer) p3;
                l_2 composer = (l_2) p4;
                int changed = (Integer) p5;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
                int dirty = changed;
                // Bits 48 are the index slot, used only when the caller left them unset. For
                // example, a changed index adds 32 and an unchanged one adds 16.
                if ((changed & 48) == 0) {
                    dirty |= ((h0_2) composer).e(index) ? 32 : 16;
                }
                h0_2 composerImpl = (h0_2) composer;
                // With the index slot at 16, bit 128 set and bit 1 clear, the masked value is 144,
                // and the composer may skip the cell and call `T()` instead.
                if (composerImpl.Q(dirty & 1, (dirty & 145) != 144)) {
                    GenreSeries item = (GenreSeries) this.items.b(index);
                    // A null item, such as a placeholder slot that has not loaded, opens its own
                    // empty group key, so the card's group never shares a key with the empty one.
                    if (item == null) {
                        composerImpl.Z(19087699);
                    } else {
                        composerImpl.Z(19087700);
                        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                        boolean invalid = composerImpl.g(onItemClick) | composerImpl.g(item);
                        Object value = composerImpl.N();
                        // Reuses the remembered callback unless the click handler or the item
                        // changed, or nothing is stored yet.
                        if (invalid || value == p1.k_2.a) {
                            value = new TaskRunner(16, onItemClick, item);
                            composerImpl.k0(value);
                        }
                        InsetsUtils.SeriesCard(item, (kotlin.jvm.functions.Function0) value, null, composer, 0);
                    }
                    // Closes whichever of the two groups was opened above.
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            default:
                l0.d_2 items2 = (l0.d_2) p2;
                int index2 = (Integer) p3;
                l_2 composer2 = (l_2) p4;
                int changed2 = (Integer) p5;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items2, "$this$items");
                int dirty2;
                // This branch also tracks the receiver scope in bits 6, because it is forwarded to
                // the card.
                if ((changed2 & 6) == 0) {
                    dirty2 = (((h0_2) composer2).g(items2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= ((h0_2) composer2).e(index2) ? 32 : 16;
                }
                h0_2 composerImpl2 = (h0_2) composer2;
                // 147 adds bits 1 and 2 to 144. The cell may be skipped only when the scope, the
                // index and the pending bits all report as unchanged.
                if (composerImpl2.Q(dirty2 & 1, (dirty2 & 147) != 146)) {
                    app.library.LibrarySeries item2 = (app.library.LibrarySeries) this.items.b(index2);
                    // A null item draws nothing, and no group is opened for it.
                    if (item2 != null) {
                        kotlin.jvm.functions.Function1 onItemClick2 = this.onItemClick;
                        boolean invalid2 = composerImpl2.g(onItemClick2) | composerImpl2.g(item2);
                        Object value2 = composerImpl2.N();
                        if (invalid2 || value2 == p1.k_2.a) {
                            value2 = new SwitchedAction(24, onItemClick2, item2);
                            composerImpl2.k0(value2);
                        }
                        LibraryScreens.ItemCard(item2, (kotlin.jvm.functions.Function0) value2, l0.d_2.a(items2), composer2, 0);
                    }
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
        }
    }
}
