package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Columns): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Columns {
    public Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the policy kept for this call site. */
    public static j0.c0_2 columnMeasurePolicy(java.lang.Object verticalArrangement, java.lang.Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
