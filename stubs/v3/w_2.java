package v3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input.TextFieldValue, under the short name v3.w_2; the one class of it): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class w_2 extends androidx.compose.ui.text.input.TextFieldValue {
    /** TextFieldValue.Saver (the same object as androidx.compose.ui.text.input.TextFieldValue.Saver): b restores a saved value. */
    public static final androidx.compose.runtime.saveable.FunctionSaver<androidx.compose.ui.text.input.TextFieldValue, Object> d =
            androidx.compose.ui.text.input.TextFieldValue.Saver;

    /** The text. */
    public final q3.g_2 a;

    /** The selection, a packed text range. */
    public final long b;

    /** The composition range, or null. */
    public final q3.x0_2 c;

    public w_2() {
        this("", 0L, null);
    }

    public w_2(java.lang.Object text, long selection, java.lang.Object composition) {
        this.a = text instanceof q3.g_2 ? (q3.g_2) text : new q3.g_2(text == null ? "" : text.toString());
        int length = this.a.length();
        int start = Math.min(Math.max((int) (selection >> 32), 0), length);
        int end = Math.min(Math.max((int) selection, 0), length);
        this.b = ((long) start << 32) | (end & 0xffffffffL);
        this.c = composition instanceof q3.x0_2 ? (q3.x0_2) composition : null;
    }

    /** TextFieldValue(text, selection) with the defaults mask: no composition. */
    public w_2(java.lang.Object text, long selection, int defaults) {
        this(text, selection, null);
    }

    /** copy(text, selection): bit 1 of the mask keeps the old text, bit 2 the old selection. */
    public static w_2 a(v3.w_2 value, java.lang.Object text, long selection, int mask) {
        java.lang.Object newText = (mask & 1) != 0 ? value.a : text;
        long newSelection = (mask & 2) != 0 ? value.b : selection;
        return new w_2(newText, newSelection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof w_2 && ((w_2) o).a.toString().equals(a.toString()) && ((w_2) o).b == b
                && java.util.Objects.equals(((w_2) o).c == null ? null : ((w_2) o).c.a, c == null ? null : c.a);
    }

    @Override
    public int hashCode() {
        return a.toString().hashCode() * 31 + Long.hashCode(b);
    }
}
