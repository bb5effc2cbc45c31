package app.flow

class MapOperation(
    private val repository: PurchaseRepository,
    private val params: Map<String, Any>,
    private val kind: Int
) {
    /**
     * Any kind other than 0 to 3 removes.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            repository.getRepository().syncBatch(params)
        }
        1 -> {
            repository.getRepository().syncAll(params)
        }
        2 -> {
            repository.getRepository().fetchMap(params)
        }
        3 -> {
            repository.getRepository().updateMap(params)
        }
        else -> {
            repository.getRepository().removeMap(params)
        }
    }
}
