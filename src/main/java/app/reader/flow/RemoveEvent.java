package app.reader.flow;

/**
 * The library change of a series that the collector treats as failed: its pending entry is dropped.
 */
public final class RemoveEvent implements ReaderFlowEvent {
}
