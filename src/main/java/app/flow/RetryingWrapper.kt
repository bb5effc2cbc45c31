/*
 * Invoking the wrapper runs the wrapped suspend block and returns its result.
 */
package app.flow

class RetryingWrapper(private val kind: Int, private val delegate: suspend () -> Any?) {
    suspend operator fun invoke(): Any? = delegate()
}
