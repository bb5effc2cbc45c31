/*
 * A reader event asking the view to scroll to an image index. Equality and hashing use only that
 * index.
 */
package reader;


public final class ScrollToLastSeenImage extends ReaderEvent {
    public final int lastSeenImage;

    public ScrollToLastSeenImage(int lastSeenImage) {
        this.lastSeenImage = lastSeenImage;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ScrollToLastSeenImage)) return false;
        ScrollToLastSeenImage other = (ScrollToLastSeenImage) that;
        return lastSeenImage == other.lastSeenImage;
    }

    @Override
    public int hashCode() {
        Integer i = lastSeenImage;
        // Boxing and Integer.hashCode give back the index itself, so image 7 hashes to 7.
        return i.hashCode();
    }

    @Override
    public String toString() {
        int x = lastSeenImage;
        return ("ScrollToLastSeenImage(lastSeenImage=" + x + ")");
    }
}
