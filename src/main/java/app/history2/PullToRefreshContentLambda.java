/*
 * Builds the content of a pull-to-refresh box for the history list. On each run it checks whether
 * the refresh LoadState of historyItems is Loading, reads two colors from the current ColorScheme,
 * and passes them to PullToRefreshDefaults.a with the shared PullToRefreshState and a modifier
 * from the box scope. HistoryContent creates it with kind 0. The default branch repeats the same
 * steps, so kind does not change the result.
 */
package app.history2;

import kotlin.Unit;

import androidx.paging.LoadState;

import b7.LazyPagingItems;

import f2.ContentAlignment;
import f2.Modifier;
import f2.ModifierCompanion;


import app.compose.layout.BoxScope;

import l1.ColorScheme;
import l1.ColorSchemeKt;

import app.scroll.PullToRefreshDefaults;
import app.scroll.PullToRefreshState;

import p1.Composer;
import p1.ComposerImpl;
import p1.CompositionLocal;

import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final LazyPagingItems historyItems;
    public final PullToRefreshState pullToRefreshState;

    /**
     * The third argument becomes kind; HistoryContent passes 0.
     */
    public PullToRefreshContentLambda(LazyPagingItems historyItems, PullToRefreshState pullToRefreshState, int i) {
        this.kind = i;
        this.historyItems = historyItems;
        this.pullToRefreshState = pullToRefreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // If the caller left the BoxScope slot empty, the scope is compared: 4 when it
                // differs, 2 when it matches.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).g(boxScope) ? 4 : 2;
                }
                // shouldRun is false only when bit 0 is clear and bits 1 and 4 are set; for
                // example, 18 gives false, while 19 or 20 give true.
                boolean shouldRun = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldRun)) {
                    PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
                    // Read on every run, so the refreshing flag follows the latest refresh
                    // LoadState rather than a value captured at construction.
                    boolean isRefreshing = this.historyItems.d().getRefresh() instanceof LoadState.Loading;
                    CompositionLocal localColorScheme = ColorSchemeKt.a;
                    // containerColor and contentColor are the ColorScheme fields p and q, both
                    // read through the composition local ColorSchemeKt.a.
                    long containerColor = ((ColorScheme) composerImpl.k(localColorScheme)).p;
                    long contentColor = ((ColorScheme) composerImpl.k(localColorScheme)).q;
                    Modifier modifier = boxScope.a(ModifierCompanion.b, ContentAlignment.b);
                    defaults.a(this.pullToRefreshState, isRefreshing, modifier, containerColor, contentColor, 0.0F, composer, 0, 32);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 0, including the BoxScope flag check and the run test.
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).g(boxScope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldRun)) {
                    PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
                    boolean isRefreshing = this.historyItems.d().getRefresh() instanceof LoadState.Loading;
                    CompositionLocal localColorScheme = ColorSchemeKt.a;
                    long containerColor = ((ColorScheme) composerImpl.k(localColorScheme)).p;
                    long contentColor = ((ColorScheme) composerImpl.k(localColorScheme)).q;
                    Modifier modifier = boxScope.a(ModifierCompanion.b, ContentAlignment.b);
                    defaults.a(this.pullToRefreshState, isRefreshing, modifier, containerColor, contentColor, 0.0F, composer, 0, 32);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
