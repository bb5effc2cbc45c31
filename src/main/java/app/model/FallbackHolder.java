/*
 * Holds one shared LocalProvider, built once when the class loads from a ServiceFactory.
 */
package app.model;

import app.provider.ServiceFactory;

import runtime.LocalProvider;

public abstract class FallbackHolder {
    public static final LocalProvider FALLBACK = new LocalProvider(new ServiceFactory(12));
}
