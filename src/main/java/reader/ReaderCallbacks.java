package reader;

/**
 * Marker interface with no members: the reader screen as the callbacks of a bookend pagelet
 * holder, kept by the holder beside its other references to the reader.
 */
public interface ReaderCallbacks {}
