/*
 * Holds one view's text selection action mode and the callbacks that drive it. The constructor
 * wires dispatchers back to this instance: kind 0 goes into the invalidator, and kinds 1 and 2 are
 * kept for the value providers to pass along. The suspending a method runs an IndexedSuspendTask
 * through the mutex's b.
 */
package app.textselection;

import android.view.ActionMode;
import android.view.View;

import app.coroutines.IndexedSuspendTask;

import app.zensazo.u1_2;

import app.snapshot.y_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import z0.d_2;
import z0.e_2;

public final class TextSelectionController implements e_2 {
    /**
     * Null while no mode is present; the dispatchers and DeferredActionRunner check for null
     * before using it.
     */
    public ActionMode actionMode;
    public androidx.fragment.app.l_2 fragmentManager;
    public Runnable pendingCallback;
    public final View view;
    public final Function1 showCallback;
    public final Function0 hideCallback;
    public final u1_2 mutex;
    public final y_2 invalidator;
    public final SelectionActionModeDispatcher invalidateTask;
    public final SelectionActionModeDispatcher invalidateContentRectTask;

    public TextSelectionController(View view, Function1 showCallback, Function0 hideCallback) {
        this.view = view;
        this.showCallback = showCallback;
        this.hideCallback = hideCallback;
        this.mutex = new u1_2();
        this.invalidator = new y_2(new SelectionActionModeDispatcher(this, 0));
        this.invalidateTask = new SelectionActionModeDispatcher(this, 1);
        this.invalidateContentRectTask = new SelectionActionModeDispatcher(this, 2);
    }

    @Override
    public final Object a(d_2 scope, n30.i_2 continuation) {
        IndexedSuspendTask task = new IndexedSuspendTask(this, scope, null, 13);
        Object objB = u1_2.b(this.mutex, task, continuation);
        // Returns COROUTINE_SUSPENDED as is so the caller suspends too; any other outcome is
        // reported as Unit.
        if (objB == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objB;
        }
        return Unit.INSTANCE;
    }
}
