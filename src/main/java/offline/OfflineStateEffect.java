/*
 * Body for the offline banner, chosen by kind. Kind 0 wraps a kind-1 instance in
 * AppTheme.ThemeContent. Kind 1 reads the holder's stateFlow through p1.g_2.l with HIDDEN as the
 * starting value and passes the current NetworkStatus to AppUiHelpers.OfflineBanner. Both branches
 * use the same skip test on $dirty and otherwise call T.
 */
package offline;

import app.theme2.AppTheme;
import app.ui3.AppUiHelpers;

import connectivity.NetworkStatus;

import kotlin.Unit;

import p1.h0_2;
import p1.l_2;

import kotlin.jvm.functions.Function2;

public final class OfflineStateEffect implements Function2 {
    public final int kind;
    public final OfflineStateHolder this$0;

    public OfflineStateEffect(OfflineStateHolder offlineStateHolder, int i) {
        this.kind = i;
        this.this$0 = offlineStateHolder;
    }

    @Override
    public final Object invoke(Object $composer, Object $dirty) {
        switch (this.kind) {
            case 0: {
                l_2 composer = (l_2) $composer;
                int dirty = (Integer) $dirty;
                // Only dirty values whose low two bits equal 2 give false.
                boolean shouldRun = (dirty & 3) != 2;
                int flags = dirty & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(flags, shouldRun)) {
                    AppTheme.ThemeContent(z1.j_2.d(266766120, new OfflineStateEffect(this.this$0, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                l_2 composer = (l_2) $composer;
                int dirty = (Integer) $dirty;
                boolean shouldRun = (dirty & 3) != 2;
                int flags = dirty & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(flags, shouldRun)) {
                    // HIDDEN is shown until a value arrives, matching the initial value that
                    // OfflineStateHolder gives stateFlow.
                    AppUiHelpers.OfflineBanner((NetworkStatus) p1.g_2.l(this.this$0.stateFlow, NetworkStatus.HIDDEN, null, composer, 48, 2).getValue(), null, composer, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
