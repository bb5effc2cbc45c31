/*
 * Wraps a backend refresh through the source's repository: kind 0 calls refresh, any other kind
 * calls refreshAll.
 */
package app.flow

class SourceOperation(
    private val source: SyncRepository,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            source.getRepository().refresh()
        }
        else -> {
            source.getRepository().refreshAll()
        }
    }
}
