/*
 * Renders the body of the cancellation bottom sheet. It reads the current step from the shared
 * uiState and gives it to AnimatedContent, which animates between steps and draws each one through
 * StepAnimatedContent. Every captured value passes unchanged to that step renderer: the view
 * model, the reasons, the sheet state, the scope, the selected reason and the dismiss callback.
 */
package hr;

import app.coroutine.AnimatedContentKt;

import app.animation.ContentKeyLambda;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.layout.ColumnScope;

import app.cancellation2.CancellationStep;
import app.cancellation2.CancellationUiState;

import l1.SheetState;

import kotlinx.coroutines.CoroutineScope;

import p1.Composer;
import p1.ComposerCompanion;
import p1.ComposerImpl;
import p1.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaKt;

public final class ModalSheetContent implements Function3 {
    public final MutableState uiState;
    public final ImmutableList reasons;
    public final long animationDuration;
    public final CancelSubscriptionViewModel viewModel;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final MutableState selectedReason;

    public ModalSheetContent(long animationDuration, CancelSubscriptionViewModel viewModel, ImmutableList reasons, SheetState sheetState, CoroutineScope scope, MutableState uiState, MutableState selectedReason, Function0 onDismiss) {
        this.uiState = uiState;
        this.reasons = reasons;
        this.animationDuration = animationDuration;
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.selectedReason = selectedReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$ModalBottomSheet = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // The masked bits of $changed tell shouldExecute whether this call may be skipped. When it
        // may, skipToGroupEnd keeps the previous output instead of drawing again.
        boolean skipping = ($changed & 0x11) != 16;
        int $changed2 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed2, skipping)) {
            MutableState stateFlow2 = uiState;
            CancellationStep cancellationStep = ((CancellationUiState) stateFlow2.getValue()).step;
            // The content-key function is stored in the composition the first time, so every later
            // recomposition hands the same instance to AnimatedContent.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ContentKeyLambda(14);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The step value is the animated target. The fixed composableLambda key keeps the step
            // renderer's slot stable across recompositions, and the label names this transition.
            AnimatedContentKt.AnimatedContent(cancellationStep, null, (Function1) objRememberedValue, null, "cancellation_step_transition", null,
                    ComposableLambdaKt.composableLambda(1895788847, new StepAnimatedContent(animationDuration, viewModel, reasons, sheetState, scope, stateFlow2, selectedReason, onDismiss), $composer), $composer, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
