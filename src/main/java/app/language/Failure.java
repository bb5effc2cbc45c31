/*
 * Failed result of the language flow; any two Failure objects are equal and share one fixed hash
 * code.
 */
package app.language;

public final class Failure extends LanguageResult {
    public static final Failure INSTANCE = new Failure(false);

    /**
     * Ignores the loading flag, so new Failure(true) equals INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 62870756;
    }

    @Override
    public final String toString() {
        return "Failure";
    }

    public Failure(boolean isLoading) {
        super(isLoading);
    }
}
