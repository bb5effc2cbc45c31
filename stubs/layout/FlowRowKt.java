package layout;

/** Stand-in for Compose: layout.FlowRowKt (a Compose type of this package as the callers use it). */
public final class FlowRowKt {
    private FlowRowKt() {
    }

    /**
     * FlowRow: a row that wraps its children onto more lines. Nothing is laid out here: its modifier
     * is recorded and its content composed (with the row scope) inside a group.
     */
    @SuppressWarnings("unchecked")
    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1479255111);
        ((androidx.compose.runtime.ComposerImpl) composer).recordModifier(modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(layout.RowScopeInstance.INSTANCE, composer, 6);
        composer.endReplaceGroup();
    }
}
