/*
 * Caches the Logger from Logger.getInstance() in a static field, set once when the class
 * initializes.
 */
package app.perf.di;

import app.perf.callbacks.ComponentInitializer;

import app.perf.logging.Logger;

public final class SharedInstanceHolder implements ComponentInitializer {
    public static final Logger sharedInstance = Logger.getInstance();
}
