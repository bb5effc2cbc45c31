package app.config;

/**
 * Resume state that re-enters ConfigRepository.fetch with this object.
 */
public final class ConfigRetryContinuation extends n30.c_2 {
    public int savedState;
    public int flags;
    public final ConfigRepository owner;
    public Object result;

    public ConfigRetryContinuation(ConfigRepository configRepository, n30.c_2 continuation) {
        this.owner = configRepository;
        super(continuation);
    }

    @Override
    public final Object D(Object obj) {
        // Same steps as the fetch continuation: store the result, set the sign bit, call fetch.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
