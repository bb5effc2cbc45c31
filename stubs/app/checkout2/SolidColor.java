package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.SolidColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class SolidColor extends app.checkout2.v0_2 {
    public SolidColor() {
    }

    public SolidColor(long p0) {
        super(p0);
    }
}
