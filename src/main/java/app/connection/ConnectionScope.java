package app.connection;

import app.connectivity.ConnectionReceiver;

import app.remote2.ConversionEventHandler;

import app.userconfig.UserConfigExceptionHandler;

import o40.Job;
import o40.g0_2;
import kotlinx.coroutines.Dispatchers;
import o40.z_2;

import t40.d_2;

import w40.e_2;
import w40.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionScope {
    public final ConnectionReceiver connectionReceiver;
    /**
     * job is not final and is not set by the constructor, so it starts out null.
     */
    public Job job;
    public final ConversionEventHandler repository;
    public final d_2 scope;

    public ConnectionScope(ConversionEventHandler repository, ConnectionReceiver connectionReceiver) {
        // Only connectionReceiver goes through this check; repository is stored exactly as given.
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        this.repository = repository;
        this.connectionReceiver = connectionReceiver;
        f_2 scheduler = Dispatchers.getDefault();
        e_2 ioDispatcher = e_2.d;
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        // Built once per instance: coroutines launched in scope use ioDispatcher and carry a
        // UserConfigExceptionHandler in their context.
        this.scope = g0_2.c(yb.e_2.y(g0_2.e(), new UserConfigExceptionHandler(z_2.a, 0)).z(ioDispatcher));
    }
}
