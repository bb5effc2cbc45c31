package material;

/**
 * Stand-in for Compose (material3 ButtonDefaults under the made-up name material.ButtonDefaults):
 * the default content padding of a button, 24 dp at the sides and 8 dp above and below.
 */
public class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = new j0.e2_2(24F, 8F, 24F, 8F);

    public ButtonDefaults() {
    }
}
