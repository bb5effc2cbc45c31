/*
 * Resumes a suspended ConfigRepository.fetch call. It stores the resumed value in result, sets the
 * sign bit of flags, and calls fetch again with a null first argument and itself as the
 * continuation.
 */
package app.config;

public final class ConfigFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedState;
    public int flags;
    public final ConfigRepository owner;
    public Object result;

    public ConfigFetchContinuation(ConfigRepository configRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
