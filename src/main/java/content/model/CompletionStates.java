/*
 * Resolves a value string to one of the known completion states by scanning a fixed list.
 */
package content.model;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CompletionStates {

    @NotNull
    public static final CompletionStates INSTANCE = new CompletionStates();

    /**
     * Holds CompletedState and InProgressState only, so an UnknownCompletionState can never be
     * found through fromValue.
     */
    @NotNull
    public static final List<CompletionState> states = CollectionsKt.listOf(
            new CompletionState[]{CompletedState.INSTANCE, InProgressState.INSTANCE});

    /**
     * Returns the first state whose getValue equals the argument exactly, or null when none does;
     * the match is case-sensitive, so "INPROGRESS" gives InProgressState but "inprogress" gives
     * null.
     */
    @Nullable
    public static CompletionState fromValue(@NotNull String value) {
        Object obj;
        // A null argument is rejected with an exception before the scan starts.
        Intrinsics.checkNotNullParameter(value, "value");
        Iterator<CompletionState> iterator = states.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((CompletionState) obj).getValue(), value)) {
                break;
            }
        }
        return (CompletionState) obj;
    }
}
