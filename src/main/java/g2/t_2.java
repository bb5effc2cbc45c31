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

    // The same outlines under the names the callers of StringUtils2 use.

    /** Returns {@code prefix + value}. */
    public static String concat(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /** Returns {@code prefix + value}; the value comes first in the arguments. */
    public static String concat(Object value, String prefix) {
        return i(value, prefix);
    }

    /** Returns {@code first + second + third}. */
    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /** Returns label, value, label, value and closing text joined. */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String concat2(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String append(String first, String second) {
        return j(first, second);
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** Returns {@code prefix + text + ")"}. */
    public static String enclose(String prefix, Object text) {
        return new StringBuilder(prefix).append(text).append(')').toString();
    }

    public static String format(Object value, String prefix) {
        return i(value, prefix);
    }

    public static String joinLong(long value, String prefix) {
        return i(value, prefix);
    }

    /** Returns {@code prefix + value + suffix}. */
    public static String formatCount(int value, String prefix, String suffix) {
        return f(value, prefix, suffix);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return f(value, prefix, suffix);
    }

    /** Appends value, label, value, label to a toString builder. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static void appendPairs(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        appendAll(builder, value, label, nextValue, nextLabel);
    }

    public static void appendStrings(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        appendAll(builder, value, label, nextValue, nextLabel);
    }

    /** Appends label, value, label, value to a toString builder. */
    public static void appendFour(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    /** Appends label, value, next label to a toString builder. */
    public static void appendThree(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Appends the last field and the closing text and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Same as {@link #appendAndBuild(StringBuilder, Object, String)} with the builder last. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBool(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndToString(int value, String suffix, StringBuilder builder) {
        return h(value, suffix, builder);
    }

    /** A builder started with {@code text}, for SQL built piece by piece. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static Bundle bundleOf(String key, String value) {
        return b(key, value);
    }

    public static Bundle createBundle(String key, String value) {
        return b(key, value);
    }

    public static boolean containsArgument(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    public static boolean containsKeyOrFail(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    public static boolean hasKeyWithClassLoader(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    public static boolean hasRequiredKey(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    public static boolean prepareAndHasKey(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    public static boolean validateClassArg(Bundle bundle, String paramName, Class argsClass, String key) {
        return C(bundle, paramName, argsClass, key);
    }

    /** One hash step {@code (value.hashCode() + hash) * multiplier}, value first. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static int hashCombineList(Object value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static int listHashCombine(Object value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return a(value, hash, multiplier);
    }

    public static NoWhenBranchMatchedException invalidComposable(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    public static NoWhenBranchMatchedException throwUnknownState(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    public static NoWhenBranchMatchedException unexpectedState(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }

    public static NoWhenBranchMatchedException createInvalidGroupException(Object composer, int groupKey, boolean changed) {
        return u(composer, groupKey, changed);
    }
}
