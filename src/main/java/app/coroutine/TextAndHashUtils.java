/*
 * Static helpers that each wrap a short call sequence, so callers make one call: string building,
 * running hash steps, size sums, and small fixed sequences of calls on Play services, protobuf and
 * drawing types. Each hash step returns (hash of value + running hash) * multiplier, and the
 * caller passes that result into the next step to build one hash over several fields. The string
 * helpers either build a fresh StringBuilder and return its text, or append to the caller's
 * builder and then return its text or leave it open for more appends. The later methods forward
 * their arguments unchanged to an earlier helper, so they return or do the same thing. The class
 * has no fields, so nothing is shared between calls.
 */
package app.coroutine;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.measurement.internal.zzic;

import kotlin.KotlinNothingValueException;

public abstract class TextAndHashUtils {
    /**
     * Appends prefix, the decimal value, then suffix to the caller's builder and returns nothing,
     * so the builder stays open; e.g. ("t=", 5L, "ms") adds "t=5ms".
     */
    public static void appendLongBetween(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Adds first and second to the int that zzada.zzE returns for tag; the sum is plain int
     * addition and wraps on overflow.
     */
    public static int measurementTagSizePlusTwo(int tag, int first, int second) {
        return zzada.zzE(tag) + first + second;
    }

    /**
     * Follows the same pattern as measurementTagSizePlusTwo, but takes the tag's value from
     * com.google.protobuf.f_2.H and adds three numbers.
     */
    public static int protobufTagSizePlusThree(int tag, int first, int second, int third) {
        return com.google.protobuf.f_2.H(tag) + first + second + third;
    }

    /**
     * Walks service.zzaW().zze() and passes the message to zza on the result;
     * reportProblemToMonitor differs only in calling zzb() instead of zze().
     */
    public static void reportToMonitor(zzic service, String message) {
        service.zzaW().zze().zza(message);
    }

    /**
     * Shifts value by origin, scales it, then adds offset; e.g. value 10, origin 2, scale 0.5,
     * offset 1 gives (8 × 0.5) + 1 = 5, in float arithmetic that may round.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * The caller passes the previous step's result as hash. Integer.hashCode is the value itself,
     * so (5, 7, 31) gives (5 + 7) × 31 = 372; the product wraps on int overflow.
     */
    public static int hashIntStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int measurementTagSizePlusThree(int tag, int first, int second, int third) {
        return zzada.zzE(tag) + first + second + third;
    }

    /**
     * Long.hashCode folds the two 32-bit halves together with XOR, so the value 1L << 32 hashes to
     * 1 and (0, 31, that value) returns 31.
     */
    public static int hashLongStep(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null value throws NullPointerException when hashCode is called on it.
     */
    public static int hashStringStep(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * String.valueOf turns null into "null", so lengthPlus(2, null) returns 6 instead of throwing.
     */
    public static int lengthPlus(int extra, String text) {
        return String.valueOf(text).length() + extra;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so (0, true, 31) returns 38161.
     */
    public static int hashBooleanStep(int hash, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * The binder is read before the parcel is recycled, and the caller must not use the parcel
     * after this returns.
     */
    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Creates one h0.i_2, hands that same instance to composer.k0 and returns it, so the caller
     * and the composer hold the same object.
     */
    public static h0.i_2 rememberNew(p1.h0_2 composer) {
        h0.i_2 value = new h0.i_2();
        composer.k0(value);
        return value;
    }

    /**
     * The capacity only sizes the builder's first buffer and never limits the text; the output is
     * prefix then the decimal value, e.g. (16, 7, "n=") gives "n=7".
     */
    public static String concatInt(int capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    /**
     * The Class is appended through its toString, so String.class with "<" and ">" gives "<class
     * java.lang.String>".
     */
    public static String concatClass(Class type, String prefix, String suffix) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    public static String concatFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text after the string is returned.
     */
    public static String appendTwoAndBuild(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String prependTo(String prefix, StringBuilder builder) {
        // The cast selects append(Object), which appends the builder's current text and leaves the
        // builder itself unchanged.
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static String appendThreeAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendFourAndBuild(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * The flag is written as "true" or "false", followed by the single char.
     */
    public static String appendBooleanCharAndBuild(StringBuilder builder, boolean flag, char ch) {
        builder.append(flag);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Returns the builder rather than its text, so the caller can keep appending.
     */
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Calls c3.StateFailure.throwIllegalState with the message first; a
     * KotlinNothingValueException is created and returned, not thrown, only if that call returns.
     */
    public static KotlinNothingValueException nothingValueException(String message) {
        c3.StateFailure.throwIllegalState(message);
        return new KotlinNothingValueException();
    }

    /**
     * Each call creates a new s2.g_2 and calls k(x, y) on it before returning it.
     */
    public static s2.g_2 newWithCoordinates(float x, float y) {
        s2.g_2 shape = new s2.g_2();
        shape.k(x, y);
        return shape;
    }

    /**
     * Calls p1.g_2.F with the key, the first composer and first, then p1.g_2.B with the second
     * composer and second, in that order.
     */
    public static void updateAndApply(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        p1.g_2.F(key, composer, first);
        p1.g_2.B(composer2, second);
    }

    /**
     * Calls q().p() on the draw context, then X(size), always in this order.
     */
    public static void restoreAndSetSize(a7.b1_2 drawContext, long size) {
        drawContext.q().p();
        drawContext.X(size);
    }

    public static void reportProblemToMonitor(zzic service, String message) {
        service.zzaW().zzb().zza(message);
    }

    /**
     * Leaves the builder open; e.g. ("w=", 3, ", h=", 4) appends "w=3, h=4".
     */
    public static void appendTwoInts(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }

    // The same outlines as above, under the other names their callers use.

    /** One hash step {@code (value.hashCode() + hash) * multiplier}; a primitive value is boxed, which keeps its hash. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * This method and every method down to stringHashCombine pass their arguments unchanged to
     * combineHash. Boxing keeps the hash, so mixLong(0, 31, 1L << 32) returns 31, the same as
     * hashLongStep.
     */
    public static int accumulateHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineLongHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCombineLong(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWithLong(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int longHashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int stringHashCombine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /** Hash step with the value in the middle: {@code (value.hashCode() + hash) * multiplier}. */
    public static int hashCombineBoolean(int hash, Object value, int multiplier) {
        // With a boxed Boolean this gives the same result as hashBooleanStep, e.g. (7, false, 31)
        // gives (1237 + 7) × 31 = 38564; a null value throws NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * This method and the three after it pass their arguments, in the same order, to
     * hashCombineBoolean.
     */
    public static int booleanHashCombine(int hash, Object value, int multiplier) {
        return hashCombineBoolean(hash, value, multiplier);
    }

    public static int combineBooleanHash(int hash, Object value, int multiplier) {
        return hashCombineBoolean(hash, value, multiplier);
    }

    public static int hashWithBoolean(int hash, Object value, int multiplier) {
        return hashCombineBoolean(hash, value, multiplier);
    }

    public static int mixBoolean(int hash, Object value, int multiplier) {
        return hashCombineBoolean(hash, value, multiplier);
    }

    /** Hash step with the value first: {@code (value.hashCode() + hash) * multiplier}. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        // A boxed Integer hashes to its own value, so hashInt(5, 7, 31) returns 372, the same as
        // hashIntStep(5, 7, 31).
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * This method and the two after it pass their arguments unchanged to hashCombine.
     */
    public static int hashCombineInt(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    /** Returns {@code first + value + last}. */
    public static String concat3(String first, Object value, String last) {
        // A null value is appended as "null"; e.g. ("Id(", 42, ")") returns "Id(42)".
        return new StringBuilder(first).append(value).append(last).toString();
    }

    /**
     * This method and the two after it pass their arguments unchanged to concat3.
     */
    public static String concat(String first, Object value, String last) {
        return concat3(first, value, last);
    }

    public static String join(String first, Object value, String last) {
        return concat3(first, value, last);
    }

    public static String wrap(String first, Object value, String last) {
        return concat3(first, value, last);
    }

    /** Returns {@code first + second + third + fourth}. */
    public static String concat4(String first, Object second, String third, Object fourth) {
        // Null parts are appended as "null" and do not throw.
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Takes the type first, but the output is prefix, then the type's text, then suffix, as in
     * concatClass; wrapClassName below does the same.
     */
    public static String formatClassName(Class type, String prefix, String suffix) {
        return concatClass(type, prefix, suffix);
    }

    public static String wrapClassName(Class type, String prefix, String suffix) {
        return concatClass(type, prefix, suffix);
    }

    /** Appends the last field and the closing text, then returns the builder's text. */
    public static String appendTwo(Object value, String suffix, StringBuilder builder) {
        // The builder belongs to the caller and keeps the appended text afterwards.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This method and the three after it pass their arguments unchanged to appendTwo.
     */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return appendTwo(value, suffix, builder);
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return appendTwo(value, suffix, builder);
    }

    public static String appendAndToString(Object value, String suffix, StringBuilder builder) {
        return appendTwo(value, suffix, builder);
    }

    public static String appendClosing(Object value, String suffix, StringBuilder builder) {
        return appendTwo(value, suffix, builder);
    }

    /** Appends value, label, value, closing text, then returns the builder's text. */
    public static String appendFour(StringBuilder builder, Object value, String label, Object nextValue, String suffix) {
        // E.g. an empty builder with (3, " x ", 4, "]") ends up holding "3 x 4]", and that text is
        // returned.
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * This overload is told apart from the three-argument appendAndBuild by its parameter types;
     * this method and appendToString both pass their arguments to appendFour.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object nextValue, String suffix) {
        return appendFour(builder, value, label, nextValue, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String label, Object nextValue, String suffix) {
        return appendFour(builder, value, label, nextValue, suffix);
    }

    /** Appends three parts, then returns the builder's text. */
    public static String appendThree(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * Passes its arguments unchanged to appendThree, so the caller's builder keeps the three
     * appended parts.
     */
    public static String appendLast(StringBuilder builder, Object first, Object second, Object third) {
        return appendThree(builder, first, second, third);
    }

    /** Appends label, long value, next label; the builder stays open. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        // This method and the two after it pass their arguments to appendLongBetween and return
        // nothing, so the builder stays open.
        appendLongBetween(builder, label, value, nextLabel);
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String nextLabel) {
        appendLongBetween(builder, label, value, nextLabel);
    }

    public static void appendWithLong(StringBuilder builder, String label, long value, String nextLabel) {
        appendLongBetween(builder, label, value, nextLabel);
    }

    /** Returns {@code prefix + builder's text}. */
    public static String appendBuilder(String prefix, StringBuilder builder) {
        // Calls prependTo, so the builder passed in is not changed.
        return prependTo(prefix, builder);
    }

    /**
     * Calls builderWithLong and returns its builder, which is still open for more appends.
     */
    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return builderWithLong(value, prefix, suffix);
    }

    /**
     * Calls lengthPlus, so null text still counts as four characters.
     */
    public static int lengthWithSeed(int extra, String text) {
        return lengthPlus(extra, text);
    }

    /**
     * This method and the two after it call newWithCoordinates, so each call returns a new
     * instance.
     */
    public static s2.g_2 pathStartingAt(float x, float y) {
        return newWithCoordinates(x, y);
    }

    public static s2.g_2 startPath(float x, float y) {
        return newWithCoordinates(x, y);
    }

    public static s2.g_2 createSize(float x, float y) {
        return newWithCoordinates(x, y);
    }

    /**
     * Calls rememberNew and returns the same instance that was passed to composer.k0.
     */
    public static h0.i_2 createAndFill(p1.h0_2 composer) {
        return rememberNew(composer);
    }

    /**
     * Calls restoreAndSetSize, so q().p() still runs before X(size).
     */
    public static void restoreTransform(a7.b1_2 drawContext, long size) {
        restoreAndSetSize(drawContext, size);
    }

    /**
     * This method and the four after it pass their arguments unchanged to updateAndApply, so the F
     * call still runs before the B call.
     */
    public static void applyKeyHash(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        updateAndApply(key, composer, first, composer2, second);
    }

    public static void configureLayout(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        updateAndApply(key, composer, first, composer2, second);
    }

    public static void setHashAndApply(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        updateAndApply(key, composer, first, composer2, second);
    }

    public static void setHashAndInit(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        updateAndApply(key, composer, first, composer2, second);
    }

    public static void updateCompositeKeyHash(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        updateAndApply(key, composer, first, composer2, second);
    }
}
