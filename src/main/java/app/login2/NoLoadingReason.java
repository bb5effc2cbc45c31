package app.login2;

/**
 * The reason a loading state has when no provider login is under way (the provider was cleared).
 */
public final class NoLoadingReason implements LoadingReason {
    public static final NoLoadingReason INSTANCE = new NoLoadingReason();

    private NoLoadingReason() {
    }

    public final String toString() {
        return "NoLoadingReason";
    }
}
