/*
 * Mutable holder for one on/off flag, false until set.
 */
package app.flags;

public final class FeatureFlags {
    public boolean enabled;
}
