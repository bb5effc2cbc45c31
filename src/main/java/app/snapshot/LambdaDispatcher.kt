/*
 * Implements a one-argument function: id 3 tests a display mode, id 20 sends an error to crash
 * reporting, and any other id throws IllegalArgumentException only when invoked, not at
 * construction.
 */
package app.snapshot

import modes.DisplayMode
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import retrofit2.HttpException

// Several small single-argument functions sharing one class; [id] selects which one runs.
class LambdaDispatcher(@JvmField val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            3 -> {
                // A null mode gives true; only a mode equal to DisplayMode(2) gives false.
                val mode = arg as DisplayMode?
                !(mode != null && mode == DisplayMode(2))
            }
            20 -> {
                val error = arg as Throwable
                if (error is HttpException) {
                    val url = error.response()?.raw()?.request?.url?.toString()
                    val code = error.code()
                    val response = error.response()?.raw()?.message

                    // HTTP failures are wrapped so the report carries status code, request URL and
                    // response message, with the original error kept as the cause.
                    val message =
                        "Http $code | Url : $url] | Response $response"

                    CrashReporter.getInstance().recordException(Exception(message, error))
                } else {
                    CrashReporter.getInstance().recordException(error)
                }
                Unit
            }
            else -> throw IllegalArgumentException("LambdaDispatcher id $id")
        }
    }
}
