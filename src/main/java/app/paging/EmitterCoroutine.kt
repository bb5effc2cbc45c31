package app.paging

import app.di4.AppServices
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched with a value and a sink (the completion is unused): kind 6 is the
 * notification image source (app.notifications.NotificationImageSource, run blocking when its Single is
 * subscribed): it loads the image at the link through the app's image loader and emits it as a
 * software bitmap (notifications cannot draw hardware bitmaps), or emits the failure.
 */
class EmitterCoroutine(
    private val value: Any?,
    private val sink: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 6) throw IllegalArgumentException("Unknown EmitterCoroutine kind $kind")
        val emitter = sink as SingleEmitter<Any>
        val context = AppServices.getContext()
        val request = ImageRequest.Builder(context).data(value as String).allowHardware(false).build()
        when (val result = SingletonImageLoader.get(context).execute(request)) {
            is SuccessResult -> emitter.onSuccess(result.image.toBitmap())
            is ErrorResult -> emitter.onError(result.throwable)
        }
    }
}
