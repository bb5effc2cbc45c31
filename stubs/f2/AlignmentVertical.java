package f2;

/** Stand-in for Compose: an alignment type under an alias name; every alignment is an androidx.compose.ui.BiasAlignment. */
public interface AlignmentVertical extends androidx.compose.ui.Alignment {
}
