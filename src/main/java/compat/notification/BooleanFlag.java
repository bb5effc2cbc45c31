package compat.notification;

/**
 * Immutable holder for a single boolean.
 */
public final class BooleanFlag {
    public final boolean value;

    /**
     * Create a boolean flag with true or false.
     */
    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
