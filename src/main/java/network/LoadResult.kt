package network

/**
 * Outcome of loading data from the network or the database: [LoadSuccess] with the data, or
 * [LoadFailure] with the error.
 */
sealed class LoadResult

/** A load that produced [data]. */
data class LoadSuccess(@JvmField val data: Any?) : LoadResult()

/** A load that failed with [error]. */
data class LoadFailure(@JvmField val error: Throwable) : LoadResult()
