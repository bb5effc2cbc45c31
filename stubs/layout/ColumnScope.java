package layout;

/** Stand-in for Compose: ColumnScope: the receiver of a Column's content. */
public interface ColumnScope {
    androidx.compose.ui.AbstractModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
