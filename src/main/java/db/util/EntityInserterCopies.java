// Library copies and uncreated kinds that R8 merged into EntityInserter, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order.
package db.util;

import app.coroutine.SwitchLambda;
import android.database.SQLException;
import payment.PaymentHolder;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.text.CharsKt;
import app.events3.x_2;
import app.events3.y_2;
import o40.g0_2;
import o40.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.sqlite.SQLiteStatement;
import x30.h0_2;
import kotlin.jvm.internal.Intrinsics;
import zd.q0_2;

/**
 * Abstract base for inserting entities: a subclass supplies the SQL through createQuery and fills
 * a prepared statement through bind, while insert and insertAll prepare, bind, step and close; the
 * static helpers beside them are independent of T and of each other.
 */
public abstract class EntityInserterCopies<T> {

    /**
     * Rounds up, then converts to int: 2.1f gives Math.ceil 3.0, rounded to 3; Math.round on a
     * float clamps, so values beyond the int range come back as Integer.MAX_VALUE or MIN_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Orders null before any non-null value.
    public static int compareNullable(Comparable first, Comparable second) {
        // The identity check comes first so two nulls compare equal (0) before the null-ordering
        // branches run.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Only reached with both values non-null, so compareTo never sees a null receiver.
        return first.compareTo(second);
    }

    /**
     * Delegates to the preferences edit extension, so the return value may be the coroutine
     * suspension marker rather than the edited preferences.
     */
    public static final Object edit(androidx.datastore.core.DataStore dataStore, Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }

