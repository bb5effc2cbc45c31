package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.PaddingStyle): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class PaddingStyle extends layout.PaddingValues {
    public PaddingStyle() {
        this(0F, 0F, 0F, 0F);
    }

    public PaddingStyle(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
