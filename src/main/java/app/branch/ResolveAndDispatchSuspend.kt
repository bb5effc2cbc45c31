/*
 * Resolves a deep link on Dispatchers.Default by running case 1 of FetchLinksSuspend, which has a
 * 9-second limit. It then passes the Uri and LinkSource to the callback, with both null on timeout
 * or when there is no result.
 */
package app.branch

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveAndDispatchSuspend(
        private val handler: MetaLinkHandler,
        private val flag: Boolean,
        private val callback: (Uri?, LinkSource?) -> Unit
    ) {

    suspend operator fun invoke() {
        // Resolves the link off the main thread, then hands it to the callback.
        val result: Pair<Uri?, LinkSource?>? = withContext(Dispatchers.Default) {
            FetchLinksSuspend(
                caseIndex = 1,
                input = handler,
                flag = flag
            ).invoke(this)
        } as Pair<Uri?, LinkSource?>?
        callback(result?.first, result?.second)
    }
}
