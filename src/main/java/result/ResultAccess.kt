@file:JvmName("ResultAccess")

package result

/**
 * Kotlin-side reads of a boxed kotlin.Result for [ResultValues] (Java cannot unbox a Result: its
 * value is private and its accessors are name-mangled).
 */

/** The success value of [result], null for a failure. */
fun valueOf(result: Any?): Any? = (result as Result<*>).getOrNull()

/** The exception of a failed [result], null for a success. */
fun exceptionOf(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()
