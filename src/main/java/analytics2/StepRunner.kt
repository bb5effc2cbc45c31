package analytics2

import app.main.DeepLinkViewModel
import kotlinx.coroutines.CoroutineScope
import ui.list.ListController
import ui.pager.PagerModel
import ui.pager.PagerScroller
import ui.scroll.ScrollAnimator
import widget.TabScrollHolder

/**
 * Runs one of several steps for [index] against [target]; [kind] selects which one.
 */
class StepRunner(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each branch casts target to the type its kind expects; a mismatched target throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val pagerState = target as PagerModel
                PagerScroller.scrollToPage(pagerState, index)
            }
            1 -> {
                val main = target as DeepLinkViewModel
                main.commands.send(index)
            }
            2 -> {
                val holder = target as TabScrollHolder
                val first = holder.first
                val second = holder.second
                // Scroll by the distance between the requested position and the current one.
                val offset = first.current.size()
                // The current size is subtracted to get a relative step: index 7 with size 3
                // scrolls by 4, and index 1 with size 3 scrolls by -2.
                ScrollAnimator.run(first, index - offset, second)
            }
            else -> {
                val controller = target as ListController
                controller.scroller.scrollTo(index)
            }
        }
    }
}
