package animation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name animation.ValueMapper): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ValueMapper {
    public ValueMapper() {
    }

    public java.lang.Object invoke(java.lang.Object p0) {
        return null;
    }
}
