package androidx.compose.foundation.relocation;

/**
 * Stand-in for Compose (androidx.compose.foundation.relocation.BringIntoViewParent): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class BringIntoViewParent {
    public BringIntoViewParent() {
    }
}
