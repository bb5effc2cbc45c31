package b0;

/**
 * Stand-in for Compose (androidx.compose.animation.core, under the short name b0.AnimationSpecKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class AnimationSpecKt {
    public AnimationSpecKt() {
    }

    public static b0.SpringSpec spring(float p0, float p1, d4.IntOffset p2, int p3) {
        return new b0.SpringSpec();
    }
}
