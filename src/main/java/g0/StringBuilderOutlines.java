package g0;

import kotlin.jvm.internal.Intrinsics;

/**
 * String-building outlines: an adapter's toString text and the sized builders of log messages.
 */
public final class StringBuilderOutlines {

    private StringBuilderOutlines() {
    }

    /** Adds the printed length of {@code text} to a builder capacity. */
    public static int e(String text, int capacity) {
        return String.valueOf(text).length() + capacity;
    }

    /** Builds {@code text} in a builder of {@code capacity}; the result is checked non-null. */
    public static String h(int capacity, String text, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** A builder of {@code capacity} holding {@code first + second + third + fourth}, left open. */
    public static StringBuilder r(int capacity, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder;
    }
}
