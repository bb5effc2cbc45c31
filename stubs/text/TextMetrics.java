package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.TextMetrics): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TextMetrics {
    public TextMetrics() {
    }

    public int getLineForOffset(long p0) {
        return 0;
    }

    public boolean lineTop(int p0) {
        return false;
    }
}
