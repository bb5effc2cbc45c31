package app.coroutines

/**
 * What the coin storefront's plan source emits (SuspendLambdaBlock state 13): the plans it loaded,
 * or that it has none to show.
 */
sealed interface ListResult

/** The loaded plans, in the order the storefront lists them. */
class Loaded(@JvmField val items: List<Any?>) : ListResult

/** No plans to show (none, or the load failed); the storefront keeps what it already shows and stops loading. */
object Empty : ListResult
