package q3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.ui.text.AnnotatedString.Builder, under the short name
 * q3.d_2): appends text, styles and annotations and builds an AnnotatedString (q3.g_2).
 */
public final class d_2 {
    /** The text appended so far. */
    public final StringBuilder a = new StringBuilder();
    private final List<e_2> ranges = new ArrayList<>();
    /** Styles pushed and not yet popped: their ranges end where they are popped. */
    private final List<Object[]> open = new ArrayList<>();

    public d_2() {
    }

    /** addStringAnnotation(tag, annotation, start, end). */
    public void a(String tag, String annotation, int start, int end) {
        ranges.add(new e_2(annotation, start, end, tag));
    }

    /** addStyle(spanStyle, start, end). */
    public void b(p0_2 style, int start, int end) {
        ranges.add(new e_2(style, start, end));
    }

    /** append(text). */
    public void c(String text) {
        a.append(text);
    }

    /** append(annotatedString): its text and its ranges, moved to where it lands. */
    public void d(g_2 text) {
        int offset = a.length();
        a.append(text.b);
        for (e_2 range : text.ranges) {
            ranges.add(new e_2(range.a, range.b + offset, range.c + offset, range.d));
        }
    }

    /** pop(index): closes the pushed styles from index on. */
    public void e(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            ranges.add(new e_2(item[0], (Integer) item[1], a.length()));
        }
    }

    /** pushLink(link): returns the index to pop. */
    public int f(b_2 link) {
        open.add(new Object[] {link, a.length()});
        return open.size() - 1;
    }

    /** pushStyle(spanStyle): returns the index to pop. */
    public int g(p0_2 style) {
        open.add(new Object[] {style, a.length()});
        return open.size() - 1;
    }

    /** toAnnotatedString(): styles still open end at the end of the text. */
    public g_2 h() {
        ArrayList<e_2> all = new ArrayList<>(ranges);
        for (Object[] item : open) {
            all.add(new e_2(item[0], (Integer) item[1], a.length()));
        }
        return new g_2(a.toString(), all);
    }
}
