package material;

/**
 * Stand-in for Compose (material3 ButtonDefaults under the made-up name material.ButtonDefaults):
 * the default content padding of a button, 24 dp at the sides and 8 dp above and below.
 */
public class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = new j0.e2_2(24F, 8F, 24F, 8F);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static material.ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, androidx.compose.runtime.Composer composer, int changed) {
        return new material.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public ButtonDefaults() {
    }
}
