package contract;

/**
 * The remote data source a repository is built on: it holds the Retrofit service (apiService),
 * or wraps another such source (delegate) when a handler needs the source of a source.
 */
public final class ContractResult {
    public Object apiService;
    public final ContractResult delegate;

    public ContractResult() {
        this.delegate = null;
    }

    public ContractResult(ContractResult delegate) {
        this.delegate = delegate;
    }
}
