package androidx.compose.foundation;

/**
 * Stand-in for Compose (androidx.compose.foundation.MutatePriority): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class MutatePriority {
    public MutatePriority() {
    }
}
