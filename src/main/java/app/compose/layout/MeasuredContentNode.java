/*
 * A modifier node that measures its single child with the incoming constraints unchanged and
 * reports the child's width and height as its own size. Placement is delegated to an f.d_2 built
 * from this node and the placeable, and J0 always returns false.
 */
package app.compose.layout;

public final class MeasuredContentNode extends f2.n implements f3.z_2 {
    public kotlin.jvm.functions.Function1 measureBlock;
    public boolean needsRemeasure;

    @Override
    public final boolean J0() {
        return false;
    }

    @Override
    public final d3.t0_2 a(d3.u0_2 measureScope, d3.r0_2 measurable, long constraints) {
        d3.i1 placeable = measurable.E(constraints);
        int width = placeable.a;
        int height = placeable.b;
        f.d_2 placementBlock = new f.d_2(10, this, placeable);
        return measureScope.u0(width, height, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }
}
