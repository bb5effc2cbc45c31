/*
 * Value object pairing an owner with a long compositeKey: two instances are equal when their
 * owners are equal under Intrinsics.areEqual and their keys match, and hashCode mixes the same two
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends a.a_2 {
    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo that = (BackHandlerInfo) other;
        if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
        }
        return this.compositeKey == that.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null owner, since owner.hashCode() is called directly; for example, key 5
        // gives Long.hashCode(5) = 5, plus 31 times the owner's hash.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }

    public final Object owner;
    public final long compositeKey;
}
