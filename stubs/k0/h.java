package k0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout (internal), under the short name k0.h): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class h {
    public h() {
    }
}
