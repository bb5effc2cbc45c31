package app.reader.flow;

/**
 * A library change that has started and has no outcome yet. The use cases' flows (TimeoutFlowBlock)
 * emit only the outcome, AddEvent or RemoveEvent, so collectors that skip this state see none.
 */
public final class LibraryUpdateIdle implements ReaderFlowEvent {
    public static final LibraryUpdateIdle INSTANCE = new LibraryUpdateIdle();

    private LibraryUpdateIdle() {
    }
}
