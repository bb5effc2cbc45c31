package annotated;

/**
 * Stand-in for Compose (AnnotatedString.Range under the made-up name annotated.TextItem): the supertype of the one
 * Range class (q3.e_2), under the field names these callers read: the item over the characters start (inclusive)
 * to end (exclusive).
 */
public abstract class TextItem {
    public final Object item;
    public final int start;
    public final int end;

    protected TextItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
