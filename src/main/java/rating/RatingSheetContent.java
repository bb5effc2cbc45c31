/*
 * Renders the rating bottom sheet as a composable body. Kind 0 wraps a kind 1 instance in
 * AppTheme.ThemeContent. Kind 1 shows RatingDialog with the fragment's source and two callbacks
 * built from the fragment. Each callback is cached in its own slot and rebuilt only when the
 * fragment changes.
 */
package rating;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment;

import app.invalidation.LambdaFunction;
import app.ui.dispatch.DispatchingAction;
import app.rating2.RatingComponents;
import app.theme2.AppTheme;


import p1.Composer;
import p1.ComposerImpl;
import p1.k_2;
import p1.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import z1.ComposableLambdaKt;

public final class RatingSheetContent implements Function2 {
    public final int kind;
    public final RatingBottomSheetFragment fragment;

    public RatingSheetContent(RatingBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // Q receives bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives false and 0, and flags 3 gives true and 1. When Q returns
                // false, T runs and the body is skipped.
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(bit, changed)) {
                    // Each pass that runs the body makes a new kind 1 instance for the themed
                    // content.
                    AppTheme.ThemeContent(ComposableLambdaKt.d(189622005, new RatingSheetContent(this.fragment, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(bit, changed)) {
                    RatingBottomSheetFragment fragment = this.fragment;
                    String source = fragment.source;
                    boolean changedFragment = composerImpl.i(fragment);
                    Object cached = composerImpl.N();
                    s0_2 empty = k_2.a;
                    // A DispatchingAction over the fragment is stored through k0 when i reports
                    // that the fragment changed or N() returned the k_2.a marker; otherwise the
                    // stored one is reused.
                    if (changedFragment || cached == empty) {
                        cached = new DispatchingAction(fragment, 24);
                        composerImpl.k0(cached);
                    }
                    Function0 dispatchAction = (Function0) cached;
                    boolean changedFragmentAgain = composerImpl.i(fragment);
                    Object cachedSecond = composerImpl.N();
                    // This second slot is read right after the first, so both blocks must keep
                    // this order on every pass.
                    if (changedFragmentAgain || cachedSecond == empty) {
                        cachedSecond = new LambdaFunction(fragment, 7);
                        composerImpl.k0(cachedSecond);
                    }
                    RatingComponents.RatingDialog(source, null, dispatchAction, (Function1) cachedSecond, null, 0, (p1.l_2) composerImpl, 0, 16);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
