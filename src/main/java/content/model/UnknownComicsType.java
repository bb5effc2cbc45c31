/*
 * Content type carrying an arbitrary type string, with value equality on that string;
 * ComicsTypeFactory never returns it.
 */
package content.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownComicsType implements ComicsType, TypedItem {
    @NotNull
    public final String type;

    public UnknownComicsType(@NotNull String type) {
        this.type = type;
    }

    /**
     * Needs the same class and an equal type string; a PictureComicsType with the same string is
     * not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownComicsType)) {
            return false;
        }
        UnknownComicsType unknownComicsType = (UnknownComicsType) obj;
        if (!Intrinsics.areEqual(this.type, unknownComicsType.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    @NotNull
    public String toString() {
        // Printed as Unknown(type=...), the same prefix UnknownCompletionState uses, so the class
        // cannot be told from this text alone.
        return "Unknown(type=" + this.type + ")";
    }

    @NotNull
    public String getType() {
        return this.type;
    }
}
