package app.layout.fling

import android.widget.ToggleButton
import f3.p2_2
import f3.q2_2
import kotlin.jvm.internal.Ref

internal class ScrollPrefetchAction(
        private val mode: Int,
        private val holder: Ref.ObjectRef<Any?>
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (mode) {

            // ── 0 : collect the prefetch state of each traversed node ──
            0 -> {
                // Any other node type throws ClassCastException.
                val prefetcher = (arg as q2_2) as TraversablePrefetchStateNode
                val p  = prefetcher.prefetchState

                // append to the list gathered so far, or start a new one
                var list = holder.element as MutableList<LazyListPrefetcher>?
                if (list != null) {
                    list.add(p)
                } else {
                    // On the first visit holder is null, so a new list starts. It is written back
                    // either way.
                    list = mutableListOf(p)
                }
                holder.element = list
                // Skipping the subtree keeps nodes below a match from being collected twice.
                return p2_2.SkipSubtreeAndContinueTraversal
            }

            // ── 1 : toggle button — read current pressed state ──
            1 -> {
                val button = holder.element as ToggleButton
                return button.isPressed
            }

            // ── 2 : toggle button — flip checked state ──
            else -> {
                // The holder must contain a ToggleButton, or this throws. Each call inverts
                // isChecked exactly once.
                val button = holder.element as ToggleButton
                button.isChecked = !button.isChecked
                return Unit
            }
        }
    }
}
