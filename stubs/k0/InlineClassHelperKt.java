package k0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout (internal), under the short name k0.InlineClassHelperKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class InlineClassHelperKt {
    public InlineClassHelperKt() {
    }

    public static java.lang.Object throwIllegalArgumentException(java.lang.String p0) {
        return null;
    }
}
