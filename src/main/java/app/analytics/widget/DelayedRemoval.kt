package app.analytics.widget

import app.home2.HomeWidget
import kotlinx.coroutines.delay
import java.util.LinkedHashMap
import java.util.LinkedHashSet

// Waits a second, marks the widget as seen if it still qualifies, then drops its pending candidate.
internal suspend fun delayedRemoval(
    isSeen: (HomeWidget, Int) -> Boolean,
    homeWidget: HomeWidget,
    seenWidgetCandidate: SeenWidgetCandidate,
    resultSet: LinkedHashSet<Int>,
    programmeUid: Int,
    seenWidgetCandidates: LinkedHashMap<Int, SeenWidgetCandidate>,
) {
    delay(1000L)
    // Rechecks after the delay, so a widget that left view within that second is not recorded as
    // seen.
    if (isSeen(homeWidget, seenWidgetCandidate.uiPosition)) {
        resultSet.add(programmeUid)
    }
    // The candidate is dropped whether or not it qualified.
    seenWidgetCandidates.remove(programmeUid)
}
