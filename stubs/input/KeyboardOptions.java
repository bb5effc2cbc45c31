package input;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name input.KeyboardOptions): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class KeyboardOptions {
    public KeyboardOptions() {
    }

    public KeyboardOptions(int p0, int p1, int p2) {
    }
}
