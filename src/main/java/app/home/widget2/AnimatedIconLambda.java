/*
 * Content shown inside an animated-visibility scope that switches between two chips. When visible
 * is set, it shows PremiumBanner. Otherwise it shows CoinBalanceChip for the captured count. Each
 * chip's click action is a ProfileLabelAction kept in the composer's slots, so recompositions
 * reuse one instance until onDismiss changes.
 */
package app.home.widget2;

import app.compose.layout.Layouts;
import app.coroutine.VisibilityScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui3.AppUiHelpers;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import theme.Spacing;

import ui.EmptyModifier;

import wallet.CoinBalanceKt;

public final class AnimatedIconLambda implements Function3 {
    public final boolean visible;
    public final Function1 onDismiss;
    public final Integer iconRes;

    public AnimatedIconLambda(boolean visible, Function1 onDismiss, Integer iconRes) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The scope receiver must be non-null, even though nothing else reads it.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        EmptyModifier companion = EmptyModifier.INSTANCE;
        boolean isVisible = this.visible;
        Function1 onSelect = this.onDismiss;
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (isVisible) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The two branches open groups with different keys, so the premium and coin chips keep
            // separate remembered slots. Switching between them does not reuse the other branch's
            // action.
            composerImpl.startReplaceGroup(-566960449);
            boolean changed = composerImpl.changed(onSelect);
            Object action = composerImpl.rememberedValue();
            // The action is rebuilt only when the callback changed or the slot is still empty.
            // Kind 1 reports "Premium" to the callback.
            if (changed || action == empty) {
                action = new ProfileLabelAction(onSelect, 1);
                composerImpl.updateRememberedValue(action);
            }
            AppUiHelpers.PremiumBanner((Function0) action, Layouts.paddingEdges(companion, 0.0f, 0.0f, Spacing.small, 0.0f, 11), composer, 0);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-566612567);
            // Unboxing the captured Integer requires it to be non-null on this path, or a
            // NullPointerException is thrown. Kind 2 below reports "Coin Balance".
            int coins = this.iconRes;
            boolean changed = composerImpl.changed(onSelect);
            Object action = composerImpl.rememberedValue();
            if (changed || action == empty) {
                action = new ProfileLabelAction(onSelect, 2);
                composerImpl.updateRememberedValue(action);
            }
            Function0 onCoinsClick = (Function0) action;
            CoinBalanceKt.CoinBalanceChip(coins, 0, Layouts.paddingEdges(companion, 0.0f, 0.0f, Spacing.medium, 0.0f, 11), composer, onCoinsClick);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
