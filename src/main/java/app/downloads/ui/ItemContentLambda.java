/*
 * Builds the body of one list or pager item from a scope, an item index, a composer and change
 * flags, with caseIndex choosing the branch. Each branch reads a remembered value back with N. It
 * builds a new action object only when g or i reports a changed input or N returns the k_2.a
 * marker. It stores the new object with k0 and passes the actions on to a card or screen. All four
 * fields are set at construction and only read afterwards.
 */
package app.downloads.ui;

import kotlin.Unit;

import app.dispatch.SettingsDialogsKt;
import app.series.cards.SeriesCards;
import app.series.SeriesSummary;
import app.transactions2.CopyOrderIdTracker;
import app.transactions2.PageViewTracker;
import app.transactions2.UserTransactionsViewModel;
import app.transactions3.TransactionScreens;
import f2.l_2;
import f2.o_2;
import kotlin.Unit;
import app.compose.layout.e2_2;
import app.compose.layout.p2_2;
import java.util.List;
import ui.pager.u_2;
import p1.h0_2;
import p1.k_2;
import p1.s0_2;
import settings.SettingsBlockGroup;

/**
 * Runs one of the item bodies, picked by caseIndex (0 downloads row, 2 transactions pager, any
 * other settings block; kind 1, which no program file creates, is in ItemContentLambdaCopies.java).
 * Each case casts scope, value, data and state to its own types, so a mismatched caseIndex fails
 * with ClassCastException.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch of invoke: 0, 2, or any other value for the settings group branch.
     */
    public final int caseIndex;
    /**
     * The item source. It is a b7.b_2 read with b(index) in case 0, the UserTransactionsViewModel
     * in case 2, and a List of SettingsBlockGroup otherwise.
     */
    public final Object data;
    /**
     * The case-specific extra. It is a Function1 for the second card action in case 0, an e2_2
     * handed to both transaction screens in case 2, and a Function2 for settings actions
     * otherwise.
     */
    public final Object state;
    /**
     * Wrapped into the open action in case 0. It is forwarded as pageCallback to both screens in
     * case 2 and as the third SettingsGroup argument otherwise.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Takes caseIndex first and state before the list. The second constructor takes the same
     * fields in a different order, so check which overload a call site binds to.
     */
    public ItemContentLambda(int caseIndex, Object state, List list, kotlin.jvm.functions.Function1 callback) {
        this.caseIndex = caseIndex;
        this.data = list;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Returns Unit in every branch; the visible result is what the branch passes to the composer.
     * All arguments arrive boxed, and changedObject must be an Integer or the unboxing fails.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        kotlin.jvm.functions.Function1 callback = this.callback;
        l_2 modifierCompanion = l_2.b;
        int changed = ((Integer) changedObject).intValue();
        s0_2 emptyMarker = k_2.a;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object data = this.data;
        boolean indexChanged = true;
        boolean dirty = false;
        switch (caseIndex) {
            case 0:
                l0.d_2 items = (l0.d_2) scope;
                int index = ((Integer) value).intValue();
                p1.l_2 composer = (p1.l_2) composerObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the 48 bits of changed are clear, e(index) fills them: 32 if it returns
                // true, else 16. For example, changed 0 with e returning true becomes 32.
                if ((changed & 48) == 0) {
                    changed |= ((h0_2) composer).e(index) ? 32 : 16;
                }
                // The card is built only when Q returns true, and otherwise T is called. Q's
                // second argument is true unless changed & 145 equals 144. For example, 32 & 145 =
                // 0 gives true, while 144 gives false.
                if (((h0_2) composer).Q(changed & 1, (changed & 145) != 144)) {
                    // If b(index) yields null, this item emits no card but still returns Unit.
                    SeriesSummary seriesSummary = (SeriesSummary) ((b7.b_2) data).b(index);
                    if (seriesSummary != null) {
                        h0_2 composerImpl = (h0_2) composer;
                        // The open action is rebuilt only when g flags callback or seriesSummary,
                        // or N returns the marker. Otherwise the stored instance is reused, so
                        // SeriesCard receives the same Function0 across calls with unchanged
                        // inputs.
                        boolean openChanged = composerImpl.g(callback) | composerImpl.g(seriesSummary);
                        Object openAction = composerImpl.N();
                        if (openChanged || openAction == emptyMarker) {
                            // Kind 1 binds callback here, while the second action uses kind 0 with
                            // state.
                            openAction = new DownloadsActionFunction(callback, seriesSummary, 1);
                            composerImpl.k0(openAction);
                        }
                        kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                        // The second action depends on state rather than callback, so state must
                        // be a kotlin.jvm.functions.Function1 in case 0.
                        boolean secondChanged = composerImpl.g((kotlin.jvm.functions.Function1) state) | composerImpl.g(seriesSummary);
                        Object secondAction = composerImpl.N();
                        if (secondChanged || secondAction == emptyMarker) {
                            secondAction = new DownloadsActionFunction((kotlin.jvm.functions.Function1) state, seriesSummary, 0);
                            composerImpl.k0(secondAction);
                        }
                        SeriesCards.SeriesCard(seriesSummary, onOpen, (kotlin.jvm.functions.Function0) secondAction, null, composer, 0);
                    }
                } else {
                    ((h0_2) composer).T();
                }
                return unit;
            case 2:
                UserTransactionsViewModel userTransactionsViewModel = (UserTransactionsViewModel) data;
                e2_2 configSource = (e2_2) state;
                u_2 HorizontalPager = (u_2) scope;
                int page = ((Integer) value).intValue();
                p1.l_2 composer3 = (p1.l_2) composerObject;
                // This branch reads its flags straight from changedObject, and the e(page) results
                // below are never merged back into them.
                int pagerFlags = ((Integer) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                kotlin.jvm.functions.Function1 pageCallback = this.callback;
                // Page 0 shows PremiumScreen with kind-1 trackers and page 1 shows
                // TransactionsScreen with kind-0 trackers. Any other page only calls Z and then
                // q(false), with no screen.
                if (page == 0) {
                    h0_2 composerImpl4 = (h0_2) composer3;
                    composerImpl4.Z(2084848638);
                    o_2 fillSize = p2_2.c(modifierCompanion, 1.0F);
                    boolean viewModelChanged = composerImpl4.i(userTransactionsViewModel);
                    int pageBits = pagerFlags & 112;
                    // indexChanged starts true and is cleared unless the page test passes.
                    // pagerFlags 32 passes through (32 & 48) == 32. With pagerFlags 0, 0 ^ 48 = 48
                    // > 32, so e(page) decides. pagerFlags 16 fails, because 16 ^ 48 = 32 is not
                    // above 32 and 16 & 48 = 16.
                    if (!((((pageBits ^ 48) > 32) && composerImpl4.e(page)) || (pagerFlags & 48) == 32)) {
                        indexChanged = false;
                    }
                    boolean viewActionChanged = viewModelChanged | indexChanged;
                    Object viewAction = composerImpl4.N();
                    if (viewActionChanged || viewAction == emptyMarker) {
                        viewAction = new PageViewTracker(userTransactionsViewModel, page, 1);
                        composerImpl4.k0(viewAction);
                    }
                    kotlin.jvm.functions.Function0 onPageView = (kotlin.jvm.functions.Function0) viewAction;
                    boolean viewModelChanged2 = composerImpl4.i(userTransactionsViewModel);
                    // The same test runs again for the copy action, so dirty ends up equal to
                    // indexChanged, and e(page) may be called a second time.
                    if ((((pageBits ^ 48) > 32) && composerImpl4.e(page)) || (pagerFlags & 48) == 32) {
                        dirty = true;
                    }
                    boolean copyActionChanged = viewModelChanged2 | dirty;
                    Object copyAction = composerImpl4.N();
                    if (copyActionChanged || copyAction == emptyMarker) {
                        copyAction = new CopyOrderIdTracker(userTransactionsViewModel, page, 1);
                        composerImpl4.k0(copyAction);
                    }
                    // The copy tracker goes in as a Function1, the view tracker as a Function0.
                    TransactionScreens.PremiumScreen(onPageView, (kotlin.jvm.functions.Function1) copyAction, pageCallback, fillSize, configSource, null, composer3, 3072);
                    // Every Z call in this case is closed by q(false) before the branch ends.
                    composerImpl4.q(false);
                } else if (page != 1) {
                    ((h0_2) composer3).Z(2081056253);
                    ((h0_2) composer3).q(false);
                } else {
                    h0_2 composerImpl5 = (h0_2) composer3;
                    // This mirrors the page 0 branch with a different Z argument, kind-0 trackers
                    // and TransactionsScreen, and applies the same two-pass flag test.
                    composerImpl5.Z(2085349536);
                    o_2 fillSize2 = p2_2.c(modifierCompanion, 1.0F);
                    boolean viewModelChanged3 = composerImpl5.i(userTransactionsViewModel);
                    int pageBits2 = pagerFlags & 112;
                    if (!((((pageBits2 ^ 48) > 32) && composerImpl5.e(page)) || (pagerFlags & 48) == 32)) {
                        indexChanged = false;
                    }
                    boolean viewActionChanged2 = viewModelChanged3 | indexChanged;
                    Object viewAction2 = composerImpl5.N();
                    if (viewActionChanged2 || viewAction2 == emptyMarker) {
                        viewAction2 = new PageViewTracker(userTransactionsViewModel, page, 0);
                        composerImpl5.k0(viewAction2);
                    }
                    kotlin.jvm.functions.Function0 onPageView2 = (kotlin.jvm.functions.Function0) viewAction2;
                    boolean viewModelChanged4 = composerImpl5.i(userTransactionsViewModel);
                    if ((((pageBits2 ^ 48) > 32) && composerImpl5.e(page)) || (pagerFlags & 48) == 32) {
                        dirty = true;
                    }
                    boolean copyActionChanged2 = viewModelChanged4 | dirty;
                    Object copyAction2 = composerImpl5.N();
                    if (copyActionChanged2 || copyAction2 == emptyMarker) {
                        copyAction2 = new CopyOrderIdTracker(userTransactionsViewModel, page, 0);
                        composerImpl5.k0(copyAction2);
                    }
                    TransactionScreens.TransactionsScreen(onPageView2, (kotlin.jvm.functions.Function1) copyAction2, pageCallback, fillSize2, configSource, null, composer3, 3072);
                    composerImpl5.q(false);
                }
                return unit;
            default:
                // Any caseIndex other than 0 and 2, including 1, lands here and casts data to a
                // List and state to a Function2.
                List groups = (List) data;
                kotlin.jvm.functions.Function2 onAction = (kotlin.jvm.functions.Function2) state;
                l0.d_2 itemScope = (l0.d_2) scope;
                int groupIndex = ((Integer) value).intValue();
                p1.l_2 composer4 = (p1.l_2) composerObject;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    changed |= ((h0_2) composer4).e(groupIndex) ? 32 : 16;
                }
                // This uses the same 145/144 test as case 0. For example, changed 16 gives 16 &
                // 145 = 16, so dirty becomes true and the group is built.
                if ((changed & 145) != 144) {
                    dirty = true;
                }
                if (((h0_2) composer4).Q(changed & 1, dirty)) {
                    // groups.get throws IndexOutOfBoundsException when groupIndex lies outside the
                    // list, so the caller's item count must not exceed the list size.
                    SettingsDialogsKt.SettingsGroup((SettingsBlockGroup) groups.get(groupIndex), onAction, this.callback, null, composer4, 0);
                } else {
                    ((h0_2) composer4).T();
                }
                return unit;
        }
    }

    /**
     * Sets the same four fields in the order data, callback, state, caseIndex. Its data parameter
     * is typed Object rather than List, so case 2 can pass the view model through it.
     */
    public ItemContentLambda(Object data, kotlin.jvm.functions.Function1 callback, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.callback = callback;
        this.state = state;
    }
}
