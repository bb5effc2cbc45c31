package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.AnnotatedString.Range, under the short name q3.e_2):
 * an item (a style, a string annotation or a link) over the characters start (inclusive) to end
 * (exclusive) of an AnnotatedString, with the tag of a string annotation. Its supertype annotated.TextItem holds the
 * same item, start and end under the names its callers read.
 */
public final class e_2 extends annotated.TextItem {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        super(item, start, end);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** The tag of a string annotation (tag). */
    public String getTag() {
        return d;
    }

    /** copy(item, start, end, tag): the bits of mask name the arguments left as they are (2 start, 4 end, 8 tag). */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2(item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 o = (e_2) other;
        return java.util.Objects.equals(a, o.a) && b == o.b && c == o.c && java.util.Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
