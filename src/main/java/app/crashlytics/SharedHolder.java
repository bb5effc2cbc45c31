package app.crashlytics;

/**
 * Holds one shared object for the classes built around it: the series or cache DAOs of the cache
 * expiry code, or the set of library versions that LibraryVersions reads under its monitor.
 */
public final class SharedHolder {

    public final Object value;

    public SharedHolder(Object value) {
        this.value = value;
    }
}
