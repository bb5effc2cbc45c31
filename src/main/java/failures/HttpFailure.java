package failures;

/** The server answered with an error status; code is that status. */
public final class HttpFailure extends NetworkFailure {
    public final int code;

    public HttpFailure(int code) {
        this.code = code;
    }
}
