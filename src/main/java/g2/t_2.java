package g2;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared outlines: string concatenation for toString and messages, the navigation-args bundle
 * check, the hash step of data classes, and the error a composable's exhaustive {@code when} ends in.
 */
public final class t_2 {

    private t_2() {
    }

    /** One field step of a data-class hash: {@code (hash + value.hashCode()) * multiplier}. */
    public static int a(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Nav-directions arguments holding one string argument. */
    public static Bundle b(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Nav-args {@code fromBundle} check: the bundle must be non-null, gets the args class's loader,
     * and tells whether it holds {@code key}.
     */
    public static boolean C(Bundle bundle, String paramName, Class argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Same outline as {@link #C(Bundle, String, Class, String)}. */
    public static boolean hasArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    /** Returns {@code first + second}. */
    public static String D(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /** Returns {@code first + second}. */
    public static String j(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /** Same outline as {@link #j(String, String)}. */
    public static String concat(String first, String second) {
        return j(first, second);
    }

    /** Returns {@code prefix + value}. */
    public static String e(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** Returns {@code prefix + value + suffix}. */
    public static String f(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /** Appends the last field and the closing text to a toString builder and returns the text. */
    public static String h(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Returns {@code prefix + value}, used for exception messages. */
    public static String i(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** Returns {@code first + second + third}. */
    public static String k(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /** Returns the five parts joined: label, value, label, value, closing text. */
    public static String l(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /** Appends value, label, value, label to a toString builder. */
    public static void B(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends label, value, label, value to a toString builder. */
    public static void appendFields(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    /**
     * The end of a composable's exhaustive {@code when} that matched no branch: the caller throws
     * what this returns, which abandons the composition, so the composer's open group is left as is.
     */
    public static NoWhenBranchMatchedException u(Object composer, int groupKey, boolean changed) {
        return new NoWhenBranchMatchedException();
    }

    /** Same outline as {@link #u(Object, int, boolean)}. */
    public static NoWhenBranchMatchedException unsupported(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    /** Same outline as {@link #u(Object, int, boolean)}. */
    public static NoWhenBranchMatchedException invalidState(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    /** Same outline as {@link #u(Object, int, boolean)}. */
    public static NoWhenBranchMatchedException noBranchMatched(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    /** Same outline as {@link #u(Object, int, boolean)}. */
    public static NoWhenBranchMatchedException unmatchedBranch(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }
}
