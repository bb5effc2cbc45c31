package u3;

/** Stand-in for Compose: Color.Unspecified under the made-up name u3.Colors (a packed Color long). */
public final class Colors {
    private Colors() {
    }

    public static final long unspecified = androidx.compose.ui.graphics.KitColor.UNSPECIFIED;
}
