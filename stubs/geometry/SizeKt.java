package geometry;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name geometry.SizeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SizeKt {
    public SizeKt() {
    }

    public static java.lang.Object minDimension(java.lang.Object p0) {
        return null;
    }
}
