package db.util;

import d4.d_2;

import kotlin.Result;

import java.util.concurrent.CancellationException;

/**
 * Helper for inserting an entity into the database.
 *
 * @param <T> The entity type.
 */
@SuppressWarnings("WeakerAccess")
public abstract class EntityInserter<T> {
    /**
     * These defaults are all zero, so a field left unset and one set to a default look the same.
     */
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_OFFSET = 0;

    public static d_2 createUnitScale() {
        return new d_2(1.0F, 1.0F);
    }
    /**
     * Returns null when the result is a failure, and the result unchanged otherwise. Any failure is
     * logged first.
     */
    public static final Object getOrNullLogged(Object result) {
        logFailure(null, 4, result);
        if (result instanceof Result.Failure) {
            return null;
        }
        return result;
    }
    public static void logFailure(String tag, int mask, Object result) {
        try {
            Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (e != null) {
                if (e instanceof CancellationException) {
                    throw e;
                }
                String fallback = "";
                if (tag != null) {
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest.tag(tag);
                    String message = e.getMessage();
                    logger.e(e, message != null ? message : fallback);
                } else {
                    timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                    String message = e.getMessage();
                    logger.e(e, message != null ? message : fallback);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
