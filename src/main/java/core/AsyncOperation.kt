package core

/**
 * Base of the one-call data operations (cancellation.ApiDataSource): execute runs the operation on
 * the given input and returns its result.
 */
abstract class AsyncOperation {
    abstract suspend fun execute(input: Any?): Any?
}
