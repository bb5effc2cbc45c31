/*
 * Holds mutable scroll measurements: a packed size built from four zeros, an offset fraction, an
 * optional animation spec and the density dispatcher fixed at construction.
 */
package app.checkout.actions;

import checkout.ComposeLambdaDispatcher;

import app.lanletra.payments.SharedState;

import ui.unit.ConstraintsFactory;

public final class ScrollState {
    public SharedState animationSpec;
    public long packedSize;
    public final ComposeLambdaDispatcher density;
    public float offsetFraction;

    public ScrollState(ComposeLambdaDispatcher dpVar) {
        this.density = dpVar;
        this.packedSize = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
