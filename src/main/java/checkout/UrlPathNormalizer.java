/*
 * Renders a parsed URL's text through `decodeAsUtf8Lenient` and accepts only '/' as a valid
 * character.
 */
package checkout;

import app.handlers.AppUtils;

import g2.t_2;

import app.url.ParsedUrl;

import kotlin.jvm.internal.Intrinsics;

public final class UrlPathNormalizer extends AppUtils {
    @Override
    public final boolean isValidChar(char c) {
        return c == '/';
    }

    @Override
    public final String render(ParsedUrl input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String charSequence = input.text;
        String decodeAsUtf8Lenient = LocalDate.decodeAsUtf8Lenient(charSequence);
        // If the helper returns the text unchanged, it is returned as is. Otherwise the helper's
        // result, a slash and the part `substringAfterDelimiter` takes from the original text are
        // passed to `t_2.concat`.
        if (Intrinsics.areEqual(decodeAsUtf8Lenient, charSequence)) {
            return decodeAsUtf8Lenient;
        }
        return t_2.concat(decodeAsUtf8Lenient, "/", LocalDate.substringAfterDelimiter(decodeAsUtf8Lenient, charSequence));
    }
}
