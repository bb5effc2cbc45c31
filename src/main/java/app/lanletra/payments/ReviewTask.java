/*
 * Runs a subclass's execute and passes any Exception it throws into the optional completion source
 * instead of letting it escape run.
 */
package app.lanletra.payments;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ReviewTask implements Runnable {

    public final TaskCompletionSource completionSource;

    public ReviewTask() {
        this.completionSource = null;
    }

    public ReviewTask(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        }
        catch(Exception e) {
            TaskCompletionSource source = this.completionSource;
            if(source != null) {
                source.trySetException(e);
            }
        }
    }
}
