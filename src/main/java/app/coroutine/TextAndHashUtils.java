package app.coroutine;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.measurement.internal.zzic;

import kotlin.KotlinNothingValueException;

public abstract class TextAndHashUtils {
    public static void appendLongBetween(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Adds the encoded size of tag to two lengths already known.
     */
    public static int measurementTagSizePlusTwo(int tag, int first, int second) {
        return zzada.zzE(tag) + first + second;
    }

    public static int protobufTagSizePlusThree(int tag, int first, int second, int third) {
        return com.google.protobuf.f_2.H(tag) + first + second + third;
    }

    public static void reportToMonitor(zzic service, String message) {
        service.zzaW().zze().zza(message);
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * This is one step of a field-by-field hash. Example: hash 1, value 2, multiplier 31 gives 93.
     * Overflow wraps silently.
     */
    public static int hashIntStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int measurementTagSizePlusThree(int tag, int first, int second, int third) {
        return zzada.zzE(tag) + first + second + third;
    }

    public static int hashLongStep(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int hashStringStep(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int lengthPlus(int extra, String text) {
        // A null text counts as 4, the length of "null".
        return String.valueOf(text).length() + extra;
    }

    public static int hashBooleanStep(int hash, boolean value, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        // The parcel is recycled here, so the caller must not read it afterwards.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static h0.i_2 rememberNew(p1.h0_2 composer) {
        h0.i_2 value = new h0.i_2();
        composer.k0(value);
        return value;
    }

    /**
     * Capacity is only the builder's initial size. Longer results still work.
     */
    public static String concatInt(int capacity, int value, String prefix) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concatClass(Class type, String prefix, String suffix) {
        return new StringBuilder(prefix).append(type).append(suffix).toString();
    }

    public static String concatFragment(String prefix, androidx.fragment.app.f0_2 fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    public static String appendTwoAndBuild(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String prependTo(String prefix, StringBuilder builder) {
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

    public static String appendBooleanCharAndBuild(StringBuilder builder, boolean flag, char ch) {
        builder.append(flag);
        builder.append(ch);
        return builder.toString();
    }

    public static StringBuilder builderWithLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The exception is returned rather than thrown, so callers must throw it themselves.
     */
    public static KotlinNothingValueException nothingValueException(String message) {
        c3.a_2.c(message);
        return new KotlinNothingValueException();
    }

    public static s2.g_2 newWithCoordinates(float x, float y) {
        s2.g_2 shape = new s2.g_2();
        shape.k(x, y);
        return shape;
    }

    public static void updateAndApply(int key, p1.h0_2 composer, f3.f_2 first, p1.h0_2 composer2, f3.e_2 second) {
        p1.g_2.F(key, composer, first);
        p1.g_2.B(composer2, second);
    }

    /**
     * This must pair with an earlier save on the same canvas. The saved size is reapplied after
     * the restore.
     */
    public static void restoreAndSetSize(a7.b1_2 drawContext, long size) {
        drawContext.q().p();
        drawContext.X(size);
    }

    public static void reportProblemToMonitor(zzic service, String message) {
        service.zzaW().zzb().zza(message);
    }

    public static void appendTwoInts(StringBuilder builder, String first, int firstValue, String second, int secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }
}
