/*
 * Runs one step of the overscroll animation for an OverscrollState: type 0 snaps its progress to
 * the end that matches isEnabled, any other type animates back to rest or out to the threshold.
 */
package app.scroll

import kotlinx.coroutines.CoroutineScope

internal class OverscrollContinuation(
    private val instance: OverscrollState,
    private val type: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> {
                instance.flingHost.animatable.snapTo(
                    if (instance.isEnabled) 1f else 0f
                )
            }
            else -> {
                if (!instance.isEnabled) instance.animateOverscroll()
                else {
                    instance.animateToThreshold()
                }
            }
        }

    }
}
