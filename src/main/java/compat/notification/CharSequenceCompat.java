package compat.notification;

/**
 * Texts of a notification as NotificationCompat keeps them (its Builder's length limit, which R8
 * copied here): at most 5120 characters, a longer text is cut.
 */
public final class CharSequenceCompat {
    public static final int MAX_LENGTH = 5 * 1024;

    private CharSequenceCompat() {
    }

    /** The text itself, or its first 5120 characters when longer; null stays null. */
    public static CharSequence ensureText(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }
}
