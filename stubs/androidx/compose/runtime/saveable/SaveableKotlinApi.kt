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

/** Saver: turns a value into something a saved-instance-state bundle can hold ([save]) and back ([restore]). */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

/** A Saver made of its two functions (Saver(save, restore)): a saves, b restores. */
class FunctionSaver<Original, Saveable : Any>(
    @JvmField val a: SaverScope.(Original) -> Saveable?,
    @JvmField val b: (Saveable) -> Original?,
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = a(this, value)

    override fun restore(value: Saveable): Original? = b(value)
}
