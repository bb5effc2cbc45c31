package ui;

/** Stand-in for Compose: Alignment.Companion (the alignment constants) under an alias name; the fields are inherited from androidx.compose.ui.AlignmentConstants. */
public final class AlignmentCompanion extends androidx.compose.ui.AlignmentConstants {
    private AlignmentCompanion() {
    }
}
