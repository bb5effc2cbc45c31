/*
 * Mutable holder for a nullable Float, which starts as null.
 */
package app.support;

public final class FloatHolder {
    public Float value;
}
