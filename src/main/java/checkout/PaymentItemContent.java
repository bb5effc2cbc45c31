/*
 * Supplies per-index item content for lazy lists as a Function4 taking the item scope, the index,
 * the Composer and a flags integer. Id 0 draws a bank row from a Bank list, and any other id draws
 * a HomeSeriesCard backed by a Float state held in extra. Both branches first fold the scope and
 * index checks into the flags, then either draw or call T depending on Q. Both cache their click
 * callback in the composer's slot, so it is rebuilt only when the callback or the item changes.
 */
package checkout;

import java.util.List;

import checkout.StateSetter;
import app.home.widget2.*;
import so.ComicCardsKt;
import app.home2.HomeSeriesCard;
import app.payment.model.Bank;
import app.theme.Dimens;

public final class PaymentItemContent implements kotlin.jvm.functions.Function4 {
    public final int id;
    /**
     * Indexed by the invoke index. Its element type must match the id: Bank for 0, HomeSeriesCard
     * otherwise.
     */
    public final List list;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    /**
     * For id 0, a Function1 handed to BankRow; otherwise, the state whose Float value is passed to
     * ItemCard.
     */
    public final Object extra;

    public PaymentItemContent(int i, Object obj, List list, kotlin.jvm.functions.Function1 function1) {
        this.id = i;
        this.list = list;
        this.onItemSelected = function1;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                l0.d_2 items = (l0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                p1.Composer composer = (p1.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                // Bits in mask 6 are kept from the caller when set; otherwise 4 or 2 is chosen
                // from the g check on items. Mask 48 works the same way for the index, using 32 or
                // 16.
                if ((intValue2 & 6) == 0) {
                    i2 = (((p1.ComposerImpl) composer).g(items) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= ((p1.ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                // changed is false only when bits 1, 4 and 7 are set and bit 0 is clear. Incoming
                // 128 with both checks false gives 128|2|16 = 146, and 146 & 147 = 146, so changed
                // is false. Incoming 0 gives 18, and 18 & 147 = 18, so changed is true.
                boolean changed = (i2 & 147) != 146;
                p1.ComposerImpl composerImpl = (p1.ComposerImpl) composer;
                if (composerImpl.Q(i2 & 1, changed)) {
                    Bank bank = (Bank) this.list.get(intValue);
                    composerImpl.Z(-1405414974);
                    f2.Modifier d = j0.p2_2.d(f2.l_2.b, 1.0f);
                    n3.k_2 role = new n3.k_2(0);
                    kotlin.jvm.functions.Function1 function1 = this.onItemSelected;
                    // ClickAction(0, …) is rebuilt only when g reports a change in the callback or
                    // the bank, or when the slot still holds the p1.k_2.a sentinel. Otherwise the
                    // stored instance is reused.
                    boolean z = composerImpl.g(function1) | composerImpl.g(bank);
                    Object N = composerImpl.N();
                    if (z || N == p1.k_2.a) {
                        N = new ClickAction(0, function1, bank);
                        composerImpl.k0(N);
                    }
                    f2.Modifier clickable = d0.r_2.k(d, false, null, role, (kotlin.jvm.functions.Function0) N, 11);
                    // The same itemPadding value is passed for both padding arguments.
                    float f = Dimens.itemPadding;
                    f2.Modifier padded = j0.m.v(clickable, f, f);
                    BankSelectionComposables.BankRow(bank, (kotlin.jvm.functions.Function1) this.extra, (f2.o_2) padded, (p1.l_2) composer, 0);
                    // Matches the Z call above; each drawn item pairs one Z with one q(false).
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.d_2 items2 = (l0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p1.Composer composer3 = (p1.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                p1.n2_2 state = (p1.z0_2) this.extra;
                int i3;
                if ((intValue4 & 6) == 0) {
                    i3 = (((p1.ComposerImpl) composer3).g(items2) ? 4 : 2) | intValue4;
                } else {
                    i3 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i3 |= ((p1.ComposerImpl) composer3).e(intValue3) ? 32 : 16;
                }
                boolean changed2 = (i3 & 147) != 146;
                p1.ComposerImpl composerImpl2 = (p1.ComposerImpl) composer3;
                if (composerImpl2.Q(i3 & 1, changed2)) {
                    HomeSeriesCard homeSeriesCard = (HomeSeriesCard) this.list.get(intValue3);
                    composerImpl2.Z(-775857246);
                    // The state's value is read during this call and passed as the card's Float
                    // argument.
                    Float value = (Float) state.getValue();
                    kotlin.jvm.functions.Function1 function12 = this.onItemSelected;
                    boolean z2 = composerImpl2.g(function12) | composerImpl2.g(homeSeriesCard);
                    Object obj6 = composerImpl2.N();
                    p1.s0_2 empty = p1.k_2.a;
                    // The click callback is cached as in the bank branch, keyed on the callback
                    // and the card.
                    if (z2 || obj6 == empty) {
                        obj6 = new app.home.widget2.ClickAction(function12, homeSeriesCard, 0);
                        composerImpl2.k0(obj6);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj6;
                    Object obj5 = composerImpl2.N();
                    // The StateSetter is created only when the slot holds the sentinel, since it
                    // depends only on state, which this instance keeps for its whole life.
                    if (obj5 == empty) {
                        obj5 = new StateSetter(state, 5);
                        composerImpl2.k0(obj5);
                    }
                    ComicCardsKt.ItemCard(homeSeriesCard, onClick, value, null, (kotlin.jvm.functions.Function1) obj5, (p1.l_2) composer3, 24576, 8);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
