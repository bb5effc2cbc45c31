package formatting;

import kotlin.text.Regex;

/**
 * What the UPI entry field accepts: a UPI id (name@handle) or the 10-digit mobile number linked to
 * one. The pay button and the field's error state check the text against both.
 */
public abstract class InputPatterns {
    /** A UPI id: a handle of letters, digits, dots, dashes or underscores, '@', and the bank's handle. */
    public static final Regex primaryPattern = new Regex("^[a-zA-Z0-9._-]{2,256}@[a-zA-Z][a-zA-Z0-9.]{1,63}$");
    /** An Indian mobile number: 10 digits starting with 6 to 9. */
    public static final Regex alternatePattern = new Regex("^[6-9][0-9]{9}$");
}
