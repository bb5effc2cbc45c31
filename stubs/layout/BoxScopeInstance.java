package layout;

/** Stand-in for Compose: BoxScopeInstance: the BoxScope every Box content gets. */
public final class BoxScopeInstance implements layout.BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        // Compose attaches Box child data; this stub only calls LayoutElement.chain with a name.
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "align", alignment);
    }

    @Override
    public androidx.compose.ui.AbstractModifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "matchParentSize");
    }
}
