package d3;

/** Stand-in for Compose: PlacementScope under its short name; the static helpers place a placeable at a position (j/h/k relative, p with a layer). */
public abstract class h1 {
    protected h1() {
    }

    public static void j(h1 scope, d3.i1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void h(h1 scope, d3.i1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void k(h1 scope, d3.i1 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void p(h1 scope, d3.i1 placeable, int x, int y, Object layerBlock, int defaults) {
        placeable.placeAt(x, y);
    }
}
