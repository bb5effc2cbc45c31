package app.coroutine;

/**
 * Shared outlines of data-class toString and hashCode (float and long fields, wrapped values),
 * the composable node-hash update, and the errors of unexpected values.
 */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    /** Returns {@code prefix + value + suffix}; the value comes first in the arguments. */
    public static String wrap(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String buildToString(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String concat(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String format(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    public static String formatArgs(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    /** Appends a long field and the closing text, then returns the builder's text. */
    public static String appendLongAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return appendLongAndFinish(value, suffix, builder);
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        return appendLongAndFinish(value, suffix, builder);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        return appendLongAndFinish(value, suffix, builder);
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder builder) {
        return appendLongAndFinish(value, suffix, builder);
    }

    /** Appends a field, the next label, and returns the builder's text so far. */
    public static String appendColor(Object value, String label, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        return builder.toString();
    }

    /** One hash step for a float field: {@code (Float.hashCode(value) + hash) * multiplier}. */
    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int hashWithFloat(float value, int hash, int multiplier) {
        return hashCombineFloat(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return hashCombineFloat(value, hash, multiplier);
    }

    /** Sets the composite key hash on a new layout node, then runs its update block. */
    public static void updateNode(int key, p1.h0_2 composer, f3.f_2 setter, p1.h0_2 composer2, f3.e_2 block) {
        p1.g_2.F(key, composer, setter);
        p1.g_2.B(composer2, block);
    }

    public static void appendError(int key, p1.h0_2 composer, f3.f_2 setter, p1.h0_2 composer2, f3.e_2 block) {
        updateNode(key, composer, setter, composer2, block);
    }

    public static void setCompositeKeyHash(int key, p1.h0_2 composer, f3.f_2 setter, p1.h0_2 composer2, f3.e_2 block) {
        updateNode(key, composer, setter, composer2, block);
    }

    public static void setNodeHash(int key, p1.h0_2 composer, f3.f_2 setter, p1.h0_2 composer2, f3.e_2 block) {
        updateNode(key, composer, setter, composer2, block);
    }

    /** A component that makes the provider of one of its bindings by id (the application component). */
    public interface BindingSource {
        dagger.internal.Provider provider(int id);
    }

    /** The component's binding {@code id}, built once on the first get() and then kept. */
    public static dagger.internal.Provider create(BindingSource component, int id) {
        return dagger.internal.DoubleCheck.provider(component.provider(id));
    }

    /** The error for a value no branch handles; the caller throws it. */
    public static IllegalStateException create(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** Throws for a value no branch handles. */
    public static void fail(Object value) {
        throw create(value);
    }

    /** Rejects a missing input before the work is scheduled. */
    public static void checkInput(Object value) {
        if (value == null) {
            throw new NullPointerException("input");
        }
    }
}
