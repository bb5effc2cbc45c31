/*
 * Function1 used by TextSelectionController for four callbacks chosen by kind: run an effect on
 * the view's thread, invalidate the action mode, invalidate its content rect, or call the
 * invalidator's d and return an IndexedEffectResult. The controller builds kind 0 into its
 * invalidator and keeps kinds 1 and 2 as fields.
 */
package app.textselection;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.effects.IndexedEffectResult;
import app.tasks.IndexedRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionActionModeDispatcher implements Function1 {
    public final int kind;
    public final TextSelectionController this$0;

    public SelectionActionModeDispatcher(TextSelectionController textSelectionController, int kind) {
        this.kind = kind;
        this.this$0 = textSelectionController;
    }

    @Override
    public final Object invoke(Object restartingEffect) {
        switch (this.kind) {
            case 0:
                {
                    // If the view has no handler and the current thread has no looper, both sides
                    // are null and compare equal, so the effect runs directly.
                    Function0 effect = (Function0) restartingEffect;
                    View view = this.this$0.view;
                    Handler handler = view.getHandler();
                    // Run directly on the view's thread, otherwise post to it.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        effect.invoke();
                    } else {
                        // Otherwise, a missing handler means the effect is neither run nor posted.
                        Handler handler2 = view.getHandler();
                        if (handler2 != null) {
                            handler2.post(new IndexedRunnable(3, effect));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Both invalidate branches do nothing while no action mode is present.
                    ActionMode actionMode = this.this$0.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ActionMode actionMode2 = this.this$0.actionMode;
                    if (actionMode2 != null) {
                        actionMode2.invalidateContentRect();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is not used here; the result wraps the controller with index 8.
                    TextSelectionController textSelectionController = this.this$0;
                    textSelectionController.invalidator.d();
                    return new IndexedEffectResult(textSelectionController, 8);
                }
        }
    }
}
