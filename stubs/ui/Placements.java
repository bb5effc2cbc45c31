package ui;

/** Stand-in for Compose (Alignment's constants, under the made-up name ui.Placements). */
public final class Placements {
    private Placements() {
    }

    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.AlignmentConstants.TopStart;

    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.AlignmentConstants.Center;
}
