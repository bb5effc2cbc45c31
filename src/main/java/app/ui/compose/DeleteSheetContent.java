/*
 * Draws the contents of a delete-related sheet, with kind selecting what to show: kind 0 renders
 * clear-history content and kind 1 remove-from-library content inside a modal bottom sheet, and
 * any other kind shows an acknowledge sheet inside an AnimatedVisibility scope. Every branch
 * builds its two click handlers once and caches them in the composer's remembered slots,
 * rebuilding a handler only when one of the inputs it captures has changed or its slot is still
 * empty. Kinds 0 and 1 can also skip their whole group when the changed bits allow it.
 */
package app.ui.compose;

import app.comics.analytics.SheetComposables;
import app.compose.layout.ModalSheetScope;
import app.coroutine.AnimatedVisibilityScope;

import app.ui.dialog.DialogComposables;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.comics.R;

import composition.Composer;
import composition.ComposerDefaults;
import composition.ComposerImpl;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Painter;

import kotlin.reflect.KFunction;

import painting.WorkSpecDao;

import sheet.DismissAction;

import hr.StepAction;

import strings.LazyFactory;


public final class DeleteSheetContent implements Function3 {
    /**
     * The four-argument constructor always sets 2, which lands in the default acknowledge-sheet
     * branch.
     */
    public final int kind;
    public final DismissAction state;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;
    public final Function0<Unit> onConfirm;

