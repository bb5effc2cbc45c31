package k0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout (internal), under the short name k0.InlineClassHelperKt): a failed precondition throws with its message. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class InlineClassHelperKt {
    public InlineClassHelperKt() {
    }

    public static java.lang.Object throwIllegalArgumentException(java.lang.String p0) {
        throw new IllegalArgumentException(p0);
    }
}
