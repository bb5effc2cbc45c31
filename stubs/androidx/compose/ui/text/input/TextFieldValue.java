package androidx.compose.ui.text.input;

/**
 * Stand-in for Compose (androidx.compose.ui.text.input.TextFieldValue): the supertype of the one TextFieldValue class,
 * v3.w_2 (text a, selection b, composition c). Saver keeps a value as its text and its packed selection (the text's
 * spans are not kept) and makes it again from them. Nothing is drawn.
 */
public class TextFieldValue {
    public static final androidx.compose.runtime.saveable.FunctionSaver<TextFieldValue, Object> Saver =
            new androidx.compose.runtime.saveable.FunctionSaver<>(
                    (scope, value) -> java.util.Arrays.<Object>asList(((v3.w_2) value).a.toString(), ((v3.w_2) value).b),
                    saved -> {
                        java.util.List<?> list = (java.util.List<?>) saved;
                        return new v3.w_2(list.get(0), (Long) list.get(1), null);
                    });

    public TextFieldValue() {
    }
}
