package foundation.internal;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.internal.Preconditions): a failed precondition throws with its message. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Preconditions {
    public Preconditions() {
    }

    public static java.lang.Object fail(java.lang.String p0) {
        throw new IllegalStateException(p0);
    }
}
