/*
 * Identifies one reported widget by its lanletra id and the Kotlin class of its type. Because of
 * this, VisibilityTracker reports each widget type once per episode, whatever data the type
 * instance carries.
 */
package app.reader.tracking;

import kotlin.reflect.KClass;

public final class VisibilityKey {
    public final long lanletraId;
    public final KClass typeClass;

    public VisibilityKey(long lanletraId, KClass typeClass) {
        this.lanletraId = lanletraId;
        this.typeClass = typeClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisibilityKey)) return false;
        VisibilityKey key = (VisibilityKey) other;
        return lanletraId == key.lanletraId &&
                typeClass.equals(key.typeClass);
    }

    @Override
    public final int hashCode() {
        // For example, lanletraId 5 gives 5 * 31 = 155, plus the class hash.
        int hash = Long.hashCode(lanletraId);
        // Long.hashCode first folds the high 32 bits of the id into the low ones; the multiply and
        // add then wrap on int overflow.
        hash = hash * 31;
        hash += typeClass.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Key(id=" + lanletraId + ", typeClass=" + typeClass + ")";
    }
}
