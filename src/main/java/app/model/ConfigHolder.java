/*
 * Holds one shared LocalProvider, built once when the class loads from a CleanupScopeFactory.
 */
package app.model;

import factories.CleanupScopeFactory;

import runtime.LocalProvider;

public abstract class ConfigHolder {
    public static final LocalProvider DEFAULT = new LocalProvider(new CleanupScopeFactory(21));
}
