package k0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout (internal), under the short name k0.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    /** throwIllegalArgumentException(message): a failed precondition. */
    public static java.lang.Object a(java.lang.String message) {
        throw new IllegalArgumentException(message);
    }
}
