package text;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name text.Ranges): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Ranges {
    public Ranges() {
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
