// Library copies and uncreated kinds that R8 merged into ContentSyncContinuation, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import android.os.Looper
import data.StoreHolder
import lambdas.IndexedFunction
import lambdas.IndexedSuspendBlock
import remote.IdLookupRepository
import remote.MapQueryRepository
import remote.ParamsRepository
import remote.TransactionBlock
import store.KeyStore

    /**
     * Leaves first null, so it suits only kinds that never cast first, such as 0 and 14; any other
     * kind fails on its cast.
     */
    constructor(second: Any?, variant: Int) : this(null, second, variant)

            0 -> {
                // Runs pending boundary loads until none are left
                val accessor = second as q4_2
                val accessorState = accessor.c
                while (true) {
                    // The loop stops only when the call with IndexedFunction(4) gives null; each
                    // other result must be a Pair of a w0_2 and a c4, or the casts throw.
                    val pending = accessorState.V(IndexedFunction(4)) as Pair<*, *>? ?: break
                    val loadType = pending.first as w0_2
                    val pagingState = pending.second as c4
                    // Each load result is handed back with its load type, as IndexedAction 2 for
                    // an f4_2 and 3 for an e4_2; any other g4_2 is dropped and the loop moves on.
                    when (val loadResult = accessor.b.G(loadType, pagingState) as g4_2) {
                        is f4_2 -> accessorState.V(IndexedAction(2, loadType, loadResult))
                        is e4_2 -> accessorState.V(IndexedAction(3, loadType, loadResult))
                    }
                }
                Unit
            }
            /**
             * The key in second gets KeyStore.DEFAULT_ENTRY, which replaces any entry already
             * stored under it.
             */
            2 -> {
                (first as StoreHolder).store.put(second as String, KeyStore.DEFAULT_ENTRY)
                Unit
            }
            /**
             * Kinds 4, 6, 7 and 8 return the API call's value itself, where most other kinds
             * return Unit.
             */
            4 -> {
                (first as IdLookupRepository).api().fetchById(second as String)
            }
            6 -> {
                (first as QueryRepository).api().fetchByKey(second as String)
            }
            7 -> {
                (first as MapQueryRepository).api().postWith(second as Map<*, *>)
            }
            8 -> {
                (first as ParamsRepository).api().submit(second as HashMap<*, *>)
            }
            9 -> {
                // Runs the block inside a database transaction
                val database = first as l7.x_2
                database.c()
                try {
                    val result = (second as TransactionBlock).execute()
                    // s() is reached only when execute returns normally; h() runs in finally on
                    // both paths, after which an exception from execute keeps propagating, and the
                    // block's result is this kind's value.
                    database.s()
                    result
                } finally {
                    database.h()
                }
            }
            10 -> {
                val node = first as m1.o_2
                m1.h_2.e(m1.i_2(node, 3), IndexedSuspendBlock(second as w30.g_2, node, null, 29))
                Unit
            }
            11 -> {
                val database = first as l7.x_2
                database.t(false, s7.e_2(database, null, second as Function1<*, *>, 0))
            }
            13 -> {
                // Shows the floating action mode and tears it down once the session ends
                val toolbar = first as x0.g_2
                val observer = toolbar.e
                val view = toolbar.a
                val session = x0.e_2()
                val request = second as z0.d_2
                var callback = x0.d_2(session, x0.b_2(toolbar, request, 0), x0.b_2(toolbar, request, 1), view)
                val transform = toolbar.b
                // A set transform may replace the callback; when it returns null, the callback
                // built above stays in use.
                if (transform != null) {
                    val transformed = transform(callback) as x0.d_2?
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // On a thread whose looper is not the view handler's, the show action is posted
                // instead of run; it is built once and kept in toolbar.i for reuse.
                if (Looper.myLooper() != view.handler?.looper) {
                    var showAction = toolbar.i
                    if (showAction == null) {
                        showAction = androidx.fragment.app.l_2(toolbar, callback, session, 18)
                        toolbar.i = showAction
                    }
                    view.post(showAction)
                } else {
                    // On the view's own thread the mode starts at once as type 1,
                    // ActionMode.TYPE_FLOATING; a null mode returns here, before the try, so no
                    // teardown follows.
                    val mode = view.startActionMode(x0.m(callback), 1) ?: return Unit
                    toolbar.h = mode
                }
                try {
                    session.a.c()
                } finally {
                    // Whether the session call ends or throws, this finishes the mode, or posts
                    // the cached finish action when off the view's thread, then removes a show
                    // action that may not have run yet.
                    observer.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var finishAction = toolbar.j
                        if (finishAction == null) {
                            finishAction = x0.f_2(toolbar, 0)
                            toolbar.j = finishAction
                        }
                        view.post(finishAction)
                    } else {
                        toolbar.h?.finish()
                    }
                    val showAction = toolbar.i
                    if (showAction != null) {
                        view.removeCallbacks(showAction)
                    }
                    toolbar.h = null
                }
                Unit
            }
            14 -> {
                val store = second as x5.w_2
                val result: x5.x0_2 = try {
                    // Any Throwable, cancellation included, is caught and wrapped with the store's
                    // value in x5.o0_2, so both paths return a result paired with true.
                    x5.w_2.g(store, true) as x5.x0_2
                } catch (t: Throwable) {
                    x5.o0_2(store.h().b(), t)
                }
                Pair(result, true)
            }
            else -> {
                val request = second as z0.b_2
                val state = (first as z0.c_2).c
                try {
                    // The request sits in state only while its b.c() call runs; finally clears it
                    // even when that call throws.
                    state.value = request
                    request.b.c()
                } finally {
                    state.value = null
                }
                Unit
            }
