// Stand-in for Compose: the per-gesture block of detectTapGestures (under the short name f0.d0_2): waits for a press and
// its release and hands a tap's position to onTap when onTap is a function of the position.
package f0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d0_2(
    @Suppress("unused") private val scope: CoroutineScope?,
    @Suppress("unused") private val onPress: Any?,
    private val onTap: Any?,
    @Suppress("unused") private val pressScope: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (AwaitPointerEventScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = events.awaitPointerEvent().changes.firstOrNull() ?: return
        down.consume()
        val up = events.awaitPointerEvent().changes.firstOrNull() ?: return
        if (!up.pressed) {
            up.consume()
            (onTap as? Function1<Any?, Any?>)?.invoke(up.position)
        }
    }
}
