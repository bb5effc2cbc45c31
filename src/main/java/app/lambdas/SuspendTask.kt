/*
 * Runs one suspend block picked by variant; only variant 15 exists, and it takes a settings store
 * out of the view model's holder and applies an update to that store's preferences DataStore. The
 * invoke method passes its input to run, which dispatches on variant and never reads the input.
 */
package app.lambdas

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.subscription3.SubscriptionState as SettingsUpdate
import app.ui.runner.DispatchHandler as SettingsViewModel
import compat.notification.CallbackAdapter
import subscription.SubscriptionStore as SettingsStore
import subscription.SyncSubscriptionLambda as SettingsWriteTask

/** Suspend blocks of several features; [variant] selects the block that [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val variant: Int,
    var suspendState: Int,
    var firstArg: Any?,
    val secondArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * Starts suspendState at 0 and reorders the arguments into the primary constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, variant: Int) : this(variant, 0, firstArg, secondArg)

    /** The form Java callers use: (first, second, completion, variant); the completion is not kept. */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, 0, firstArg, secondArg)

    override suspend fun invoke(input: Any?): Any? = run(input)

    suspend fun run(input: Any?): Any? {
        return when (variant) {
            // Any other variant throws IllegalArgumentException.
            15 -> runVariant15()
            else -> throw IllegalArgumentException("Unknown variant $variant")
        }
    }

    /**
     * DataStore's edit suspends until the write task's changes are persisted.
     */
    private suspend fun runVariant15(): Any? {
        val updater = (firstArg as SettingsViewModel).holder
        val update = secondArg as SettingsUpdate
        // A wrong type anywhere in this chain throws ClassCastException.
        val store = (updater.second as CallbackAdapter).target as SettingsStore
        (store.storage as DataStore<Preferences>).edit(SettingsWriteTask(store, update, null) as suspend (MutablePreferences) -> Unit)
        return Unit
    }
}
