package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TypeScaleLocals): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypeScaleLocals {
    public static androidx.compose.runtime.CompositionLocal current = new p1.o2_2<>(() -> new material.TypeScale());

    public TypeScaleLocals() {
    }
}