    /**
     * Prepares the SQL, steps it once and closes the statement on both paths; on failure
     * closeFinally receives the thrown exception, so an error while closing is attached to it
     * instead of replacing it.
     */
    public static final void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
    }

    // Builds a "$.name[index]" style path from the nesting stack.
    public static String buildPath(int depth, int[] scopes, String[] names, int[] indices) {
        // Scopes 1 and 2 add "[index]", scopes 3 to 5 add "." plus the name, and other scopes add
        // nothing; e.g. depth 2, scopes {3,1}, names {"user",null}, indices {0,4} gives
        // "$.user[4]", and a null name leaves a bare ".".
        StringBuilder builder = new StringBuilder("$");
        for (int level = 0; level < depth; level++) {
            int scope = scopes[level];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String name = names[level];
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(indices[level]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    /**
     * Arithmetic shift, then the 0x1f mask keeps the result in 0..31 even for negative inputs;
     * e.g. value 672, shift 5 gives 21.
     */
    public static final int extractFiveBits(int value, int shift) {
        return value >> shift & 0x1f;
    }


    // Logs a failed result and hands its exception to the callback; cancellations are rethrown.
    public static final void onFailureLog(Object result, String tag, String message, Function1 onFailure) {
        // Only a Result.Failure does anything; a success returns with no logging and no callback,
        // and the callback runs after the log line is written.
        try {
            Throwable e = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (e != null) {
                // Cancellations skip both logging and the callback so cancellation keeps
                // propagating.
                if (e instanceof CancellationException) {
                    throw e;
                }
                if (tag != null) {
                    logging.Logger logger = PaymentHolder.logger;
                    // The message falls back to the exception's own message, then to "" when that
                    // is null too.
                    if (message == null) {
                        message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    }
                    logger.errorWithTag(tag, message, e);
                } else {
                    logging.Logger logger = PaymentHolder.logger;
                    if (message == null) {
                        message = e.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    }
                    logger.error(message, e);
                }
                onFailure.invoke(e);
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    // Hashes each trimmed value and merges it into the stored comma separated list (at most five entries).
    public static void setInternalUserData(HashMap userData) {
        ConcurrentHashMap hashedData = y_2.e;
        y_2 store = y_2.a;
        if (!ee.a_2.b(y_2.class)) {
            try {
                if (!y_2.c.get()) {
                    store.b();
                }
                for (Map.Entry entry : (Set<Map.Entry>) userData.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    int length = value.length();
                    // Starts at 1 so that, when five or more entries exist, the first one is the
                    // one dropped.
                    int index = 1;
                    int end = length - 1;
                    int start = 0;
                    int startFound = 0;
                    // The loop trims both ends. It first advances start past characters where
                    // Intrinsics.compare(c, 32) <= 0, then moves end back.
                    while (start <= end) {
                        int isBlank;
                        if (Intrinsics.compare(value.charAt(startFound == 0 ? start : end), 32) <= 0) {
                            isBlank = 1;
                        } else {
                            isBlank = 0;
                        }
                        if (startFound == 0) {
                            if (isBlank == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (isBlank == 0) {
                            break;
                        }
                        end--;
                    }
                    // Turns end into the exclusive bound that subSequence expects.
                    end++;
                    // The trimmed value goes through store.c with its key and then q0_2.P; the
                    // result is what is compared with and stored in the list.
                    String hashed = q0_2.P(store.c(key, value.subSequence(start, end).toString()));
                    if (hashedData.containsKey(key)) {
                        String existing = (String) hashedData.get(key);
                        String[] parts;
                        if (existing != null) {
                            // Splits on commas by hand, keeping empty pieces: "a,b" gives [a, b],
                            // "a," gives [a, ""], and a string without a comma becomes a
                            // one-element list.
                            Pattern pattern = Pattern.compile(",");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(existing);
                            Collection collection;
                            if (!matcher.find()) {
                                collection = CollectionsKt.listOf(existing.toString());
                            } else {
                                ArrayList list = new ArrayList<>(10);
                                int last = 0;
                                do {
                                    list.add(existing.subSequence(last, matcher.start()).toString());
                                    last = matcher.end();
                                } while (matcher.find());
                                list.add(existing.subSequence(last, existing.length()).toString());
                                collection = list;
                            }
                            parts = (String[]) collection.toArray(new String[0]);
                            if (parts == null) {
                                parts = new String[0];
                            }
                        } else {
                            // A key mapped to null yields no parts, so the new value is stored
                            // alone below.
                            parts = new String[0];
                        }
                        Object[] elements = Arrays.copyOf(parts, parts.length);
                        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(elements.length));
                        ArraysKt.toCollection(elements, set);
                        // A value already in the list leaves the stored string unchanged and moves
                        // to the next entry.
                        if (set.contains(hashed)) {
                            continue;
                        }
                        StringBuilder builder = new StringBuilder();
                        if (parts.length == 0) {
                            builder.append(hashed);
                        } else if (parts.length < 5) {
                            builder.append(existing);
                            builder.append(",");
                            builder.append(hashed);
                        } else {
                            // With five or more entries only parts 1 to 4 are kept before the new
                            // value: "a,b,c,d,e" plus f becomes "b,c,d,e,f"; anything past the
                            // fifth entry is dropped as well.
                            for (; index < 5; index++) {
                                builder.append(parts[index]);
                                builder.append(",");
                            }
                            builder.append(hashed);
                            set.remove(parts[0]);
                        }
                        hashedData.put(key, builder.toString());
                    } else {
                        // First value for this key: stored without a list.
                        hashedData.put(key, hashed);
                    }
                }
                // The whole map, including keys from earlier calls, is turned into a string by
                // q0_2.G and handed as an x_2 task to the executor from lb.p_2.c().
                String json = q0_2.G(hashedData);
                if (ee.a_2.b(store)) {
                    return;
                }
                try {
                    lb.p_2.c().execute(new x_2(json, 0));
                } catch (Throwable e1) {
                    ee.a_2.a(store, e1);
                }
            } catch (Throwable e1) {
                // Any throwable from the processing is handed to ee.a_2.a together with y_2.class
                // and not rethrown.
                ee.a_2.a(y_2.class, e1);
            }
        }
    }

    // Runs the block in the current thread; returns its result or the suspension marker.
    public static final Object startUndispatched(t40.p_2 coroutine, boolean rethrowTimeout, t40.p_2 receiver, f_2 block) {
        // Runs the block on the calling thread with the coroutine as its continuation; an
        // exception from the block is wrapped in a u_2 result rather than thrown, so it passes
        // through coroutine.U like a normal value.
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (!(block instanceof n30.a_2)) {
                    result = wc.a_2.y(block, receiver, coroutine);
                } else {
                    h0_2.c(2, block);
                    result = block.y(receiver, coroutine);
                }
            } catch (DispatchException e) {
                // A DispatchException is reported to the coroutine with its cause through T, and
                // that cause is thrown.
                Throwable cause;
                coroutine.T(new u_2(false, cause = e.a));
                throw cause;
            } catch (Throwable e) {
                result = new u_2(false, e);
            }
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block, or a state equal to g0_2.e, returns the suspension marker to the
            // caller.
            if (result != suspended) {
                Object state = coroutine.U(result);
                if (state != g0_2.e) {
                    coroutine.p0();
                    // A u_2 state carries a failure; its cause is thrown unless the case below
                    // applies.
                    if (state instanceof u_2) {
                        // When rethrowTimeout is false and the cause is this coroutine's own
                        // TimeoutCancellationException, the block's own outcome wins: its value is
                        // returned, or its exception thrown.
                        if (!rethrowTimeout) {
                            Throwable cause = ((u_2) state).a;
                            if (cause instanceof TimeoutCancellationException
                                    && ((TimeoutCancellationException) cause).a == coroutine) {
                                if (result instanceof u_2) {
                                    throw ((u_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((u_2) state).a;
                    }
                    // Any other state is unwrapped through g0_2.K and returned.
                    result = g0_2.K(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Always throws: code 1 with message "x" gives "Error code: 1, message: x", and a null message
     * leaves just "Error code: 1".
     */
    public static final void throwSqlException(int code, String message) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error code: " + code);
        if (message != null) {
            builder.append(", message: ".concat(message));
        }
        String text = builder.toString();
        throw new SQLException(text);
    }

    // Converts the value read as unsigned to a double.
    public static final double unsignedToDouble(long value) {
        // Splits into the top 53 bits and the low 11 bits, each of which converts exactly; e.g.
        // -1L gives (2^53-1)*2048 + 2047, which rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Formats the value read as unsigned in the given radix.
    public static final String unsignedToString(int radix, long value) {
        if (value >= 0L) {
            CharsKt.checkRadix(radix);
            String text = Long.toString(value, radix);
            return text;
        }
        long base = radix;
        // Halving with the unsigned shift makes the dividend non-negative, so the doubled quotient
        // is at most one short; e.g. radix 10 and -1L: quotient 1844674407370955160 leaves
        // remainder 15, corrected to 5 with quotient 1844674407370955161, giving
        // "18446744073709551615".
        long quotient = (value >>> 1) / base << 1;
        long remainder = value - quotient * base;
        if (remainder >= base) {
            remainder -= base;
            quotient += 1L;
        }
        CharsKt.checkRadix(radix);
        String head = Long.toString(quotient, radix);
        CharsKt.checkRadix(radix);
        String tail = Long.toString(remainder, radix);
        // The remainder is below the radix, so it is exactly one digit and plain concatenation is
        // correct.
        return head.concat(tail);
    }

    /**
     * Builds a new MutableCreationExtras from the given extras and sets the callback, wrapped as
     * SwitchLambda kind 3, under Hilt's creation-callback key.
     */
    public static final CreationExtras withCreationCallback(CreationExtras extras, Function1 callback) {
        MutableCreationExtras mutableExtras = new MutableCreationExtras(extras);
        SwitchLambda factoryCallback = new SwitchLambda(callback, 3);
        mutableExtras.set(HiltViewModelFactory.CREATION_CALLBACK_KEY, factoryCallback);
        return mutableExtras;
    }

    /**
     * Inserts all the input values into the database.
     *
     * @param connection The database connection.
     * @param entities   The entities to insert.
     */
    public void insertAll(androidx.sqlite.SQLiteConnection connection, Iterable<? extends T> entities) {
        // A null iterable returns before any statement is prepared.
        if (entities == null) {
            return;
        }
        // One statement from createQuery is prepared and reused for every entity; null elements
        // are skipped.
        SQLiteStatement stmt = connection.prepare(this.createQuery());
        try {
            for (T e : entities) {
                if (e != null) {
                    this.bind(stmt, e);
                    stmt.step();
                    // The reset lets the same statement step again with the next entity's
                    // bindings.
                    stmt.reset();
                }
            }
        } catch (Throwable e) {
            try {
                // Rethrows after closeFinally closes the statement; rows already stepped are not
                // undone here.
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, null);
    }

    /**
     * Inserts a single entity into the database.
     *
     * @param connection The database connection.
     * @param entity     The entity to insert.
     */
    public void insert(androidx.sqlite.SQLiteConnection connection, T entity) {
        // A null entity returns without preparing a statement.
        if (entity == null) {
            return;
        }
        SQLiteStatement stmt = connection.prepare(this.createQuery());
        try {
            this.bind(stmt, entity);
            stmt.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, e);
            }
        }
        kotlin.jdk7.AutoCloseableKt.closeFinally(stmt, null);
    }

    /**
     * Binds the entity's values to the statement.
     *
     * @param statement The statement to bind the value to.
     * @param entity    The entity to bind.
     */
    public abstract void bind(SQLiteStatement statement, T entity);

    /**
     * Called once per insert or insertAll call to get the SQL that is prepared.
     */
    public abstract String createQuery();

}
