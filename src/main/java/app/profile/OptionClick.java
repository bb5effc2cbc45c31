/*
 * Option event recording which OptionType was clicked; equality, hashing and text all depend only
 * on that one enum value.
 */
package app.profile;

public final class OptionClick implements OptionEvent {

    public final OptionType optionType;

    public OptionClick(OptionType optionType) {
        this.optionType = optionType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionClick)) {
            return false;
        } else {
            OptionClick that = (OptionClick)other;
            // Enum constants are singletons, so identity comparison is enough: two clicks on the
            // same option are equal even when created separately.
            return this.optionType == that.optionType;
        }
    }

    public int hashCode() {
        // Delegates to the enum constant so equal clicks hash alike; a null optionType throws
        // here.
        return this.optionType.hashCode();
    }

    public String toString() {
        OptionType type = this.optionType;
        StringBuilder builder = new StringBuilder("OptionClick(optionType=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }
}
