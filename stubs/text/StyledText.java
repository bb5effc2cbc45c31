package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.StyledText): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class StyledText {
    public java.lang.Object text;

    public StyledText() {
    }

    public text.StyledText subSequence(int p0, int p1) {
        return new text.StyledText();
    }
}
