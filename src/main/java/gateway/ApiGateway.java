package gateway;

import app.paging.CrashlyticsAnalyticsListener;
import contract.RemoteSource;

/**
 * The remote-config repository the component builds (kind 28): the local store (remote-config
 * preferences and their two value codecs) and the remote source (the backend API). The
 * remote-config manager, its fetcher and its flow read it.
 */
public final class ApiGateway {
    public final CrashlyticsAnalyticsListener localSource;
    public final RemoteSource remote;

    public ApiGateway(int kind, CrashlyticsAnalyticsListener localSource, RemoteSource remote) {
        this.localSource = localSource;
        this.remote = remote;
    }
}
