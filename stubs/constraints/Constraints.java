package constraints;

/**
 * Stand-in for Compose (the Constraints value class's members under the made-up name constraints.Constraints):
 * reads the packed constraints as the kit packs them (androidx.compose.ui.unit.KitConstraints).
 */
public final class Constraints {
    private Constraints() {
    }

    /** maxWidth of packed constraints. */
    public static int maxWidth(long constraints) {
        return androidx.compose.ui.unit.KitConstraints.maxWidth(constraints);
    }

    /** maxHeight of packed constraints. */
    public static int maxHeight(long constraints) {
        return androidx.compose.ui.unit.KitConstraints.maxHeight(constraints);
    }
}
