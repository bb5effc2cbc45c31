package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ButtonColors): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ButtonColors {
    /** Container and content colours, enabled and disabled (packed Color values). */
    public long containerColor;

    public long contentColor;

    public long disabledContainerColor;

    public long disabledContentColor;

    public ButtonColors() {
    }

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
