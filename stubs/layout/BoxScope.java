package layout;

/** Stand-in for Compose: BoxScope: the receiver of a Box's content. */
public interface BoxScope {
    /** The child aligned at {@code alignment} inside the box. */
    androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    androidx.compose.ui.AbstractModifier matchParentSize(androidx.compose.ui.Modifier modifier);
}
