package app.compose.layout;

/**
 * Stand-in for Compose (Box's measure policy under the made-up name app.compose.layout.v_2): a is the box's alignment. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 {
    /** The alignment the box places its children with. */
    public f2.g_2 a;

    public v_2() {
    }
}
