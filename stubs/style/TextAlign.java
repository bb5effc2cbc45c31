package style;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name style.TextAlign): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextAlign extends b4.k_2 {
    public TextAlign() {
    }

    public TextAlign(int p0) {
        super(p0);
    }
}
