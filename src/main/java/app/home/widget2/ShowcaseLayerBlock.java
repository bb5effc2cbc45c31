/*
 * Writes one card's layer values onto a q0_2 scope. The same stored scale goes to both i and j,
 * the second constructor value to t and the third to c, and Unit is returned.
 */
package app.home.widget2;

import kotlin.Unit;


import app.checkout2.q0_2;

import kotlin.jvm.functions.Function1;

public final class ShowcaseLayerBlock implements Function1 {

    public final float scale;

    public final float alpha;

    public final float elevation;

    public ShowcaseLayerBlock(float scale, float alpha, float elevation) {
        this.scale = scale;
        this.alpha = alpha;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 graphicsLayerScope = (q0_2) obj;
        float scale = this.scale;
        graphicsLayerScope.i(scale);
        graphicsLayerScope.j(scale);
        graphicsLayerScope.t(this.alpha);
        graphicsLayerScope.c(this.elevation);
        return Unit.INSTANCE;
    }
}
