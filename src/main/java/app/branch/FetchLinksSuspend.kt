/*
 * Runs one of three coroutine fan-outs chosen by caseIndex and returns the result as Any?. Case 0
 * starts three DeeplinkResolveJob tasks on the given scope, two of them on Dispatchers.IO, waits
 * for all of them and packs their strings into LinkResults. Case 1 races a single job against a
 * 9-second timeout. Any other index waits for one DeeplinkResolveJob and one BackgroundTaskLambda2
 * and returns both results as a list. The cast on input sets what callers must pass: a
 * MetaLinkHandler for cases 0 and 1, and a LinkFetchContext otherwise.
 */
package app.branch

import ads.UserSession as LinkFetchContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import app.paging.BackgroundTaskLambda2

class FetchLinksSuspend(
        private val caseIndex: Int,
        private val input: Any,
        private val flag: Boolean
    ) {

    /**
     * Every job is started with scope.async, so it runs as a child of the caller's scope, and
     * awaitAll throws as soon as any job fails.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            // Parallel fan-out across three link sources.
            val handler = input as MetaLinkHandler
            val python = scope.async (
                block = DeeplinkResolveJob(0, handler, null, flag) as suspend CoroutineScope.() -> Any?
            )
            val collector = scope.async (
                context = Dispatchers.IO,
                block = DeeplinkResolveJob(2, handler, null, flag) as suspend CoroutineScope.() -> Any?
            )
            val caller = scope.async (
                context = Dispatchers.IO,
                block = DeeplinkResolveJob(1, handler, null, flag) as suspend CoroutineScope.() -> Any?
            )
            // awaitAll returns results in list order, not job-index order, so arg[0] comes from
            // job 0, arg[1] from job 2 and arg[2] from job 1, mapped to branchLink, playStoreLink
            // and firebaseLink.
            val arg = listOf<Deferred<*>>(python, collector, caller).awaitAll()
            LinkResults(
                /* branchLink = */ arg[0] as String?,
                /* playStoreLink = */ arg[1] as String?,
                /* firebaseLink = */ arg[2] as String?
            )
        }
        1 -> {
            // Waits for the resolved link, giving up after 9 seconds.
            val tag = scope.async (
                block = DeeplinkResolveJob(input as MetaLinkHandler, flag, null) as suspend CoroutineScope.() -> Any?
            )
            select<Any?> {
                tag.onAwait { it }
                // On timeout the pending job is cancelled and null is returned, so callers of case
                // 1 must accept a null result.
                onTimeout(9000L) { tag.cancel(); null }
            }
        }
        else -> {
            // Runs both jobs in parallel and waits for their results.
            val source = input as LinkFetchContext
            val match = scope.async (
                block = DeeplinkResolveJob(4, source, null, flag) as suspend CoroutineScope.() -> Any?
            )
            val matcher = scope.async (
                block = BackgroundTaskLambda2(source, null, 3) as suspend CoroutineScope.() -> Any?
            )
            // The result is a List with the match result first and the matcher result second.
            listOf<Deferred<*>>(match, matcher).awaitAll()
        }
    }
}
