/*
 * Supplies a suspending block that ties the summary fragment's prompt stream to its view
 * lifecycle. The outer instance hands a fresh kind-0 instance to repeatOnLifecycle, which starts
 * collection each time the view reaches RESUMED and cancels it when the view drops below that
 * state.
 */
package app.navigation2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.paging.CollectorAdapter
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.rating.UnlockPlan

// Kind 0 collects the rating prompts; any other kind runs kind 0 while the view is resumed.
internal class SummaryCollector(private val kind: Int, private val fragment: SeriesSummaryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val mgr = fragment.dataSource
                @Suppress("UNCHECKED_CAST")
                mgr.promptEvents.collect(CollectorAdapter(fragment, 12) as FlowCollector<UnlockPlan>)
            }
            else -> {
                // The view's lifecycle owner is used, not the fragment's, so collection stops when
                // the view is torn down even if the fragment survives.
                val owner = fragment.viewLifecycleOwner
                val lifecycle = owner.lifecycle
                // repeatOnLifecycle suspends until the lifecycle is destroyed, so this call does
                // not return while the view exists.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, SummaryCollector(0, fragment))
            }
        }
    }
}
