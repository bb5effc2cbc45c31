package q3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.ui.text.AnnotatedString, under the short name q3.g_2): a
 * text with styled ranges and string annotations. It is a CharSequence of its text, so the
 * composables that show it record the plain text.
 */
public final class g_2 extends text.AnnotatedString {
    /** The plain text. */
    public final String b;
    /** Every range: span styles, paragraph styles, string annotations and links, in order added. */
    public final List<e_2> ranges;

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    public g_2(String text, List<e_2> ranges) {
        super(text == null ? "" : text);
        this.b = text == null ? "" : text;
        this.ranges = ranges == null ? Collections.<e_2>emptyList() : ranges;
    }

    /** The string annotations and links that overlap start..end. */
    public List<e_2> b(int start, int end) {
        ArrayList<e_2> out = new ArrayList<>();
        for (e_2 range : ranges) {
            if ((range.a instanceof String || range.a instanceof b_2) && range.b <= end && range.c >= start) {
                out.add(range);
            }
        }
        return out;
    }

    /** getStringAnnotations(start, end): the string annotations (not links) that overlap start..end. */
    @Override
    public List<e_2> getStringAnnotations(int start, int end) {
        ArrayList<e_2> out = new ArrayList<>();
        for (e_2 range : b(start, end)) {
            if (range.a instanceof String) {
                out.add(range);
            }
        }
        return out;
    }

    /** The string annotations with this tag that overlap 0..end. */
    public List<e_2> c(int end, String tag) {
        ArrayList<e_2> out = new ArrayList<>();
        for (e_2 range : b(0, end)) {
            if (range.a instanceof String && tag.equals(range.d)) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        ArrayList<e_2> sub = new ArrayList<>();
        for (e_2 range : ranges) {
            int s = Math.max(range.b, start);
            int e = Math.min(range.c, end);
            if (s < e || (range.b == range.c && range.b >= start && range.b <= end)) {
                sub.add(new e_2(range.a, s - start, e - start, range.d));
            }
        }
        return new g_2(b.substring(start, end), sub);
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && b.equals(((g_2) other).b) && ranges.equals(((g_2) other).ranges);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + ranges.hashCode();
    }
}