    public DeleteSheetContent(DismissAction state, Function0 onDismiss, CoroutineScope scope, Function0 onConfirm) {
        this.kind = 2;
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ModalSheetScope $this$ModalBottomSheet = (ModalSheetScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Throws if the receiver scope is null.
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                // These bits of $changed, with shouldExecute, decide whether this group runs or is
                // skipped.
                boolean changedFlags = ($changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($changed & 1, changedFlags)) {
                    // The non-short-circuit | evaluates every changed check on every pass, so each
                    // captured input is compared each time.
                    boolean z2 = composerImpl.changed(this.onDismiss) | composerImpl.changedInstance(this.scope) | composerImpl.changed(this.state) | composerImpl.changed(this.onConfirm);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    // A cached handler is reused while none of its inputs changed; an empty slot
                    // means none was stored yet, as on the first run.
                    if (z2 || rememberedValue == empty) {
                        Function0 onDismiss = this.onDismiss;
                        CoroutineScope scope = this.scope;
                        Function0 onConfirm = this.onConfirm;
                        // With kind 0 the handler runs onDismiss and then SearchScreens.hideSheet
                        // with onConfirm as the action passed to the hide step.
                        rememberedValue = new DeleteSheetAction(onDismiss, scope, this.state, onConfirm, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The second handler does not capture onDismiss, so its check leaves it out.
                    boolean z11 = composerImpl.changedInstance(this.scope) | composerImpl.changed(this.state) | composerImpl.changed(this.onConfirm);
                    Object obj4 = composerImpl.rememberedValue();
                    if (z11 || obj4 == empty) {
                        // This second handler is kept in the next remembered slot; it is treated
                        // as a function reference and then used as a zero-argument callback.
                        obj4 = new HideSheetAction(1, this.state, this.scope, this.onConfirm);
                        composerImpl.updateRememberedValue(obj4);
                    }
                    // ClearHistoryContent gets the two handlers in this order, with null for its
                    // third argument and 0 as flags.
                    SearchScreens.ClearHistoryContent(function0, (Function0) ((KFunction) obj4), null, (p1.l_2) $composer, 0);
                } else {
                    // When skipped, the output of the previous run is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ModalSheetScope $this$ModalBottomSheet2 = (ModalSheetScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                // Mirrors case 0, except for the handlers it builds and the content it draws.
                Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
                boolean changedFlags2 = ($changed2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                if (composerImpl2.shouldExecute($changed2 & 1, changedFlags2)) {
                    boolean z3 = composerImpl2.changed(this.onDismiss) | composerImpl2.changedInstance(this.scope) | composerImpl2.changed(this.state) | composerImpl2.changed(this.onConfirm);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    Object empty2 = ComposerDefaults.EMPTY;
                    if (z3 || rememberedValue2 == empty2) {
                        Function0 onDismiss2 = this.onDismiss;
                        CoroutineScope scope2 = this.scope;
                        Function0 onConfirm2 = this.onConfirm;
                        // Kind 2 of DeleteSheetAction runs onDismiss, then
                        // SheetComposables.animateSheetHide.
                        rememberedValue2 = new DeleteSheetAction(onDismiss2, scope2, this.state, onConfirm2, 2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean z12 = composerImpl2.changedInstance(this.scope) | composerImpl2.changed(this.state) | composerImpl2.changed(this.onConfirm);
                    Object obj5 = composerImpl2.rememberedValue();
                    if (z12 || obj5 == empty2) {
                        // HideSheetAction kind 7 here, versus 1 in case 0.
                        obj5 = new HideSheetAction(7, this.state, this.scope, this.onConfirm);
                        composerImpl2.updateRememberedValue(obj5);
                    }
                    // removeFromLibraryContent receives the two handlers, null and flags 0.
                    SheetComposables.removeFromLibraryContent(function02, (Function0) ((KFunction) obj5), null, (p1.l_2) $composer2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer $composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // This branch has no skip check; it loads the illustration and the three strings
                // every time it is invoked.
                Painter painterResource = WorkSpecDao.painterResource(R.drawable.ic_illustration_pause, $composer3, 6);
                String stringResource = LazyFactory.stringResource($composer3, R.string.contact_us_for_deletion);
                // String.valueOf makes the description a non-null String even if the lookup
                // returns null.
                String description = String.valueOf(LazyFactory.stringResource($composer3, R.string.contact_us_for_deletion_description));
                String stringResource2 = LazyFactory.stringResource($composer3, R.string.contact_us);
                ComposerImpl composerImpl3 = (ComposerImpl) $composer3;
                // The first handler captures onDismiss, scope and state, so only those are
                // compared.
                boolean z4 = composerImpl3.changed(this.onDismiss) | composerImpl3.changedInstance(this.scope) | composerImpl3.changed(this.state);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                Object empty3 = ComposerDefaults.EMPTY;
                if (z4 || rememberedValue3 == empty3) {
                    Function0 function03 = this.onDismiss;
                    CoroutineScope coroutineScope = this.scope;
                    DismissAction dismissAction = this.state;
                    // Both handlers are StepAction instances that differ only in kind, 3 here and
                    // 4 below, and in which callback they wrap.
                    rememberedValue3 = new StepAction(3, dismissAction, coroutineScope, function03);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Function0 firstAction = (Function0) rememberedValue3;
                // The second handler wraps onConfirm instead of onDismiss, so onConfirm replaces
                // onDismiss in this check.
                boolean z5 = composerImpl3.changed(this.onConfirm) | composerImpl3.changedInstance(this.scope) | composerImpl3.changed(this.state);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (z5 || rememberedValue4 == empty3) {
                    Function0 function04 = this.onConfirm;
                    CoroutineScope coroutineScope2 = this.scope;
                    DismissAction dismissAction2 = this.state;
                    rememberedValue4 = new StepAction(4, dismissAction2, coroutineScope2, function04);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                // Arguments in order: illustration, title, description, sheet state, the
                // contact_us button label, the onDismiss handler, the onConfirm handler, flags 8.
                DialogComposables.ShowAcknowledgeSheet((painter.Painter) painterResource, stringResource, description, this.state, stringResource2, firstAction, (Function0) rememberedValue4, (runtime.Composer) $composer3, 8);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order here (onDismiss, scope, state, onConfirm, kind) differs from the
     * four-argument constructor, which takes state first.
     */
    public DeleteSheetContent(Function0 function0, CoroutineScope coroutineScope, DismissAction dismissAction, Function0 function02, int i11) {
        this.kind = i11;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.state = dismissAction;
        this.onConfirm = function02;
    }
}
