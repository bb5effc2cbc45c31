/*
 * Draws one cancellation step inside AnimatedContent, chosen by the step's ordinal: 0 is the
 * reasons list, 1 the feedback form and 2 the confirmation screen. Each branch reads the shared
 * uiState and selectedReason. It builds its callbacks once per composition slot and rebuilds them
 * only when the values they capture change. It then calls the matching CancellationScreens
 * function.
 */
package hr;

import app.coroutine.AnimatedContentScope;

import app.paging.ActionDispatcher;

import app.dispatch.TaskRunner;

import checkout.ActionRunner;

import d50.BoundMethodReference;

import app.subscription.CancelReason;
import app.subscription.CustomCancelReason;

import f.LambdaDispatcher;

import g2.t_2;

import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;

import app.cancellation.CancellationScreens;

import app.cancellation2.CancellationStep;
import app.cancellation2.CancellationUiState;
import app.cancellation2.ReasonsSelection;

import kotlin.reflect.KFunction;

import l1.SheetState;

import kotlinx.coroutines.CoroutineScope;

import p1.Composer;
import p1.ComposerCompanion;
import p1.ComposerImpl;
import p1.EmptyMarker;
import p1.MutableState;
import p1.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class StepAnimatedContent implements Function4 {
    public final ImmutableList reasons;
    public final long animationDuration;
    public final CancelSubscriptionViewModel viewModel;
    public final MutableState uiState;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final MutableState selectedReason;

    public StepAnimatedContent(long animationDuration, CancelSubscriptionViewModel viewModel, ImmutableList reasons, SheetState sheetState, CoroutineScope scope, MutableState uiState, MutableState selectedReason, Function0 onDismiss) {
        this.reasons = reasons;
        this.animationDuration = animationDuration;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.selectedReason = selectedReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) obj;
        CancellationStep step = (CancellationStep) obj2;
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(step, "currentStep");
        // Branching on ordinal ties each case to the declaration order of CancellationStep, so
        // reordering the enum would show a different screen.
        int ordinal = step.ordinal();
        long animationDuration = this.animationDuration;
        CancelSubscriptionViewModel viewModel = this.viewModel;
        State uiState = this.uiState;
        State selectedReason = this.selectedReason;
        EmptyMarker empty = ComposerCompanion.Empty;
        switch (ordinal) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    // Each branch opens its own replaceable group with a distinct key, so the
                    // remembered callbacks of one step are never handed to another.
                    composerImpl.startReplaceableGroup(-1374283776);
                    CancelReason reason = (CancelReason) selectedReason.getValue();
                    // Reasons count as still loading while the reasons state is a
                    // ReasonsSelection.
                    boolean isLoadingReasons = ((CancellationUiState) uiState.getValue()).reasonsState instanceof ReasonsSelection;
                    // Continue needs both a picked reason and no lock. A selected reason during a
                    // running submit still gives false.
                    boolean canContinue = (CancelReason) selectedReason.getValue() != null && !((CancellationUiState) uiState.getValue()).isInteractionLocked;
                    boolean changed = composerImpl.changed(viewModel);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The selection handler captures viewModel and selectedReason. It is rebuilt
                    // only when viewModel changes or the slot is still empty.
                    if (changed || objRememberedValue == empty) {
                        objRememberedValue = new LambdaDispatcher(7, viewModel, selectedReason);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function1 runner = (Function1) objRememberedValue;
                    boolean changed2 = composerImpl.changed(viewModel);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || objRememberedValue2 == empty) {
                        // The continue handler is cached the same way, keyed on viewModel alone.
                        objRememberedValue2 = new ActionDispatcher(viewModel, 19);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 onContinue = (Function1) objRememberedValue2;
                    CancellationScreens.cancellationReasons(reasons, reason, animationDuration, isLoadingReasons, canContinue, runner, onContinue, null, (p1.l_2) $composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(786978539);
                    String str = ((CancellationUiState) uiState.getValue()).feedback;
                    // Submit needs valid text and no lock. "too short" gives false, while ten or
                    // more characters after trimming, with no submit running, give true.
                    boolean zIsFeedbackValid = ((CancellationUiState) uiState.getValue()).isFeedbackValid && !((CancellationUiState) uiState.getValue()).isInteractionLocked;
                    boolean changed3 = composerImpl.changed(viewModel);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || objRememberedValue3 == empty) {
                        // Typed text goes through a bound reference to onFeedbackChanged, so each
                        // edit updates the feedback flow and with it uiState.
                        BoundMethodReference reference = new BoundMethodReference(1, viewModel, CancelSubscriptionViewModel.class, "onFeedbackChanged", "onFeedbackChanged(Ljava/lang/String;)V",
                                0, 0, 16);
                        composerImpl.updateRememberedValue(reference);
                        objRememberedValue3 = reference;
                    }
                    Function1 it = (Function1) (KFunction) objRememberedValue3;
                    // The continue action captures both viewModel and uiState, so a change to
                    // either rebuilds it.
                    boolean changedInstance = composerImpl.changed(viewModel) | composerImpl.changedInstance(uiState);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (changedInstance || objRememberedValue4 == empty) {
                        objRememberedValue4 = new TaskRunner(18, viewModel, uiState);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    CancellationScreens.cancellationFeedback(str, zIsFeedbackValid, it, (Function0) objRememberedValue4, null, (p1.l_2) $composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
            case 2:
                {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(786993762);
                    boolean changedInstance2 = composerImpl.changed(viewModel) | composerImpl.changedInstance(uiState);
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (changedInstance2 || objRememberedValue5 == empty) {
                        // The primary confirmation action captures viewModel, selectedReason and
                        // uiState, and is rebuilt when viewModel or uiState changes.
                        objRememberedValue5 = new ActionRunner(viewModel, selectedReason, uiState, 5);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 primaryAction = (Function0) objRememberedValue5;
                    CoroutineScope scope = this.scope;
                    boolean changedScope = composerImpl.changed(scope);
                    SheetState sheetState = this.sheetState;
                    boolean changedInstance3 = changedScope | composerImpl.changedInstance(sheetState);
                    Function0 onDismiss = this.onDismiss;
                    boolean changedInstance4 = changedInstance3 | composerImpl.changedInstance(onDismiss);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (changedInstance4 || objRememberedValue6 == empty) {
                        // The secondary action is the step-0 StepAction, which passes the sheet
                        // state and onDismiss to a launched ResumableTask. A change of scope,
                        // sheetState or onDismiss rebuilds it.
                        objRememberedValue6 = new StepAction(scope, sheetState, onDismiss);
                        composerImpl.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 secondaryAction = (Function0) objRememberedValue6;
                    // A plain reason passes this check with any feedback. A custom reason whose
                    // feedback is "abc" fails it, and so does any reason while interaction is
                    // locked.
                    boolean z;
                    // A custom reason can only be confirmed once its feedback is valid.
                    if ((CancelReason) selectedReason.getValue() != null && !((CancellationUiState) uiState.getValue()).isInteractionLocked
                            && (!((CancelReason) selectedReason.getValue() instanceof CustomCancelReason) || ((CancellationUiState) uiState.getValue()).isFeedbackValid)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // The secondary action stays enabled whenever nothing is locked, even with no
                    // reason selected.
                    CancellationScreens.cancellationConfirmation(primaryAction, secondaryAction, z, !((CancellationUiState) uiState.getValue()).isInteractionLocked, animationDuration, null, (p1.l_2) $composer, 0);
                    composerImpl.endGroup(false);
                    break;
                }
            default:
                // Any ordinal past 2 ends in the exception built by t_2.invalidState.
                throw t_2.invalidState((ComposerImpl) $composer, 786951616, false);
        }
        return Unit.INSTANCE;
    }
}
