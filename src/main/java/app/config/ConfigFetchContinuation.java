package app.config;

/**
 * Resume state for ConfigRepository.fetch. Resuming re-enters fetch with this object.
 */
public final class ConfigFetchContinuation extends n30.c_2 {
    public int savedState;
    public int flags;
    public final ConfigRepository owner;
    public Object result;

    public ConfigFetchContinuation(ConfigRepository configRepository, n30.c_2 continuation) {
        this.owner = configRepository;
        super(continuation);
    }

    @Override
    public final Object D(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags and stores the result before fetch is re-entered with a null
        // first argument.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
