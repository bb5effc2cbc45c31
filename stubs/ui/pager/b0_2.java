package ui.pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name ui.pager.b0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b0_2 {
    public java.lang.Object d;

    public b0_2() {
    }

    public java.lang.Object o() {
        return null;
    }
}
