package app.reader.flow;

/**
 * The series was added to the library.
 */
public final class AddEvent implements ReaderFlowEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }
}
