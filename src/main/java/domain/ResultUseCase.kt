package domain

import app.util.Checks

/**
 * Base of the one-shot use cases whose caller wants the loaded value (SeriesDataUseCase):
 * subclasses load, callers fetch; a failure is logged under the use case's name and thrown.
 */
abstract class ResultUseCase {

    abstract suspend fun load(input: Any?): Any?

    suspend fun fetch(input: Any?): Any? {
        val result = runCatching { load(input) }
        Checks.logFailure(result, javaClass.simpleName)
        return result.getOrThrow()
    }
}
