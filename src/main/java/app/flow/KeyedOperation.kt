/*
 * Wraps one keyed backend call: kind 0 resolves the key, any other kind fetches one item by it.
 */
package app.flow

class KeyedOperation(
    private val store: KeyedRepository,
    private val key: String,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            store.getRepository().resolveKey(key)
        }
        else -> {
            store.getRepository().fetchOne(key)
        }
    }
}
