package app.paging;

import androidx.paging.PagingState;

/**
 * A remote-mediator load waiting to run: its load type and the newest paging state it was asked
 * with.
 */
public final class PendingRequest {
    public final LoadType loadType;
    public PagingState state;

    public PendingRequest(LoadType loadType, PagingState state) {
        this.loadType = loadType;
        this.state = state;
    }
}
