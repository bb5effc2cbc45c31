/*
 * Creates one shared StateHolder at class load, built from a ServiceFactory with kind 10.
 */
package app.support;

import runtime.StateHolder;
import app.provider.ServiceFactory;

public abstract class LayoutDefaults {

    public static final StateHolder defaultProvider;

    static {
        ServiceFactory factory = new ServiceFactory(10);
        defaultProvider = new StateHolder(factory);
    }

}
