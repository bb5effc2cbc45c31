package reader;

/**
 * Marker interface with no members: the reader screen as the listener of the bookend pagelet's
 * actions. Holders keep it and cast it back to the reader fragment.
 */
public interface ReaderListener {}
