package offline;

import kotlin.jvm.internal.Intrinsics;

import o40.c0_2;

import r40.c1_2;
import r40.o1_2;
import r40.w0_2;


public final class ConnectionStateHolder {
    public final c0_2 coroutineScope;
    public final o1_2 isOnline;
    public final w0_2 isOnlineFlow;

    public ConnectionStateHolder(c0_2 coroutineScope2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
        this.coroutineScope = coroutineScope2;
        // Starts as offline (false); isOnlineFlow wraps this same holder.
        this.isOnline = c1_2.c(Boolean.FALSE);
        this.isOnlineFlow = new w0_2(this.isOnline);
    }
}
