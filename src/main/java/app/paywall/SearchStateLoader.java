/*
 * Four-argument suspend lambda that combines three inputs into one state value. invoke builds a
 * fresh instance for the continuation, stores its three arguments in the shared fields and runs
 * invokeSuspend at once with Unit, so the result comes back without suspending. Variant 0 turns a
 * query, the history list and the last loaded query into a SearchState. Any other variant packs
 * two maps and a message into a HistoryUiState.
 */
package app.paywall;

import kotlin.Unit;

import app.comics.ui2.InteractableUiMessage;

import app.library2.HistoryUiState;


import java.util.List;
import java.util.Map;

public final class SearchStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    /**
     * The three fields are reused across variants: in variant 1, query and loadedQuery hold maps
     * and history holds the message.
     */
    public Object query;

    public Object loadedQuery;

    public Object history;

    public final int variant;

    public SearchStateLoader(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    String str = (String) this.query;
                    List list = (List) this.history;
                    String str2 = (String) this.loadedQuery;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Queries under 3 characters, including the empty string, show history. For ab
                    // the history list becomes a persistent list in a HistorySearchState, while
                    // abc produces an active search.
                    if (str.length() < 3) {
                        return new HistorySearchState(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(list), str);
                    }
                    // isLoading is true while the typed query differs from the last loaded one,
                    // for example bat against ba. A null loaded query also counts as different.
                    return new ActiveSearchState(str, !str.equals(str2));
                }
            default:
                {
                    Map map = (Map) this.query;
                    Map map2 = (Map) this.loadedQuery;
                    InteractableUiMessage interactableUiMessage = (InteractableUiMessage) this.history;
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(obj);
                    return new HistoryUiState(map, map2, interactableUiMessage);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    String str = (String) obj;
                    List list = (List) obj2;
                    String str2 = (String) obj3;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
                    SearchStateLoader searchStateLoader = new SearchStateLoader(4, continuation, 0);
                    searchStateLoader.query = str;
                    // The second argument is the history and the third the loaded query, so their
                    // order differs from the field declarations.
                    searchStateLoader.history = list;
                    searchStateLoader.loadedQuery = str2;
                    return searchStateLoader.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Map map = (Map) obj;
                    Map map2 = (Map) obj2;
                    InteractableUiMessage interactableUiMessage = (InteractableUiMessage) obj3;
                    kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj4;
                    SearchStateLoader searchStateLoader2 = new SearchStateLoader(4, continuation2, 1);
                    searchStateLoader2.query = map;
                    searchStateLoader2.loadedQuery = map2;
                    searchStateLoader2.history = interactableUiMessage;
                    return searchStateLoader2.invokeSuspend(Unit.INSTANCE);
                }
        }
    }
}
