package app.reader.flow;

/**
 * The library change of a series that the collector treats as failed: its pending entry is dropped.
 * It carries the error the use case's flow failed with.
 */
public final class RemoveEvent implements ReaderFlowEvent {
    public final Throwable error;

    public RemoveEvent(Throwable error) {
        this.error = error;
    }
}
