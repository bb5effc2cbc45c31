package scrolling;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name scrolling.OffsetState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class OffsetState {
    public OffsetState() {
    }

    public OffsetState(animation.AnimatedValue p0, float p1) {
    }
}
