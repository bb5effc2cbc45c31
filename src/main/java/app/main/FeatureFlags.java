package app.main;

/**
 * Three independent mutable booleans. Nothing here stops more than one being true at once.
 */
public final class FeatureFlags {
    public boolean loading;
    public boolean ready;
    public boolean failed;
}
