/*
 * Provides two composable content lambdas for the bookend, chosen by variant. Variant 0 wraps a
 * variant-1 instance with the same holder inside AppTheme.ThemeContent. Variant 1 reads the
 * connection state from the holder and passes its negation to l0_2.b, with a ScreenLambda of code
 * 15 as content. Both take the composer and a changed-bits int and return Unit.
 */
package reader.pagelets;

import kotlin.Unit;

import app.coroutine.l0_2;

import app.theme2.AppTheme;
import app.network2.NetworkStatusRepository;
import app.comics.ui.ScreenLambda;

import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;


import p1.h0_2;

public final class BookendComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final BookendPageletViewHolder holder;

    public BookendComposeLambda(BookendPageletViewHolder bookendPageletViewHolder, int i) {
        this.variant = i;
        this.holder = bookendPageletViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        switch (variant) {
            case 0: {
                p1.l_2 composer = (p1.l_2) obj;
                int changed = (Integer) obj2;
                int noValue = BookendPageletViewHolder.NO_VALUE;
                // Skip only when the inputs are unchanged
                boolean shouldRender = (changed & 3) != 2;
                // Bit trace: changed 2 gives shouldRender false and forceFlag 0; changed 3 gives
                // true and 1; changed 0 gives true and 0. composerImpl.Q receives these two
                // values, and when it returns false, T is called instead.
                int forceFlag = changed & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(forceFlag, shouldRender)) {
                    AppTheme.ThemeContent(z1.j_2.d(-153521771, new BookendComposeLambda(bookendPageletViewHolder, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            default: {
                p1.l_2 composer2 = (p1.l_2) obj;
                int changed2 = (Integer) obj2;
                int noValue2 = BookendPageletViewHolder.NO_VALUE;
                boolean shouldRender2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(forceFlag2, shouldRender2)) {
                    // connectedState is cast to Boolean and negated, so true is passed while the
                    // repository reports not connected. connectionReceiver must be a
                    // NetworkStatusRepository, or the cast throws.
                    l0_2.b(!(Boolean) p1.g_2.m(((NetworkStatusRepository) bookendPageletViewHolder.connectionReceiver).connectedState, composer2).getValue(), null, null, null, null,
                            z1.j_2.d(-1609908627, new ScreenLambda(bookendPageletViewHolder, 15), composer2), composer2, 196608, 30);
                } else {
                    composerImpl2.T();
                }
                return unit;
            }
        }
    }
}
