/*
 * Value pair of a field string and a description string, compared on both.
 */
package upi;


import kotlin.jvm.internal.Intrinsics;

public final class InvalidField {
    public final String field;
    public final String description;

    public InvalidField(String field, String description) {
        this.field = field;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidField)) {
            return false;
        }
        InvalidField invalidField = (InvalidField) other;
        if (!Intrinsics.areEqual(this.field, invalidField.field)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, invalidField.description);
    }

    @Override
    public final int hashCode() {
        // field's hash is weighted by 31 before description's is added, so swapping the two
        // strings usually changes the hash; both must be non-null here, though the constructor
        // does not check them.
        return this.description.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints under the label InValid, not the class name.
        return "InValid(field=" + this.field + ", description=" + this.description + ")";
    }
}
