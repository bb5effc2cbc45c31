package network

import retrofit2.HttpException
import retrofit2.Response

/**
 * Returns the body of a successful response; a failed response (or one without a body) throws
 * [HttpException], so callers get the server's status code with the failure.
 */
fun <T> Response<T>.getBodyOrThrow(): T {
    val body = body()
    if (isSuccessful && body != null) {
        return body
    }
    throw HttpException(this)
}
