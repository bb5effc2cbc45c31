package f2;

/** Stand-in for Compose: Modifier under an alias name (androidx.compose.ui.Modifier). */
public interface o_2 extends androidx.compose.ui.Modifier {
}
