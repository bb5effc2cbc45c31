/*
 * Runs one step of notification tag de-duplication as a suspend lambda chosen by variant. Variant
 * 0 asks checkTagUseCase whether the message data's tag is known, 1 saves the id and tag with the
 * current time, and any other variant chains both on Dispatchers.IO, returning false for a known
 * tag and true otherwise.
 */
package app.notifications

import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.notification.NotificationTagParams as TagQuery
import app.notification.NotificationParams as TagRecord

class TagLookupTask(
    private val data: HashMap<String, String>,
    private val variant: Int
) : suspend (CoroutineScope) -> Any {

    /** The form NotificationHelper uses: (message data, completion, variant); the completion is not kept. */
    @Suppress("UNCHECKED_CAST")
    constructor(data: HashMap<String?, Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(data as HashMap<String, String>, variant)

    override suspend fun invoke(scope: CoroutineScope): Any {
        when (variant) {
            0 -> {
                // A message without a tag counts as unseen, and a null answer from the use case
                // also maps to false.
                val tag = data["tag"] ?: return false
                val found = InjectableNotificationService.checkTagUseCase.execute(TagQuery(tag)) as Boolean?
                return found ?: false
            }
            1 -> {
                val id = data["id"]
                // Nothing is saved unless both id and tag are present; the result is Unit either
                // way.
                if (id != null) {
                    val tag = data["tag"]
                    if (tag != null) {
                        InjectableNotificationService.saveTagUseCase.run(
                            TagRecord(id, tag, System.currentTimeMillis())
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Looks the tag up; an unknown tag is recorded and reported as new
                val alreadySeen = withContext(Dispatchers.IO, TagLookupTask(data, 0)) as Boolean
                // A known tag is tracked through NotificationHelper with true, and the save step
                // is skipped.
                if (alreadySeen) {
                    @Suppress("UNCHECKED_CAST")
                    NotificationHelper.trackNotificationEvent(data as HashMap<String?, Any?>, true)
                    return false
                }
                // The save runs only after the check finishes; data with no tag passes the check
                // as false, saves nothing here, and still returns true.
                withContext(Dispatchers.IO, TagLookupTask(data, 1))
                return true
            }
        }
    }
}
