package androidx.compose.ui.unit;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.Velocity): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Velocity {
    public Velocity() {
    }
}
