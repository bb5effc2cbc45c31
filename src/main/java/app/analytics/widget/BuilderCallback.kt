package app.analytics.widget

import app.home2.HomeWidget
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SeenWidgetSync starts for one visible widget: after a second it records [index] in
 * [activeIndexes] when [isSeen] still holds for the widget's position, then drops the widget's
 * entry from [jobs] (see delayedRemoval).
 */
@Suppress("UNCHECKED_CAST")
class BuilderCallback(
    private val isSeen: Function2<*, *, *>,
    private val widget: HomeWidget,
    private val candidate: SeenWidgetCandidate,
    private val activeIndexes: LinkedHashSet<*>,
    private val index: Int,
    private val jobs: LinkedHashMap<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayedRemoval(
            isSeen as (HomeWidget, Int) -> Boolean,
            widget,
            candidate,
            activeIndexes as LinkedHashSet<Int>,
            index,
            jobs as LinkedHashMap<Int, SeenWidgetCandidate>
        )
    }
}
