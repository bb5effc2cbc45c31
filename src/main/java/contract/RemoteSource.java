package contract;

/**
 * The remote data source a repository is built on: it holds the Retrofit service (apiService),
 * or wraps another such source (delegate) when a handler needs the source of a source.
 */
public final class RemoteSource {
    public Object apiService;
    public final RemoteSource delegate;

    public RemoteSource() {
        this.delegate = null;
    }

    public RemoteSource(RemoteSource delegate) {
        this.delegate = delegate;
    }
}
