package androidx.compose.material.icons.filled;

/**
 * Stand-in for Compose (androidx.compose.material.icons.filled.Close): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Close {
    public Close() {
    }
}
