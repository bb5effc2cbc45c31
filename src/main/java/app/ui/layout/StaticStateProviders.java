/*
 * Creates two StateHolder instances once when the class initializes: the default one from a
 * DependencyProvider and the alternate one from the shared ColorProvider.
 */
package app.ui.layout;

import app.coupon2.DependencyProvider;

import composition.StateHolder;

public abstract class StaticStateProviders {
    public static final StateHolder alternateStateProvider;
    public static final StateHolder defaultStateProvider;

    static {
        defaultStateProvider = new StateHolder(new DependencyProvider(19));
        alternateStateProvider = new StateHolder(ColorProvider.INSTANCE);
    }
}
