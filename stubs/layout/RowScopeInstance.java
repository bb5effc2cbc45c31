package layout;

/** Stand-in for Compose: the Row/Column scope instance every Row or Column content gets. */
public final class RowScopeInstance implements layout.RowScope, layout.ColumnScope, layout.FlowRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public androidx.compose.ui.AbstractModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // Compose throws unless weight is above zero; this stub accepts any weight.
        return (androidx.compose.ui.AbstractModifier) modifier.then(new layout.LayoutWeightElement(weight, fill));
    }

    @Override
    public androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "align", alignment);
    }
}
