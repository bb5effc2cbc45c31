package androidx.compose.ui.platform;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

/**
 * Stand-in for Compose (the owner view's window-insets listener, g3.z_2.getInsetsListener()): s holds the insets values
 * of every kind of window insets that has rulers (d3.d2_2.b), t counts the insets it has been given (the ruler pass
 * runs once it is above 0), u the display cutouts' rectangles as states and v their rulers, one per cutout. No window
 * insets reach it here: no owner view applies them.
 */
public final class InsetsListener {
    public final MutableScatterMap<d3.b2_2, d3.e2_2> s = new MutableScatterMap<>();
    public final p1.f1 t = new p1.f1(0);
    public final MutableObjectList<p1.z0_2<android.graphics.Rect>> u = new MutableObjectList<>();
    public final d2.u_2<d3.p_2> v = new d2.u_2<>();

    public InsetsListener() {
        for (d3.b2_2 kind : d3.d2_2.b) {
            s.set(kind, new d3.e2_2());
        }
    }
}
