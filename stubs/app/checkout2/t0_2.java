package app.checkout2;

/**
 * Stand-in for Compose (the Shape root: every shape, the kit's and the program's own, is one; under the made-up name app.checkout2.t0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface t0_2 {
}
