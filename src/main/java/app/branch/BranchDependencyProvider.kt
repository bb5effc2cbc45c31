package app.branch

import app.dratatra.DrataTraTracker
import app.notifications.NotificationTracker

/**
 * Builds the trackers [MetaLinkHandler] creates lazily: [kind] 0 the notification tracker, 1 the
 * install-attribution tracker.
 */
class BranchDependencyProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> NotificationTracker()
        else -> DrataTraTracker()
    }
}
