package ui.pager;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name ui.pager.z_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z_2 {
    public z_2() {
    }
}
