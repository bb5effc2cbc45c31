package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.s_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content. b places a Box child.
 */
public class s_2 extends j0.s_2 {
    public s_2() {
    }

    /**
     * placeInBox: places the placeable inside a box of boxWidth x boxHeight where the box's alignment puts it (a child's
     * own alignment, its parent data, is not kept by the stand-in's measurables).
     */
    public static void b(d3.h1 scope, d3.i1 placeable, d3.r0_2 measurable, d4.m layoutDirection, int boxWidth, int boxHeight,
            f2.g_2 alignment) {
        androidx.compose.ui.BiasAlignment bias = (androidx.compose.ui.BiasAlignment) alignment;
        int x = bias.a(placeable.a, boxWidth, layoutDirection);
        int y = androidx.compose.ui.BiasAlignment.offset(placeable.b, boxHeight, bias.verticalBias);
        d3.h1.h(scope, placeable, x, y);
    }
}
