/*
 * Draws the pull-to-refresh indicator inside a PullToRefreshBox. It takes the box scope, composer
 * and change flags, and reads container and content colors from the LocalContentColor composition
 * local. It then draws RefreshIndicator at the top center, bound to the stored FlingHost state and
 * refreshing flag. Every kind runs the same steps.
 */
package app.comics.ui4;

import app.scroll.FlingHost;

import ui.Modifier;

import kotlin.Unit;

import layout.BoxScope;

import material.LocalContentColor;
import material.TypographyHolder;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {

    public final int kind;
    /**
     * Fixed per instance; the indicator shows the value given at construction.
     */
    public final boolean isRefreshing;
    public final FlingHost state;

    public PullToRefreshContent(FlingHost state, boolean z, int i) {
        this.kind = i;
        this.state = state;
        this.isRefreshing = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        int i = this.kind;
        BoxScope scope = (BoxScope) obj;
        FlingHost state = this.state;
        boolean refreshing = this.isRefreshing;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // Bits with value 6 clear mean the scope's change state is unknown: a changed
                // scope adds 4, an unchanged one 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 19 is 16+2+1; the result is false only when those bits read 18 (bit 16 set,
                // scope unchanged, bit 1 clear), and then drawing is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Both colors come from the same LocalContentColor value, read twice.
                    long j = ((TypographyHolder) composerImpl.consume(LocalContentColor.LOCAL)).containerColor;
                    long j2 = ((TypographyHolder) composerImpl.consume(LocalContentColor.LOCAL)).contentColor;
                    Modifier modifier = ui.ModifierCompanion.INSTANCE;
                    // scope.align places the indicator at the top center of the box.
                    scroll.RefreshIndicator.INSTANCE.indicator(state, refreshing, scope.align(modifier, ui.Alignments.topCenter), j, j2, 0.0f, composer, 0, 32);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Same steps as kind 0; returning inside the branch gives the same Unit result.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    long j3 = ((TypographyHolder) composerImpl2.consume(LocalContentColor.LOCAL)).containerColor;
                    long j4 = ((TypographyHolder) composerImpl2.consume(LocalContentColor.LOCAL)).contentColor;
                    Modifier modifier2 = ui.ModifierCompanion.INSTANCE;
                    scroll.RefreshIndicator.INSTANCE.indicator(state, refreshing, scope.align(modifier2, ui.Alignments.topCenter), j3, j4, 0.0f, composer, 0, 32);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Same as the other kinds, so any kind number other than 0 and 1 draws the
                // indicator the same way.
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    long j5 = ((TypographyHolder) composerImpl3.consume(LocalContentColor.LOCAL)).containerColor;
                    long j6 = ((TypographyHolder) composerImpl3.consume(LocalContentColor.LOCAL)).contentColor;
                    Modifier modifier3 = ui.ModifierCompanion.INSTANCE;
                    scroll.RefreshIndicator.INSTANCE.indicator(state, refreshing, scope.align(modifier3, ui.Alignments.topCenter), j5, j6, 0.0f, composer, 0, 32);
                    return Unit.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
