package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.TextStyles): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextStyles {
    public q3.y0_2 h = new q3.y0_2();

    public q3.y0_2 i = new q3.y0_2();

    public q3.y0_2 k = new q3.y0_2();

    public q3.y0_2 l = new q3.y0_2();

    public q3.y0_2 m = new q3.y0_2();

    public TextStyles() {
    }
}
