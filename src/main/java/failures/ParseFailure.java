package failures;

/** The response body could not be parsed; message is the parser's message. */
public final class ParseFailure extends NetworkFailure {
    public final String message;

    public ParseFailure(String message) {
        this.message = message;
    }
}
