package q20;

/**
 * String-building outlines shared by the generated JSON adapters and the data classes:
 * each builds the text of a {@code toString()} the way the inlined StringBuilder code did.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** Builds {@code text} in a builder sized to {@code capacity} (an adapter's toString). */
    public static String format(int capacity, String text) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        return builder.toString();
    }

    /** Same outline as {@link #format(int, String)}. */
    public static String b(int capacity, String text) {
        return format(capacity, text);
    }

    /** Same outline as {@link #format(int, String)}. */
    public static String build(int capacity, String text) {
        return format(capacity, text);
    }

    /** Same outline as {@link #format(int, String)}. */
    public static String buildString(int capacity, String text) {
        return format(capacity, text);
    }

    /** Same outline as {@link #format(int, String)}. */
    public static String withCapacity(int capacity, String text) {
        return format(capacity, text);
    }

    /** Same outline as {@link #format(int, String)}. */
    public static String getString(int capacity, String text) {
        return format(capacity, text);
    }

    /** Same outline as {@link #format(int, String)}. */
    public static String formatMessage(int capacity, String text) {
        return format(capacity, text);
    }

    /** Returns {@code prefix + value + suffix} for a float field. */
    public static String format(String prefix, float value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same outline as {@link #format(String, float, String)}. */
    public static String c(String prefix, float value, String suffix) {
        return format(prefix, value, suffix);
    }

    /** Returns {@code prefix + value + suffix}; the suffix comes before the value in the arguments. */
    public static String format(String prefix, String suffix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same outline as {@link #format(String, String, Object)}. */
    public static String wrap(String prefix, String suffix, Object value) {
        return format(prefix, suffix, value);
    }

    /**
     * Starts a data-class toString: {@code prefix + first + separator + second}, left open so the
     * caller appends the remaining fields.
     */
    public static StringBuilder builderOf(long first, String prefix, String separator, String second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        return builder;
    }

    /** Same outline as {@link #builderOf(long, String, String, String)}. */
    public static StringBuilder builderWithLong(long first, String prefix, String separator, String second) {
        return builderOf(first, prefix, separator, second);
    }

    /** Same outline as {@link #builderOf(long, String, String, String)}. */
    public static StringBuilder buildWithLong(long first, String prefix, String separator, String second) {
        return builderOf(first, prefix, separator, second);
    }

    /** Same outline as {@link #builderOf(long, String, String, String)}. */
    public static StringBuilder startWithLong(long first, String prefix, String separator, String second) {
        return builderOf(first, prefix, separator, second);
    }

    /** Same outline as {@link #builderOf(long, String, String, String)}. */
    public static StringBuilder startBuilder(long first, String prefix, String separator, String second) {
        return builderOf(first, prefix, separator, second);
    }

    /** Same outline as {@link #builderOf(long, String, String, String)}. */
    public static StringBuilder formatLong(long first, String prefix, String separator, String second) {
        return builderOf(first, prefix, separator, second);
    }
}
