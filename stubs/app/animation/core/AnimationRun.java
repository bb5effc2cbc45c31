package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.AnimationRun): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationRun {
    public java.lang.Object valueState;

    public AnimationRun() {
    }

    public java.lang.Object cancel() {
        return null;
    }
}
