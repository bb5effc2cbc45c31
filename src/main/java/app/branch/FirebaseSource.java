/*
 * Singleton LinkSource for Firebase links. Any FirebaseSource equals any other, which lets
 * sourceName match it, and it prints as "Firebase".
 */
package app.branch;

public final class FirebaseSource implements LinkSource {
    public static final FirebaseSource INSTANCE = new FirebaseSource();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof FirebaseSource;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is a fixed constant, consistent with equals treating all instances alike.
        return -1706279388;
    }

    @Override
    public final String toString() {
        return "Firebase";
    }
}
