package f2;

/** Stand-in for Compose: Alignment with its companion constants, under an alias name. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
