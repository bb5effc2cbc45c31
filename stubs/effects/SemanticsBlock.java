package effects;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name effects.SemanticsBlock): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SemanticsBlock {
    public SemanticsBlock() {
    }

    public SemanticsBlock(int p0) {
    }
}
