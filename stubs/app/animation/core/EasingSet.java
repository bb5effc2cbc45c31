package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.EasingSet): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class EasingSet {
    public static java.lang.Object THIRD = null;

    public EasingSet() {
    }
}
