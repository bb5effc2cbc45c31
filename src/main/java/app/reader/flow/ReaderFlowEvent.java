package app.reader.flow;

/**
 * The outcome of adding a series to or removing it from the library: AddEvent or RemoveEvent.
 */
public interface ReaderFlowEvent {
}
