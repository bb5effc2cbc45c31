package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.w0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w0_2 {
    /** RepeatMode.Restart. */
    public static java.lang.Object Restart = app.animation.core.RepeatMode.Restart;

    public w0_2() {
    }
}
