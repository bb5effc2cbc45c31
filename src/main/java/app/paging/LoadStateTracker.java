package app.paging;

import androidx.paging.LoadState;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.ArrayDeque;

/**
 * What a remote mediator keeps between loads: the block state and last error of each load type,
 * the loads waiting to run, and whether a refresh may start.
 */
public final class LoadStateTracker {
    public final BlockState[] blockStates = {BlockState.UNBLOCKED, BlockState.UNBLOCKED, BlockState.UNBLOCKED};
    public final LoadState.Error[] errors = new LoadState.Error[LoadType.values().length];
    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public boolean refreshAllowed;

    public final void setBlockState(LoadType loadType, BlockState state) {
        this.blockStates[loadType.ordinal()] = state;
    }

    public final void setError(LoadType loadType, LoadState.Error error) {
        this.errors[loadType.ordinal()] = error;
    }

    /** Drops the waiting loads of loadType. */
    public final void clearPendingRequest(LoadType loadType) {
        Iterator<PendingRequest> iterator = this.pendingRequests.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().loadType == loadType) {
                iterator.remove();
            }
        }
    }

    /** The first waiting prepend or append whose direction is unblocked, or null. */
    public final Pair<LoadType, Object> getPendingBoundary() {
        for (PendingRequest request : this.pendingRequests) {
            if (request.loadType != LoadType.REFRESH && this.blockStates[request.loadType.ordinal()] == BlockState.UNBLOCKED) {
                return new Pair<>(request.loadType, request.state);
            }
        }
        return null;
    }
}
