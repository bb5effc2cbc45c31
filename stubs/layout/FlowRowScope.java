package layout;

/** Stand-in for Compose: FlowRowScope: the receiver of a FlowRow's content. */
public interface FlowRowScope {
    androidx.compose.ui.AbstractModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
