package app.network2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Logs each connection state the repository publishes (the onEach step of its state flow). It
 * never suspends, so it returns Unit at once.
 */
public final class ConnectionStateLogger implements Function2<Object, Object, Object> {
    public final NetworkStatusRepository repository;

    public ConnectionStateLogger(NetworkStatusRepository repository, kotlin.coroutines.Continuation completion) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        this.repository.logger.logDebug("ConnectionReceiverImpl", "NetworkConnectionState - " + state);
        return Unit.INSTANCE;
    }
}
