package app.animation.core;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.animation.core.RepeatMode): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class RepeatMode {
    public static app.animation.core.RepeatMode Restart = new app.animation.core.RepeatMode();

    public RepeatMode() {
    }
}
