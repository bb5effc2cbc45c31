package app.purchases

import app.flow.PurchaseRepository
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse
import retrofit2.HttpException
import retrofit2.Response

/**
 * Server calls of the purchase repository that the bundle unlock view model makes: [apiCall] runs
 * a call on the repository's background dispatcher and hands back the body of its answer (an HTTP
 * error, which has no body, throws [HttpException]).
 */
internal suspend fun <T> PurchaseRepository.apiCall(call: suspend () -> Response<T>): T =
    runInBackground { call().let { it.body() ?: throw HttpException(it) } }

/**
 * Unlocks one episode by its reference (referenceType and referenceId) with the coin unlock endpoint,
 * the body the coin unlock dialog sends there too (payments.PaymentApi.fetchReferenceStatus).
 */
internal suspend fun PurchaseRepository.verifyReference(params: Map<String, String>): Response<PurchaseVerifyResponse> =
    getRepository().unlockGullak(params)
