package app.reasonlist;

import app.cancellation.CancellationScreens;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.subscription.CancelReason;
import app.theme.ComicsDimens;

import kotlin.Unit;

import p1.h0_2;
import p1.l_2;

/**
 * Content of the cancellation-reasons list, animated on its loading flag (kind 1,
 * CancellationScreens.cancellationReasons): while loading a progress indicator, then one card per
 * reason, the selected one marked, a click selecting it.
 */
public final class ReasonListContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final CancelReason selectedReason;
    public final kotlinx.collections.immutable.ImmutableList reasons;
    public final kotlin.jvm.functions.Function1 onReasonSelected;

    public ReasonListContent(int kind, CancelReason selectedReason, kotlinx.collections.immutable.ImmutableList reasons,
            kotlin.jvm.functions.Function1 onReasonSelected) {
        this.kind = kind;
        this.selectedReason = selectedReason;
        this.reasons = reasons;
        this.onReasonSelected = onReasonSelected;
    }

    /** The animated-content scope, the target loading flag, the composer and its changed bits. */
    @Override
    public final Object invoke(Object scope, Object loading, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("no ReasonListContent kind " + this.kind);
        }
        h0_2 impl = (h0_2) composer;
        f2.l_2 modifierCompanion = f2.l_2.b;
        if ((Boolean) loading) {
            app.density.wrapper.ComposeTextKt.loadingIndicator(p2_2.d(modifierCompanion, 1.0F), 0L, (l_2) impl, 0, 2);
            return Unit.INSTANCE;
        }
        for (Object item : this.reasons) {
            CancelReason reason = (CancelReason) item;
            kotlin.jvm.functions.Function0 onClick = () -> this.onReasonSelected.invoke(reason);
            CancellationScreens.cancellationReasonItem(reason, reason.equals(this.selectedReason), onClick,
                    p2_2.d(modifierCompanion, 1.0F), (l_2) impl, 0);
            m.f(p2_2.e(modifierCompanion, ComicsDimens.spacingSmall), (l_2) impl);
        }
        return Unit.INSTANCE;
    }
}
