// Stand-in for Compose: the runtime's top-level Kotlin functions (remember, mutableStateOf, effects,
// snapshotFlow, collectAsState, withFrameNanos) for the Kotlin files that call them as written in
// Compose source. No Compose compiler runs, so they find the composer of the running composition
// through ComposerImpl.current() (composition runs on the main thread).
@file:JvmName("RuntimeKotlinApi")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The composer of the composition running on this thread. */
fun currentComposer(): Composer =
    ComposerImpl.current() ?: throw IllegalStateException("a composable function ran outside a composition")

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    RuntimeFunctions.mutableStateOf(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = RuntimeFunctions.mutableIntStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = RuntimeFunctions.mutableFloatStateOf(value)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = RuntimeFunctions.structuralEqualityPolicy()

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = RuntimeFunctions.referentialEqualityPolicy()

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = RuntimeFunctions.neverEqualPolicy()

fun <T> derivedStateOf(calculation: () -> T): State<T> = RuntimeFunctions.derivedStateOf(calculation)

/**
 * The policy argument is dropped in this stub, unlike Compose, where it decides whether a newly
 * calculated value counts as a change that readers of the derived state must see.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    RuntimeFunctions.derivedStateOf(calculation)

fun <T> snapshotFlow(block: () -> T): Flow<T> = RuntimeFunctions.snapshotFlow(block)

private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer()
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val value = composer.rememberedValue()
    if (invalid || value === p1.s0_2.INSTANCE) {
        val made = calculation()
        composer.updateRememberedValue(made)
        return made
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> = RuntimeFunctions.rememberUpdatedState(newValue, currentComposer())

fun rememberCoroutineScope(): CoroutineScope = RuntimeFunctions.rememberCoroutineScope(currentComposer())

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeFunctions.h(arrayOf(key1), block as Function2<*, *, *>, currentComposer())

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeFunctions.h(arrayOf(key1, key2), block as Function2<*, *, *>, currentComposer())

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    RuntimeFunctions.h(arrayOf(*keys), block as Function2<*, *, *>, currentComposer())

fun SideEffect(effect: () -> Unit) = RuntimeFunctions.SideEffect(effect, currentComposer())

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    RuntimeFunctions.collectAsState(this, value, context, currentComposer())

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    RuntimeFunctions.collectAsState(this, initial, context, currentComposer())

/** Runs onFrame on the next frame of the main thread's Choreographer and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = FrameClock.INSTANCE.withFrameNanos(onFrame) as R
