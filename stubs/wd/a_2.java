package wd;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.PlatformLocals;
import androidx.work.impl.model.WorkTypeConverters;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for static helpers of several libraries that R8 merged into one class (wd.a_2):
 * Compose's stringResource and Font, Kotlin's lazy, a Hilt state check, a no-op trace marker and
 * WorkManager's Room type converters (done by the real androidx.work converters).
 */
public final class a_2 {
    private a_2() {
    }

    /** stringResource(id): the string from the composition's context. */
    public static String M(Composer composer, int id) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.k(PlatformLocals.LocalContext);
    }

    /** Font(resId, weight): a font resource of a font family. */
    public static u3.z_2 a(int resId, Object weight) {
        return new u3.z_2(resId, weight);
    }

    /** lazy(initializer). */
    public static <T> kotlin.Lazy<T> w(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> kotlin.Lazy<T> v(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Preconditions.checkState(condition, message). */
    public static void g(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A trace section marker; tracing is off, so it records nothing. */
    public static void u() {
    }

    /** WorkTypeConverters.intToState. */
    public static androidx.work.WorkInfo.State t(int value) {
        return WorkTypeConverters.intToState(value);
    }

    /** WorkTypeConverters.intToBackoffPolicy. */
    public static androidx.work.BackoffPolicy q(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    /** WorkTypeConverters.intToOutOfQuotaPolicy. */
    public static androidx.work.OutOfQuotaPolicy s(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /** WorkTypeConverters.intToNetworkType. */
    public static androidx.work.NetworkType r(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /** WorkTypeConverters.toNetworkRequest. */
    public static androidx.work.impl.utils.NetworkRequestCompat N(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** WorkTypeConverters.byteArrayToSetOfTriggers. */
    public static java.util.Set<androidx.work.Constraints.ContentUriTrigger> c(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
