package app.tasks;

import app.update.AppUpdateManager;
import app.update.AppUpdateState;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * Failure listener of a Play task the program starts. The one kind callers create is 12, the
 * update check of AppUpdateManager.startUpdate: target is the AppUpdateManager and callbacks the
 * function that receives the update state.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final Object target;
    public final Object callbacks;

    public TaskFailureListener(int kind, Object target, Object callbacks) {
        this.kind = kind;
        this.target = target;
        this.callbacks = callbacks;
    }

    /**
     * The update info could not be read: the failure is reported under the step "check" (mask 2
     * drops the code, so an InstallException gives it) and callbacks get FAILED_TO_FIND_UPDATES.
     */
    @Override
    public void onFailure(Exception error) {
        AppUpdateManager manager = (AppUpdateManager) this.target;
        AppUpdateManager.reportFailure$default(manager, "check", null, error, 2);
        ((Function1) this.callbacks).invoke(AppUpdateState.FAILED_TO_FIND_UPDATES);
    }
}
