/*
 * Unencrypted token wrapping a non-null string. Equality, hash and string form all come from that
 * string alone.
 */
package app.support2;

public final class PlainToken implements Token {
    public final String value;
    public PlainToken(String value)
    {
        // Calling getClass on null throws NullPointerException, so a PlainToken never holds null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) return true;
        // Only another PlainToken can be equal; a different Token type with the same string is
        // not.
        if (!(obj instanceof PlainToken)) return false;
        PlainToken tokens = (PlainToken) obj;
        return value.equals(tokens.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
