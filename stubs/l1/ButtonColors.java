package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ButtonColors): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ButtonColors {
    /** The container and content colours, enabled and disabled. */
    public java.lang.Object containerColor;

    public java.lang.Object contentColor;

    public java.lang.Object disabledContainerColor;

    public java.lang.Object disabledContentColor;

    public ButtonColors() {
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public ButtonColors copy(java.lang.Object containerColor, java.lang.Object contentColor, java.lang.Object disabledContainerColor,
            java.lang.Object disabledContentColor) {
        ButtonColors colors = new ButtonColors();
        colors.containerColor = containerColor;
        colors.contentColor = contentColor;
        colors.disabledContainerColor = disabledContainerColor;
        colors.disabledContentColor = disabledContentColor;
        return colors;
    }
}
