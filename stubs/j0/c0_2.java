package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c0_2 extends app.compose.layout.ColumnMeasurePolicy {
    public c0_2() {
    }
}
