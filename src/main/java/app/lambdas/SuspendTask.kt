package app.lambdas

import models.SettingsUpdate
import settings.SettingsStore
import settings.SettingsWriteTask
import viewmodel.SettingsViewModel

/** Suspend blocks of several features; [variant] selects the block that [invoke] runs. */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val variant: Int,
    var suspendState: Int,
    var firstArg: Any?,
    val secondArg: Any?
) : suspend (Any?) -> Any? {

    constructor(firstArg: Any?, secondArg: Any?, variant: Int) : this(variant, 0, firstArg, secondArg)

    /** The form Java callers use: (first, second, completion, variant); the completion is not kept. */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, 0, firstArg, secondArg)

    override suspend fun invoke(input: Any?): Any? = run(input)

    suspend fun run(input: Any?): Any? {
        return when (variant) {
            15 -> runVariant15()
            else -> throw IllegalArgumentException("Unknown variant $variant")
        }
    }

    private suspend fun runVariant15(): Any? {
        val updater = (firstArg as SettingsViewModel).settingsUpdater
        val update = secondArg as SettingsUpdate
        val store = (updater.storeRef as s4.h_2).b as SettingsStore
        a.a_2.i(store.dataStore, SettingsWriteTask(store, update, null))
        return Unit
    }
}
