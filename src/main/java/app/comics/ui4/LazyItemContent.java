/*
 * Renders one row of a lazy list for a Compose-style runtime. It takes the item scope, the row
 * index, the composer and change flags, and looks up the item at that index in the shared paged
 * list. Kind 0 draws in-app notification rows, kind 1 coin transaction rows, and any other kind
 * premium transaction rows. All rows share one formatter and one click callback. A null item gets
 * an empty replace group instead of a row.
 */
package app.comics.ui4;

import kotlin.Unit;

import lazy.LazyItemScope;

import app.notifications2.InAppNotificationMeta;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

import coin.transaction.PremiumTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * Read by index in invoke; the same list backs every row this instance draws.
     */
    public final paging.PagingItems pagedList;

    public final kotlin.jvm.functions.Function1 onItemClick;
    public final app.datetime.InstantFormatter formatter;

    public LazyItemContent(paging.PagingItems pagedList, app.datetime.InstantFormatter formatter, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.pagedList = pagedList;
        this.formatter = formatter;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The last argument holds the change flags for this call; the index is the second
        // argument.
        int intValue = (Integer) obj4;
        int i = this.kind;
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue2 = (Integer) obj2;
        Composer composer = (Composer) obj3;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                // Bits with value 48 clear mean the index's change state is unknown, so it is
                // asked: a changed index adds 32, an unchanged one adds 16.
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
                }
                // 145 is 128+16+1; the condition is false only when those bits read exactly 144
                // (bits 128 and 16 set, bit 1 clear). Example: flags 144 give false and the row
                // may be skipped, while flags 160 (128+32) give true.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    InAppNotificationMeta inAppNotificationMeta = (InAppNotificationMeta) this.pagedList.get(intValue2);
                    if (inAppNotificationMeta != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The group keys differ for a loaded item and a null one, so moving from
                        // placeholder to item swaps one group for the other.
                        composerImpl.startReplaceGroup(-751622948);
                        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
                        // The single | makes both changed calls run every time; each one reads and
                        // updates its own slot, which || could leave out.
                        boolean changed = composerImpl.changed(onClick) | composerImpl.changed(inAppNotificationMeta);
                        Object remembered = composerImpl.rememberedValue();
                        // The action is rebuilt when the callback or item changed, or when no
                        // value has been remembered yet (EMPTY).
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            // Kind 25 ties the click callback to this notification as a
                            // no-argument action for the row.
                            remembered = new app.downloads2.SwitchedAction(25, onClick, inAppNotificationMeta);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
                        app.comics.switchmap.NotificationsContent.NotificationRow(inAppNotificationMeta, this.formatter, function0, null, composer, 0);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(-751622949);
                    }
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    coin.transaction.CoinTransaction coinTransaction = (coin.transaction.CoinTransaction) this.pagedList.get(intValue2);
                    if (coinTransaction != null) {
                        ((ComposerImpl) composer).startReplaceGroup(2000270993);
                        // Transaction rows get the click callback directly; unlike notification
                        // rows, nothing is remembered for them.
                        app.transactions3.TransactionScreens.TransactionItem(coinTransaction, this.formatter, this.onItemClick, null, (p1.Composer) composer, 0);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(1993729652);
                    }
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // The default kind handles premium transactions the same way kind 1 handles
                    // coin transactions, with its own group keys.
                    PremiumTransaction premiumTransaction = (PremiumTransaction) this.pagedList.get(intValue2);
                    if (premiumTransaction != null) {
                        ((ComposerImpl) composer).startReplaceGroup(741991696);
                        app.transactions3.TransactionScreens.TransactionListItem(premiumTransaction, this.formatter, this.onItemClick, null, (p1.Composer) composer, 0);
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(735523670);
                    }
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
