/*
 * Two-level body for OfflineFragment, chosen by kind. Kind 0 wraps everything in
 * AppTheme.ThemeContent and passes a nested renderer of kind 1. Any other kind fetches the
 * fragment's OfflineViewModel, prepares three callbacks, and calls OfflineScreenKt.offlineScreen
 * with them and a modifier from p2_2.c with 1.0F. Both branches use the same skip test on $dirty
 * and call T when it fails.
 */
package offline;

import kotlin.Unit;

import app.theme2.AppTheme;

import com.lanletra.comics.restructured.features.offline.ui.OfflineFragment;


import app.compose.layout.p2_2;

import app.offline.OfflineScreenKt;

import p1.h0_2;
import p1.l_2;
import p1.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflineContentRenderer implements Function2 {
    public final int kind;
    public final OfflineFragment this$0;

    public OfflineContentRenderer(OfflineFragment offlineFragment, int i) {
        this.kind = i;
        this.this$0 = offlineFragment;
    }

    @Override
    public final Object invoke(Object $composer, Object $dirty) {
        switch (this.kind) {
            case 0: {
                l_2 composer = (l_2) $composer;
                int dirty = (Integer) $dirty;
                // dirty = 2 gives false; any other value in the low two bits gives true, and dirty
                // & 1 is passed alongside.
                boolean shouldRun = (dirty & 3) != 2;
                int flags = dirty & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(flags, shouldRun)) {
                    // A new kind-1 renderer is created on each run of this branch and passed
                    // through z1.j_2.d under a fixed key.
                    AppTheme.ThemeContent(z1.j_2.d(-834477554, new OfflineContentRenderer(this.this$0, 1), composer), composer, 48);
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
                    OfflineFragment fragment = this.this$0;
                    OfflineViewModel viewModel = (OfflineViewModel) fragment.viewModel.getValue();
                    // Each callback is remembered and recreated only when the fragment changes.
                    boolean changed = composerImpl.i(fragment);
                    Object onGoHome = composerImpl.N();
                    s0_2 empty = p1.k_2.a;
                    // When i reported a change or N returned p1.k_2.a, a new kind-2
                    // OfflineCallbacks is built and handed to k0; otherwise the object returned by
                    // N is reused.
                    if (changed || onGoHome == empty) {
                        onGoHome = new OfflineCallbacks(fragment, 2);
                        composerImpl.k0(onGoHome);
                    }
                    Function0 goHomeCallback = (Function0) onGoHome;
                    // The same check repeats for the kind-3 close callback and then the kind-4
                    // downloads callback; the three checks run in this order on every pass.
                    boolean changed2 = composerImpl.i(fragment);
                    Object onClose = composerImpl.N();
                    if (changed2 || onClose == empty) {
                        onClose = new OfflineCallbacks(fragment, 3);
                        composerImpl.k0(onClose);
                    }
                    Function0 closeCallback = (Function0) onClose;
                    boolean changed3 = composerImpl.i(fragment);
                    Object onOpenDownloads = composerImpl.N();
                    if (changed3 || onOpenDownloads == empty) {
                        onOpenDownloads = new OfflineCallbacks(fragment, 4);
                        composerImpl.k0(onOpenDownloads);
                    }
                    // Arguments go in a fixed order: view model, go-home (kind 2), close (kind 3),
                    // then open-downloads (kind 4).
                    OfflineScreenKt.offlineScreen(viewModel, goHomeCallback, closeCallback, (Function0) onOpenDownloads, p2_2.c(f2.l_2.b, 1.0F), composer, 24576);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
