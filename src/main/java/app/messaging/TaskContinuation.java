package app.messaging;

import com.google.android.gms.tasks.Task;

/**
 * One object serves several task callback interfaces. The three Object fields are cast to
 * different types in each callback, so each instance is only valid for the callback it was built
 * for. kind is read only by then(Task), where 4 picks the config branch and any other value picks
 * the connection branch.
 */
public final class TaskContinuation {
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
}
