package app.checkout2;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.checkout2.k0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k0_2 extends app.checkout2.Outline {
    public k0_2() {
    }

    /** Outline.Generic(path). */
    public k0_2(app.checkout2.k_2 p0) {
        this.path = p0;
    }

    public app.checkout2.k_2 path;
}
