package l00

import app.core.NotificationDelegate
import app.lanletra.payments.SharedState
import app.prefetch.SeriesUseCase
import authorcache.AuthorCache
import authorservice.SourceHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import serialization.JsonHolder
import user.UserProvider

/**
 * Blocks that use cases run on the IO dispatcher, chosen by kind. Kind 5 (SeriesUseCase kind 2,
 * Unit params): refreshes the signed-in author. The current user's authorId (none: "current authorId
 * null", as the other author blocks fail) is fetched from the remote author source and the reply is
 * stored in the local author cache as JSON, where the profile screens read it back.
 */
class UseCaseIoBlock(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            5 -> {
                val useCase = receiver as SeriesUseCase
                val sources = useCase.first as SharedState
                val authorId = (useCase.second as UserProvider).getUserData()?.getAuthorId()
                    ?: throw IllegalStateException("current authorId null")
                val author = (sources.remote as NotificationDelegate).fetchAuthor(authorId)
                val converter = JsonHolder.converter.value as com.squareup.moshi.JsonAdapter<Any?>
                ((sources.local as SourceHolder).source as AuthorCache).save(converter.toJson(author))
            }
            else -> throw IllegalArgumentException("no block of kind $kind")
        }
        return Unit
    }
}
