package vectors;

/**
 * Stand-in for Compose (androidx.compose.runtime.collection.MutableVector under a made-up package): a growable array
 * whose backing array ({@code content}) and {@code size} callers read directly.
 */
public class MutableVector {
    /** The backing array; entries at size and beyond are null. */
    public java.lang.Object[] content = new java.lang.Object[16];

    public int size;

    public MutableVector() {
    }

    /** removeAt(index): removes and returns the element at the index, shifting the rest down. */
    public java.lang.Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        java.lang.Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
