package app.premium

/** The combine steps of the repository's refresh job (PurchaseSyncCoroutine case 2). */
object RefreshTransforms {

    /** Pairs the latest refresh request with the number of collectors of the trigger. */
    @JvmField
    val withSubscriberCount: suspend (Any?, Int) -> Pair<Any?, Int> = { request, subscribers -> Pair(request, subscribers) }
}
