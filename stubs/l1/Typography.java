package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.Typography): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Typography {
    public q3.y0_2 bodyLarge = new q3.y0_2();

    public q3.y0_2 bodyMedium = new q3.y0_2();

    public q3.y0_2 k = new q3.y0_2();

    public q3.y0_2 l = new q3.y0_2();

    public q3.y0_2 titleMedium = new q3.y0_2();

    /** titleLarge. */
    public q3.y0_2 titleLarge = new q3.y0_2();

    public Typography() {
    }
}
