package app.branch

import app.dratatra.DrataTraTracker
import app.notifications.NotificationTracker

/**
 * Builds what [MetaLinkHandler] creates lazily: [kind] 0 the notification tracker, 1 the
 * install-attribution tracker, 2 the Branch link processor.
 */
class BranchDependencyProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> NotificationTracker()
        1 -> DrataTraTracker()
        else -> BranchLinkProcessor()
    }
}
