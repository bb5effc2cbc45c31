package androidx.compose.ui.platform;

/**
 * Stand-in for Compose: a text field as a composition pass recorded it (its value and its value-change handler), kept on the
 * ComposeView among the texts and clicks so a test or a run can type into it ({@link ComposeView#typeText(int, String)}).
 */
public final class TextInput {
    /** The value the field showed: a String, or a text-field value (v3.w_2). */
    public final Object value;
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    @SuppressWarnings("unchecked")
    public TextInput(Object value, kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        this.value = value;
        this.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
    }

    /** The text the field showed. */
    public String text() {
        if (value instanceof v3.w_2) {
            v3.w_2 field = (v3.w_2) value;
            return field.a != null ? field.a.b : "";
        }
        return value == null ? "" : value.toString();
    }

    /** Types {@code text} as the field's whole new content: onValueChange gets it in the form the field holds, cursor at the end. */
    public void type(String text) {
        if (value instanceof v3.w_2) {
            long end = text.length();
            onValueChange.invoke(new v3.w_2(text, (end << 32) | end, null));
        } else {
            onValueChange.invoke(text);
        }
    }
}
