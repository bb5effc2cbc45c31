package checkout;

import androidx.compose.ui.text.AnnotatedString;
import app.handlers.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the card form's expiry, typed as one run of digits (month then year, e.g. "0827"), as
 * "08/27": a slash after the two month digits once a year digit follows.
 */
public final class ExpiryFormatter extends AppUtils {
    @Override
    public final String render(AnnotatedString input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String digits = input.text;
        // "0" and "08" stay as typed; "082" becomes "08/2".
        return digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
    }

    @Override
    public final boolean isValidChar(char candidate) {
        // Only the slash the formatter inserts.
        return candidate == '/';
    }
}
