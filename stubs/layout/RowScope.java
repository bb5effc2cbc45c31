package layout;

/** Stand-in for Compose: RowScope: the receiver of a Row's content. */
public interface RowScope {
    androidx.compose.ui.AbstractModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
