package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    /** LinearEasing. */
    public static java.lang.Object c = androidx.compose.animation.core.LinearEasing.INSTANCE;

    public b0_2() {
    }
}
