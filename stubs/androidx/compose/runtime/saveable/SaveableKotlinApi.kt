// Stand-in for Compose: rememberSaveable for Kotlin callers (see RememberSaveableKt): remembered in the
// caller's group and made again when an input changes; no saved-state registry exists here.
@file:JvmName("SaveableKotlinApi")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return RememberSaveableKt.rememberSaveable(arrayOf(*inputs), init, currentComposer()) as T
}

/** SaverScope: what a Saver may ask while saving (whether a value can be saved). */
interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
