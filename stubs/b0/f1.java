package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.f1): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f1 {
    public f1() {
    }

    public f1(int p0, kotlin.jvm.functions.Function2 p1) {
    }
}
