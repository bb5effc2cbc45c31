package hashing;

/**
 * Steps of a field-by-field hashCode as the checkout states compute it: each step adds a field's
 * hash to the running hash and multiplies by the multiplier (31).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash of value + hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + hash of value) * multiplier; a null value hashes to 0. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
