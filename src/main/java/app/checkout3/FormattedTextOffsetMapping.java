package app.checkout3;

import androidx.compose.ui.text.input.OffsetMapping;
import app.handlers.AppUtils;

/**
 * Cursor offsets of a formatted input field (card number, expiry; AppUtils.filter): maps between
 * the text as typed and the rendered text, in which the formatter's inserted characters (those its
 * isValidChar accepts, such as the card number's spaces) have no place in the typed text. Kind 3
 * is the one AppUtils builds; the made-up name app.checkout3.Repository stood for it there.
 */
public final class FormattedTextOffsetMapping implements OffsetMapping {
    public final int kind;
    public final String rendered;
    public final AppUtils formatter;

    public FormattedTextOffsetMapping(int kind, String rendered, AppUtils formatter) {
        this.kind = kind;
        this.rendered = rendered;
        this.formatter = formatter;
    }

    @Override
    public int originalToTransformed(int offset) {
        // The rendered position of the typed character number offset, past any inserted ones: typed
        // offset 4 of "1234 5678" is rendered offset 5 (after the space); the end maps to the end.
        int typed = 0;
        for (int i = 0; i < rendered.length(); i++) {
            if (typed == offset && !formatter.isValidChar(rendered.charAt(i))) {
                return i;
            }
            if (!formatter.isValidChar(rendered.charAt(i))) {
                typed++;
            }
        }
        return rendered.length();
    }

    @Override
    public int transformedToOriginal(int offset) {
        // Counts the typed characters before the rendered offset; inserted ones are skipped.
        int end = Math.min(Math.max(offset, 0), rendered.length());
        int typed = 0;
        for (int i = 0; i < end; i++) {
            if (!formatter.isValidChar(rendered.charAt(i))) {
                typed++;
            }
        }
        return typed;
    }
}
