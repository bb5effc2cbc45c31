package app.messaging;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;

/**
 * One object serves several task callback interfaces. The three Object fields are cast to
 * different types in each callback, so each instance is only valid for the callback it was built
 * for. Kind 3 is the Play review request's completion listener (ReviewPrompter): owner the
 * activity, arg1 the review manager, arg2 what runs once the review flow ends.
 */
public final class TaskContinuation implements OnCompleteListener {
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public TaskContinuation(Object owner, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void onComplete(Task task) {
        Activity activity = (Activity) this.owner;
        com.google.android.play.core.review.ReviewManager manager = (com.google.android.play.core.review.ReviewManager) this.arg1;
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.arg2;

        // On failure only the error code is logged, and the callback is not invoked.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            int errorCode = ((ReviewException) exception).getErrorCode();
            android.util.Log.w("ReviewManager", "Error requesting review info " + errorCode);
            return;
        }

        com.google.android.play.core.review.ReviewInfo reviewInfo = (com.google.android.play.core.review.ReviewInfo) task.getResult();
        kotlin.jvm.internal.Intrinsics.checkNotNull(reviewInfo);

        try {
            // The callback runs when the review flow completes, whether it succeeded or not. A
            // launch failure is logged and not rethrown.
            Task flow = manager.launchReviewFlow(activity, reviewInfo);
            Task continuation = flow.addOnCompleteListener(flowTask -> callback.invoke());
            kotlin.jvm.internal.Intrinsics.checkNotNull(continuation);
        } catch (Exception e) {
            android.util.Log.e("ReviewManager", "Failed to launch review flow", e);
        }
    }
}
