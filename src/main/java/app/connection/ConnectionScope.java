/*
 * Builds and holds the coroutine scope that connection work runs in, next to the
 * ConversionEventHandler and ConnectionStatusProvider it was given; only the provider is
 * null-checked.
 */
package app.connection;

import connection.ConnectionStatusProvider;

import app.remote2.ConversionEventHandler;

import app.userconfig.UserConfigExceptionHandler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionScope {
    public final ConnectionStatusProvider connectionReceiver;
    /**
     * Not assigned in the constructor, so it starts null, and it is the only mutable field.
     */
    public Job job;
    public final ConversionEventHandler repository;
    public final CoroutineScope scope;

    public ConnectionScope(ConversionEventHandler repository, ConnectionStatusProvider connectionReceiver) {
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        this.repository = repository;
        this.connectionReceiver = connectionReceiver;
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        // SupervisorJob keeps one failing child from cancelling the others,
        // UserConfigExceptionHandler receives their uncaught exceptions, and every launched
        // coroutine runs on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new UserConfigExceptionHandler(CoroutineExceptionHandler.Key, 0)).plus(ioDispatcher));
    }
}
