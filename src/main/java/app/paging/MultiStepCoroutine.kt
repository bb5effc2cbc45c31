package app.paging

import androidx.datastore.preferences.core.edit
import app.lambdas.DataSource
import app.remote2.AccessTokenParams
import app.remote2.ConversionEventHandler
import kotlinx.coroutines.CoroutineScope
import pair.ImagePair

/**
 * The save-access-token step (ConversionEventHandler variant 0, run on the IO dispatcher): kind 13
 * stores the token and its expiry in the user's preferences DataStore (the auth repository's
 * preferences store), where the request interceptor reads the token from.
 */
class MultiStepCoroutine(
    private val owner: ConversionEventHandler,
    private val params: AccessTokenParams,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 13) throw IllegalArgumentException("Unknown MultiStepCoroutine kind $kind")
        val preferences = (owner.dependency as ImagePair).first.primary as DataSource
        preferences.dataStore.edit {
            it[DataSource.STRING_KEY] = params.accessToken
            it[DataSource.LONG_KEY] = params.expiryMillis
        }
    }
}
