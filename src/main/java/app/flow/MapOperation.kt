package app.flow

import kotlin.coroutines.Continuation
import retrofit2.HttpException
import retrofit2.Response

class MapOperation(
    private val repository: PurchaseRepository,
    private val params: Map<String, Any>,
    private val kind: Int
) : suspend () -> Any? {
    /** The form the repository builds: its suspend-lambda completion is null and unused. */
    constructor(repository: PurchaseRepository, params: Map<String, Any>, completion: Continuation<*>?, kind: Int) :
        this(repository, params, kind)

    /**
     * Kind 2 unlocks an episode or the rest of its series (unlockType) with the bundle unlock
     * endpoint, kind 3 verifies an auto-renewing Play purchase and any other kind credits a
     * one-time purchase to the piggy bank.
     */
    override suspend fun invoke(): Any? = (call() as Response<*>).let { it.body() ?: throw HttpException(it) }

    /** The call itself; [invoke] hands on the server's verdict and throws for an HTTP error (no body). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(): Any? = when (kind) {
        2 -> {
            repository.getRepository().verifyBundleUnlock(params as Map<String, String>)
        }
        3 -> {
            repository.getRepository().verifyPlayPurchase(params as Map<String, String>)
        }
        else -> {
            repository.getRepository().creditGullak(params as Map<String, String>)
        }
    }
}
