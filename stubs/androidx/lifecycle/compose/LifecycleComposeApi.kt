// Stand-in for lifecycle-runtime-compose (androidx.lifecycle.compose), which needs the real Compose
// runtime: LocalLifecycleOwner and collectAsStateWithLifecycle on the Compose stand-in.
@file:JvmName("LifecycleComposeApi")

package androidx.lifecycle.compose

import androidx.compose.runtime.RuntimeFunctions
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.PlatformLocals
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The lifecycle owner of the view tree the composition runs in. */
val LocalLifecycleOwner: p1.o2_2<LifecycleOwner> = PlatformLocals.LocalLifecycleOwner

/**
 * Starts at initialValue and follows the flow while the lifecycle is at least minActiveState
 * (collection stops below it and starts again above it).
 */
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> {
    val composer = currentComposer()
    val remembered = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val state = if (remembered is p1.i1<*>) remembered as p1.i1<T> else RuntimeFunctions.mutableStateOf(initialValue).also {
        composer.updateRememberedValue(it)
    }
    val flow = this
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
    }
    RuntimeFunctions.h(arrayOf(flow, lifecycle, minActiveState, context), block as Function2<*, *, *>, composer)
    return state
}

fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner.lifecycle, minActiveState, context)
