package g3;

/**
 * Stand-in for Compose: g3.x1_2 (a draw-cache node of the platform package): g is its draw block, given the canvas and
 * the graphics layer (null until set).
 */
public class x1_2 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> g;

    public x1_2() {
    }
}
