package result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the one-call remote tasks (access token and config fetches, remote work): execute is the
 * compiled form of a suspend call, returning the value or the coroutine-suspended marker and
 * resuming the continuation later.
 */
public abstract class RemoteTask {
    public abstract Object execute(Object input, ContinuationImpl continuation);

    /**
     * Runs task from Kotlin inside suspendCoroutineUninterceptedOrReturn; the continuation is the
     * calling suspend function's own frame.
     */
    public static Object call(RemoteTask task, Object input, Continuation continuation) {
        return task.execute(input, (ContinuationImpl) continuation);
    }
}
