/*
 * Holds a zero default flags value, set in a static initializer.
 */
package app.lanletra.payments;

public abstract class ServiceConstants {
    public static final int DEFAULT_FLAGS;

    static {
        ServiceConstants.class.getClassLoader();
        DEFAULT_FLAGS = 0;
    }
}
