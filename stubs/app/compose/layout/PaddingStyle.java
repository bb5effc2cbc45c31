package app.compose.layout;

/**
 * Stand-in for Compose: PaddingValues under the made-up name app.compose.layout.PaddingStyle (one
 * chain, see padding.PaddingValues).
 */
public class PaddingStyle extends layout.ConfigSource {
    public PaddingStyle() {
        super();
    }

    public PaddingStyle(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
