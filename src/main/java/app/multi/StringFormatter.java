package app.multi;

/**
 * String-building outline of the data-class toString methods: starts the text with the first
 * two labelled fields and the next label, leaving the builder open for the remaining fields.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /** Returns a builder holding {@code label + value + nextLabel + nextValue + openLabel}. */
    public static StringBuilder builderOf(String label, Object value, String nextLabel, Object nextValue, String openLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(openLabel);
        return builder;
    }

    /** Same outline as {@link #builderOf(String, Object, String, Object, String)}. */
    public static StringBuilder newBuilder(String label, Object value, String nextLabel, Object nextValue, String openLabel) {
        return builderOf(label, value, nextLabel, nextValue, openLabel);
    }

    /** Same outline as {@link #builderOf(String, Object, String, Object, String)}. */
    public static StringBuilder buildPrefix(String label, Object value, String nextLabel, Object nextValue, String openLabel) {
        return builderOf(label, value, nextLabel, nextValue, openLabel);
    }

    /** Same outline as {@link #builderOf(String, Object, String, Object, String)}. */
    public static StringBuilder buildFromParts(String label, Object value, String nextLabel, Object nextValue, String openLabel) {
        return builderOf(label, value, nextLabel, nextValue, openLabel);
    }

    /** Same outline as {@link #builderOf(String, Object, String, Object, String)}. */
    public static StringBuilder startBuilder(String label, Object value, String nextLabel, Object nextValue, String openLabel) {
        return builderOf(label, value, nextLabel, nextValue, openLabel);
    }

    /** Same outline as {@link #builderOf(String, Object, String, Object, String)}. */
    public static StringBuilder concatenate(String label, Object value, String nextLabel, Object nextValue, String openLabel) {
        return builderOf(label, value, nextLabel, nextValue, openLabel);
    }
}
