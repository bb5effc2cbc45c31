package style;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name style.TextUnit): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextUnit {
    /** The text alignment kind (TextAlign's value); every TextAlign alias extends this class. */
    public final int value;

    public TextUnit() {
        this(0);
    }

    public TextUnit(int value) {
        this.value = value;
    }
}
