package app.paging;

/**
 * Whether a remote mediator may load in one direction: freely, not at all because that end was
 * reached, or only after a refresh has succeeded.
 */
public enum BlockState {
    UNBLOCKED,
    COMPLETED,
    REQUIRES_REFRESH
}
