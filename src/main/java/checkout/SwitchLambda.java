/*
 * Routes calls to many small screen components through one two-argument function of a composer and
 * an int, with tag naming the component to call. Four generic fields carry that component's
 * arguments. The constructors differ in which argument lands in extra and which in owner, so a
 * tag's casts in invoke hold only for an instance built by a constructor with the matching layout.
 * Tag 17 loops over a list of titles itself, making one y6_2.b call per item. Every other handled
 * tag forwards the stored fields, and unknown tags throw.
 */
package checkout;

import java.util.List;

import l1.y6_2;

public final class SwitchLambda implements kotlin.jvm.functions.Function2 {

    public final int tag;
    public final Object owner;
    public final Object data;
    public final Object extra;
    /**
     * Most tags pass index to H as index | 1. Tags 4 and 14 pass index as an ordinary argument and
     * give H a plain 1, and tag 17 compares index with each item's position.
     */
    public final int index;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (tag) {
            case 0:
                // The forwarding cases never use arg1's value, but calling getClass on it throws
                // NullPointerException when it is null.
                p1.l_2 composer = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                // Case 0 expects data to be ContactDetails, extra the Function1 and owner the
                // modifier, which is the layout the five-argument constructor produces.
                BankSelectionComposables.ContactDetailsForm((app.payment.model.ContactDetails) data, (kotlin.jvm.functions.Function1) extra, (f2.o_2) owner, composer, p1.g_2.H(index | 1));
                break;
            case 4:
                p1.l_2 composer5 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.subscription2.SubscriptionSheetKt.LabelValueRow((String) data, (String) extra, index, (f2.o_2) owner, composer5, p1.g_2.H(1));
                break;
            case 10:
                p1.l_2 composer11 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                // Tags 10 to 12 pass owner before extra in the call, but the fields still follow
                // the data, extra, owner layout.
                app.ui.episodes.EpisodeUiKt.RatingItem((app.series.state2.Rating) data, (f2.o_2) owner, (kotlin.jvm.functions.Function1) extra, composer11, p1.g_2.H(index | 1));
                break;
            case 11:
                p1.l_2 composer12 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.ui.episodes.EpisodeUiKt.LibraryItem((app.series.state2.Library) data, (f2.o_2) owner, (kotlin.jvm.functions.Function1) extra, composer12, p1.g_2.H(index | 1));
                break;
            case 12:
                p1.l_2 composer13 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.ui.episodes.EpisodeUiKt.DownloadStatusItem((app.series.state2.DownloadState) data, (f2.o_2) owner, (kotlin.jvm.functions.Function1) extra, composer13, p1.g_2.H(index | 1));
                break;
            case 13:
                p1.l_2 composer14 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                // Tag 13 casts owner to a Function0 and extra to the label, matching the Painter
                // constructor.
                app.ui.episodes.EpisodeUiKt.IconTextRow((app.ui.episodes.Painter) data, (String) extra, (kotlin.jvm.functions.Function0) owner, composer14, p1.g_2.H(index | 1));
                break;
            case 14:
                p1.l_2 composer15 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.rating2.RatingComponents.StarRatingBar((kotlinx.collections.immutable.ImmutableList) data, index, (kotlin.jvm.functions.Function1) extra, (f2.o_2) owner, composer15, p1.g_2.H(1));
                break;
            case 15:
                p1.l_2 composer16 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.home.widget2.CouponUiKt.CouponCard((app.coupon.Coupon2) data, (kotlin.jvm.functions.Function0) extra, (f2.o_2) owner, composer16, p1.g_2.H(index | 1));
                break;
            case 17:
                Iterable items = (List) data;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) extra;
                app.theme.ValleLinColors colors = (app.theme.ValleLinColors) owner;
                p1.l_2 tabComposer = (p1.l_2) arg0;
                int changed = (Integer) arg1;
                boolean shouldCompose = (changed & 3) != 2;
                p1.h0_2 composerImpl = (p1.h0_2) tabComposer;
                if (composerImpl.Q(changed & 1, shouldCompose)) {
                    // position counts items from 0. If it turns negative through int overflow, the
                    // Kotlin helper throws before the item is cast.
                    int position = 0;
                    for (Object item : items) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        // An index inside the list selects one item; for example, index 2 selects
                        // the third title. An index of -1, or one past the end, selects none.
                        boolean selected = index == position;
                        // The click action is rebuilt when g or e reports true for onSelect or
                        // position, or when N returns the sentinel. It receives position, the
                        // constant 2 and onSelect.
                        boolean invalid = composerImpl.g(onSelect) | composerImpl.e(position);
                        Object onClick = composerImpl.N();
                        if (invalid || onClick == p1.k_2.a) {
                            onClick = new app.rating2.RatingClickAction(position, 2, onSelect);
                            composerImpl.k0(onClick);
                        }
                        y6_2.b(
                                selected,
                                (kotlin.jvm.functions.Function0) onClick,
                                null,
                                false,
                                z1.j_2.d(1487247734, new s0.u_2(selected, title), tabComposer),
                                ((l1.i1) composerImpl.k(l1.k1_2.a)).o,
                                colors.onSurfaceVariantSecondary,
                                tabComposer,
                                24576,
                                300
                        );
                        position = nextPosition;
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            case 18:
                p1.l_2 composer18 = (p1.l_2) arg0;
                ((Integer) arg1).getClass();
                app.transactions3.TransactionScreens.OrderIdRow((String) data, (kotlin.jvm.functions.Function1) extra, (f2.o_2) owner, composer18, p1.g_2.H(index | 1));
                break;
            default:
                throw new IllegalArgumentException("Unknown SwitchLambda tag " + tag);
        }
        return unit;
    }

    /**
     * Tag 14 layout. Case 14 passes index as StarRatingBar's second argument, not as flags.
     */
    public SwitchLambda(kotlinx.collections.immutable.ImmutableList items, int i, kotlin.jvm.functions.Function1 onSelect, f2.o_2 modifier, int changed) {
        this.tag = 14;
        this.data = items;
        this.index = i;
        this.extra = onSelect;
        this.owner = modifier;
    }

    public SwitchLambda(Object arg0, Object arg1, Object arg2, int i, int i2) {
        this.tag = i2;
        this.data = arg0;
        this.extra = arg1;
        this.owner = arg2;
        this.index = i;
    }

    /**
     * Same as the five-argument form except that arg1 goes into owner and arg2 into extra. z only
     * selects this overload.
     */
    public SwitchLambda(Object arg0, Object arg1, Object arg2, int i, int i2, boolean z) {
        this.tag = i2;
        this.data = arg0;
        this.owner = arg1;
        this.extra = arg2;
        this.index = i;
    }

    /**
     * Tag 4 layout: the two strings go into data and extra for LabelValueRow, and index is passed
     * through as its third argument.
     */
    public SwitchLambda(String str, String str2, int i, f2.o_2 modifier, int i2) {
        this.tag = 4;
        this.data = str;
        this.extra = str2;
        this.index = i;
        this.owner = modifier;
    }

    /**
     * Tag 17 layout: the list of titles, the selected position, the Function1 given to each item's
     * click action, and the colour set read for onSurfaceVariantSecondary.
     */
    public SwitchLambda(List list, int i, kotlin.jvm.functions.Function1 function1, app.theme.ValleLinColors valleLinColors) {
        this.tag = 17;
        this.data = list;
        this.index = i;
        this.extra = function1;
        this.owner = valleLinColors;
    }

    public SwitchLambda(app.ui.episodes.Painter icons, String str, kotlin.jvm.functions.Function0 onClick, int i) {
        this.tag = 13;
        this.data = icons;
        this.extra = str;
        this.owner = onClick;
        this.index = i;
    }

}
