package gestures;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name gestures.UpdatableAnimationState): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class UpdatableAnimationState {
    public java.lang.Object value;

    public UpdatableAnimationState() {
    }
}
