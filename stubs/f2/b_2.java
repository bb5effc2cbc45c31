package f2;

/** Stand-in for Compose: Alignment.Companion (the alignment constants) under an alias name; the fields are inherited from androidx.compose.ui.AlignmentConstants. */
public final class b_2 extends androidx.compose.ui.AlignmentConstants {
    private b_2() {
    }
}
