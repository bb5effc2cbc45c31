package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ButtonColors): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ButtonColors {
    public java.lang.Object disabledContainerColor;

    public java.lang.Object disabledContentColor;

    public ButtonColors() {
    }

    public java.lang.Object copy(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }
}
