/*
 * Mutable holder for four int counters and two boolean flags, with equals, hashCode and toString
 * covering all six fields. It has only the default constructor, so every counter starts at 0 and
 * every flag at false.
 */
package reader;

public final class ReaderCounter {
    /**
     * Fields are public and non-final and change in place; since hashCode depends on them, an
     * instance must not change while it is a key in a hash-based collection.
     */
    public int entry;
    public int scrollAway;
    public int viewedTitle;
    public int viewedBookend;
    public boolean scrolledToLastSeenImage;
    public boolean needToGotoTopAfterPurchase;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReaderCounter) {
                ReaderCounter counter = (ReaderCounter) obj;
                // Two counters are equal only when all six fields match, so changing any one field
                // makes a formerly equal pair unequal.
                if (this.entry == counter.entry && this.scrollAway == counter.scrollAway && this.viewedTitle == counter.viewedTitle && this.viewedBookend == counter.viewedBookend && this.scrolledToLastSeenImage == counter.scrolledToLastSeenImage && this.needToGotoTopAfterPurchase == counter.needToGotoTopAfterPurchase) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Draws on the same six fields that equals compares, beginning with the hash of entry
        // times 31.
        return Boolean.hashCode(this.needToGotoTopAfterPurchase) + a0.a_2.g(a0.a_2.b(this.viewedBookend, a0.a_2.b(this.viewedTitle, a0.a_2.b(this.scrollAway, Integer.hashCode(this.entry) * 31, 31), 31), 31), this.scrolledToLastSeenImage, 31);
    }

    public final String toString() {
        int entry = this.entry;
        int scrollAway = this.scrollAway;
        int viewedTitle = this.viewedTitle;
        int viewedBookend = this.viewedBookend;
        boolean scrolledToLastSeenImage = this.scrolledToLastSeenImage;
        boolean needToGotoTopAfterPurchase = this.needToGotoTopAfterPurchase;
        StringBuilder sb = new StringBuilder("ReaderCounter(entry=").append(entry).append(", scrollAway=").append(scrollAway).append(", viewedTitle=");
        sb.append(viewedTitle);
        sb.append(", viewedBookend=");
        sb.append(viewedBookend);
        sb.append(", scrolledToLastSeenImage=");
        sb.append(scrolledToLastSeenImage);
        sb.append(", needToGotoTopAfterPurchase=");
        sb.append(needToGotoTopAfterPurchase);
        sb.append(")");
        return sb.toString();
    }
}
