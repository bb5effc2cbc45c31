/*
 * Combines loaded filters with an optional override into a transactions state, and serves as the
 * combine transform in both transactions view models. invoke copies the filters and the override
 * into a fresh instance of the same variant, then runs invokeSuspend at once. Nothing in
 * invokeSuspend suspends, so the state comes straight back and COROUTINE_SUSPENDED is never
 * returned.
 */
package app.transactions2;

import coin.transaction.TransactionFilters;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;

/**
 * Builds the transactions state from the loaded filters; a non-null override replaces the
 * selected filter id of the filters. Variant 0 builds the premium state, any other the coins state.
 */
public final class LoadTransactionsState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke just before invokeSuspend runs. A null value, as before any filters load,
     * gives an empty filter list.
     */
    public TransactionFilters input;
    /**
     * This is the second combined value. When it is null, the selection falls back to input's
     * selectedFilterId, then to an empty string.
     */
    public String titleOverride;
    /**
     * Copied into each instance that invoke creates, so one template keeps taking the same branch.
     */
    public final int variant;

    /**
     * Arity 3 matches the three Function3 arguments: filters, override and continuation.
     */
    public LoadTransactionsState(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.variant;
        String selected = "";
        String str2 = null;
        // This fallback is kept when input is null or when toImmutableList gives null.
        ImmutableList persistentList = ExtensionsKt.persistentListOf();
        switch (i2) {
            case 0: {
                TransactionFilters transactionFilters = this.input;
                String str = this.titleOverride;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj holds a failed Result. invoke always passes Unit, so that path
                // does not throw.
                kotlin.ResultKt.throwOnFailure(obj);
                if (transactionFilters != null) {
                    ImmutableList filterList = ExtensionsKt.toImmutableList(transactionFilters.filters);
                    if (filterList != null) {
                        persistentList = filterList;
                    }
                }
                // Example: a null override with selectedFilterId "all" gives "all". An override of
                // "refund" gives "refund" whatever the filters say. When both are null, the result
                // is "".
                if (str == null) {
                    if (transactionFilters != null) {
                        str2 = transactionFilters.selectedFilterId;
                    }
                    if (str2 != null) {
                        selected = str2;
                    }
                } else {
                    selected = str;
                }
                return new PremiumTransactionsState(persistentList, selected);
            }
            default: {
                TransactionFilters transactionFilters = this.input;
                String str = this.titleOverride;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                if (transactionFilters != null) {
                    ImmutableList filterList = ExtensionsKt.toImmutableList(transactionFilters.filters);
                    if (filterList != null) {
                        persistentList = filterList;
                    }
                }
                if (str == null) {
                    if (transactionFilters != null) {
                        str2 = transactionFilters.selectedFilterId;
                    }
                    if (str2 != null) {
                        selected = str2;
                    }
                } else {
                    selected = str;
                }
                // Runs the same steps as the premium branch; only the returned state type differs.
                return new CoinTransactionsState(persistentList, selected);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.variant;
        // These casts throw ClassCastException if combine hands over other types.
        TransactionFilters transactionFilters = (TransactionFilters) obj;
        String str = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i2) {
            case 0:
                LoadTransactionsState loadTransactionsState = new LoadTransactionsState(3, continuation, 0);
                loadTransactionsState.input = transactionFilters;
                loadTransactionsState.titleOverride = str;
                return loadTransactionsState.invokeSuspend(Unit.INSTANCE);
            default:
                LoadTransactionsState loadTransactionsState2 = new LoadTransactionsState(3, continuation, 1);
                loadTransactionsState2.input = transactionFilters;
                loadTransactionsState2.titleOverride = str;
                return loadTransactionsState2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
