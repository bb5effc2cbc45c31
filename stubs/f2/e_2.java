package f2;

/** Stand-in for Compose: an alignment type under an alias name; every alignment is an androidx.compose.ui.BiasAlignment. */
public interface e_2 extends androidx.compose.ui.Alignment {
}
