package androidx.compose.material.icons.automirrored.filled;

/**
 * Stand-in for Compose (androidx.compose.material.icons.automirrored.filled.ReceiptLong): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ReceiptLong {
    public ReceiptLong() {
    }
}
