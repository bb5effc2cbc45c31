package app.flow

import kotlin.coroutines.Continuation

class MapOperation(
    private val repository: PurchaseRepository,
    private val params: Map<String, Any>,
    private val kind: Int
) : suspend () -> Any? {
    /** The form the repository builds: its suspend-lambda completion is null and unused. */
    constructor(repository: PurchaseRepository, params: Map<String, Any>, completion: Continuation<*>?, kind: Int) :
        this(repository, params, kind)

    /**
     * Kind 2 unlocks an episode from the piggy bank, kind 3 verifies an auto-renewing Play
     * purchase and any other kind credits a one-time purchase to the piggy bank.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        2 -> {
            repository.getRepository().unlockGullak(params as Map<String, String>)
        }
        3 -> {
            repository.getRepository().verifyPlayPurchase(params as Map<String, String>)
        }
        else -> {
            repository.getRepository().creditGullak(params as Map<String, String>)
        }
    }
}
