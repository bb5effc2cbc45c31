/*
 * Builds bookend content as a Kotlin Function2 that takes a composer object and an Integer flag
 * word, always returning unit. Variant 1 wraps a new variant 0 lambda in AppTheme.ThemeContent.
 * Variant 0 passes two BookendAction callbacks, of variants 0 and 1, to SolteTiaSpotlight. Any
 * other variant reads holder.premiumStateFlow and hands the current plan to a ComposeLambda inside
 * AppTheme.ThemeContent. In each branch, T is called instead when Q returns false.
 */
package reader.pagelets;

import kotlin.Unit;

import app.coroutines.SuspendLambdaBlock;
import app.dispatch.ComposeLambda;
import styles.ThemeDefaults;
import app.theme2.AppTheme;
import app.compose.PremiumComponentsKt;
import checkout.coupon.PlanMarker;
import checkout.coupon.PlanState;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;
import p1.h0_2;
import p1.n2_2;
import p1.s0_2;

public final class BookendContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch: 0, 1, or any other value.
     */
    public final int variant;
    public final BookendPageletViewHolder holder;
    public final Lanletra lanletra;

    public BookendContentLambda(BookendPageletViewHolder bookendPageletViewHolder, Lanletra lanletra, int i2) {
        this.variant = i2;
        this.holder = bookendPageletViewHolder;
        this.lanletra = lanletra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        final BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        final Lanletra lanletra = this.lanletra;
        // Compared by identity with what N returns, to decide whether a new object must be built
        // and passed to k0.
        s0_2 emptyMarker = p1.k_2.a;
        Unit unit = Unit.INSTANCE;
        p1.l_2 composer = (p1.l_2) obj;
        // obj2 must be an Integer, or the cast throws ClassCastException.
        intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                h0_2 composerImpl = (h0_2) composer;
                // Q receives the low bit and the test (intValue & 3) != 2. For example, intValue 3
                // passes (1, true) and intValue 2 passes (0, false).
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both i calls run even when the first returns
                    // true.
                    boolean z2 = composerImpl.i(bookendPageletViewHolder) | composerImpl.i(lanletra);
                    Object rememberedValue = composerImpl.N();
                    // A new BookendAction is built only when an i check on holder or lanletra
                    // returns true or N() still gives emptyMarker; otherwise the value from N() is
                    // passed on unchanged.
                    if (z2 || rememberedValue == emptyMarker) {
                        rememberedValue = new BookendAction(bookendPageletViewHolder, lanletra, 0);
                        composerImpl.k0(rememberedValue);
                    }
                    // Same rule for the second action. The first block builds variant 0 and the
                    // second builds variant 1, so their order decides which SolteTiaSpotlight
                    // argument receives which action.
                    boolean z3 = composerImpl.i(bookendPageletViewHolder) | composerImpl.i(lanletra);
                    Object rememberedValue2 = composerImpl.N();
                    if (z3 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new BookendAction(bookendPageletViewHolder, lanletra, 1);
                        composerImpl.k0(rememberedValue2);
                    }
                    PremiumComponentsKt.SolteTiaSpotlight((kotlin.jvm.functions.Function0) rememberedValue, (kotlin.jvm.functions.Function0) rememberedValue2, j0.m.u(f2.l_2.b, ThemeDefaults.PADDING), composer, 0);
                } else {
                    composerImpl.T();
                }
                return unit;
            }

            case 1: {
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    // A new variant 0 BookendContentLambda with the same holder and lanletra is
                    // built on each call and passed through z1.j_2.d with a fixed key.
                    AppTheme.ThemeContent(z1.j_2.d(-1004226150, new BookendContentLambda(bookendPageletViewHolder, lanletra, 0), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return unit;
            }

            default: {
                h0_2 composerImpl2 = (h0_2) composer;
                if (composerImpl2.Q(intValue & 1, (intValue & 3) != 2)) {
                    n2_2 observeState = p1.g_2.m(bookendPageletViewHolder.premiumStateFlow, composer);
                    PlanMarker value = (PlanMarker) observeState.getValue();
                    // planState is null whenever the current value is not a PlanState, and a null
                    // value counts as such, since instanceof is false for null.
                    final PlanState planState = value instanceof PlanState ? (PlanState) value : null;
                    // The raw PlanMarker is read again and kept even when it is not a PlanState,
                    // because p1.g_2.g receives it as is.
                    PlanMarker value2 = (PlanMarker) observeState.getValue();
                    // Unlike the other branches, the first check here is g on observeState. The
                    // holder is still checked with i.
                    boolean changed = composerImpl2.g(observeState) | composerImpl2.i(bookendPageletViewHolder);
                    Object rememberedValue3 = composerImpl2.N();
                    if (changed || rememberedValue3 == emptyMarker) {
                        // Rebuilt under the same rule as the actions in variant 0, carrying both
                        // the holder and observeState.
                        rememberedValue3 = new SuspendLambdaBlock(bookendPageletViewHolder, observeState, null, 22);
                        composerImpl2.k0(rememberedValue3);
                    }
                    p1.g_2.g(value2, composer, (kotlin.jvm.functions.Function2) rememberedValue3);
                    // ComposeLambda receives the possibly null planState together with
                    // observeState, holder and lanletra.
                    AppTheme.ThemeContent(z1.j_2.d(-1645583354, new ComposeLambda(planState, observeState, bookendPageletViewHolder, lanletra, 18), composer), composer, 48);
                } else {
                    composerImpl2.T();
                }
                return unit;
            }
        }
    }
}
