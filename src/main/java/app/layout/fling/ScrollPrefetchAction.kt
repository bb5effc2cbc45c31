/*
 * Acts on a ToggleButton held in a Ref, which is read again on every invoke. Mode 1 returns
 * whether the button is pressed. Any other mode, not only 2, flips its checked state and returns
 * Unit.
 */
package app.layout.fling

import android.widget.ToggleButton
import kotlin.jvm.internal.Ref

internal class ScrollPrefetchAction(
        private val mode: Int,
        private val holder: Ref.ObjectRef<Any?>
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (mode) {

            // ── 1 : toggle button — read current pressed state ──
            1 -> {
                val button = holder.element as ToggleButton
                return button.isPressed
            }

            // ── 2 : toggle button — flip checked state ──
            else -> {
                val button = holder.element as ToggleButton
                button.isChecked = !button.isChecked
                return Unit
            }
        }
    }
}
