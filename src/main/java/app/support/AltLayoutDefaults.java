/*
 * Creates one shared StateHolder at class load, built from a ServiceFactory with kind 11.
 */
package app.support;

import runtime.StateHolder;
import app.provider.ServiceFactory;

public abstract class AltLayoutDefaults {

    public static final StateHolder alternateProvider;

    static {
        ServiceFactory factory = new ServiceFactory(11);
        alternateProvider = new StateHolder(factory);
    }

}
