/*
 * Turns the latest load result and a boolean into a genre UI state: Loading, Success with an
 * immutable genre list, or Error. GenreViewModel hands one instance to FlowKt.combine together
 * with the cached load results and the debouncer's state flow. combine calls invoke for each pair,
 * and invoke builds a fresh instance and runs its body at once without suspending.
 */
package analytics2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;

import network.LoadResult;
import network.LoadSuccess;

public final class GenreLoadCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public LoadResult result;
    public boolean hasData;

    public GenreLoadCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadResult result = this.result;
        boolean hasData = this.hasData;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A null result or a true hasData gives Loading. Otherwise a LoadSuccess becomes Success
        // with its data as an immutable list, and any other result becomes Error.
        if (result != null && !hasData) {
            if (result instanceof LoadSuccess) {
                return new GenreSuccessState(ExtensionsKt.toImmutableList((Iterable) ((LoadSuccess) result).data));
            }
            return GenreErrorState.INSTANCE;
        }
        return GenreLoadingState.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadResult result = (LoadResult) obj;
        boolean hasData = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call builds its own instance, so the fields written below belong to this pair
        // alone. The instance GenreViewModel creates with a null continuation is only used to
        // reach invoke.
        GenreLoadCoroutine genreLoadCoroutine = new GenreLoadCoroutine(3, continuation);
        genreLoadCoroutine.result = result;
        genreLoadCoroutine.hasData = hasData;
        return genreLoadCoroutine.invokeSuspend(Unit.INSTANCE);
    }
}
