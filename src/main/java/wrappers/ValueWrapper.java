package wrappers;

/**
 * A successfully loaded value, wrapped for a flow whose collector passes only such values on (the
 * author profile sheet's author flow wraps each loaded author in one).
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
