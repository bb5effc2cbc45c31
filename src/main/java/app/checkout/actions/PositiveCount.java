/*
 * Wraps an item count that must be above zero, with value equality on the count.
 */
package app.checkout.actions;

import foundation.internal.Preconditions;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int i) {
        this.count = i;
        if (i <= 0) {
            Preconditions.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PositiveCount) {
            return this.count == ((PositiveCount) obj).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the count keeps equal counts on equal hashes, as equals requires.
        return -this.count;
    }
}
