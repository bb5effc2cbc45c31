/*
 * Re-enters ConfigRepository.fetch when it resumes, in the same way as the fetch continuation:
 * result takes the resumed value, flags gains its sign bit, and fetch receives null plus this
 * object.
 */
package app.config;

public final class ConfigRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedState;
    public int flags;
    public final ConfigRepository owner;
    public Object result;

    public ConfigRetryContinuation(ConfigRepository configRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        this.owner = configRepository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
