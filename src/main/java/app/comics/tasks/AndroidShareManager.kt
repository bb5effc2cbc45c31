/*
 * Shares comic text and images through Android send intents, allowing only one share at a time for
 * each caller-supplied key. shareGuarded claims the key in a concurrent map, then dispatchShare
 * sends clipboard requests to a main-thread block and all other requests to performShare.
 * performShare probes installed packages for the requested app and prepares a payload, producing
 * any image URI on the IO dispatcher. It then builds an ACTION_SEND intent and launches it through
 * a chooser on the main dispatcher. A targeted launch that fails falls back to a main-thread block
 * given the request's text.
 */
package app.comics.tasks

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import android.content.ClipboardManager
import android.net.Uri
import app.coroutines.SuspendLambdaBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AndroidShareManager(
    val context: Context,
    val logger: AppLogger,
) : ShareAction {

    /**
     * Resolved on first access; typed nullable because getSystemService can return null.
     */
    val clipboard: Lazy<ClipboardManager?> = lazy { context.getSystemService(ClipboardManager::class.java) }

    // Keys of shares in progress; a second request with the same key is dismissed.
    private val pendingShares = ConcurrentHashMap<String, Unit>()

    companion object {
        val compressFormat = Bitmap.CompressFormat.PNG
        // Probed in list order by findResolvingPackage, so the first package that resolves wins.
        private val whatsAppPackages = listOf("com.whatsapp", "com.whatsapp.w4b")
    }

    suspend fun shareGuarded(
        key: String,
        host: FragmentActivity,
        request: ShareRequest,
    ): ShareEvent {
        // putIfAbsent is atomic, so a non-null result means another call holding this key is still
        // running. Returning before the try leaves that caller's entry in place, because this
        // call's finally block never runs.
        if (pendingShares.putIfAbsent(key, Unit) != null) {
            return ShareDismissed
        }

        return try {
            val dispatched = dispatchShare(host, request)
            if (dispatched) ShareSuccess else ShareFallback
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logErrorTrace("AndroidShareManager", "Share failed unexpectedly", e)
            ShareFallback
        } finally {
            // Releases the key after success, fallback or an exception, so the same key can be
            // shared again.
            pendingShares.remove(key)
        }
    }

    suspend fun performShare(
        activity: Activity,
        request: ShareRequest,
    ): Boolean {
        val target = request.shareTarget
        val content = request.content
        val imageData = when (content) {
            is TextWithImageContent -> content.image
            else -> null
        }

        // Used only for the resolution probe; a text-only WhatsApp share probes with "text/plain".
        val imageMimeType = imageData?.mimeType ?: "text/plain"
        val preferredPackage = when (target) {
            ShareTarget.WHATSAPP -> findResolvingPackage(imageMimeType, whatsAppPackages)
            ShareTarget.FACEBOOK -> findResolvingPackage(imageMimeType, listOf("com.facebook.katana"))
            ShareTarget.CHOOSER -> null
            ShareTarget.COPY_TO_CLIPBOARD -> null
        }

        // A resolved package becomes an explicit app target; otherwise the chooser is used. For
        // example, FACEBOOK with no resolving app falls back to the chooser.
        val destination = preferredPackage
            ?.let<String, ShareDestination>(::AppShareTarget)
            ?: ChooserShareTarget.INSTANCE

        // The image is attached only when a target app was resolved or the system chooser was asked for.
        val shareChooserWithImage = destination is AppShareTarget || target == ShareTarget.CHOOSER
        val payload = prepareShareItem(content, shareChooserWithImage)
        // Null only when the content yields neither text nor an image URI.
        if (payload == null) {
            logger.logDebug("AndroidShareManager", "Share request had no sharable payload after preparation")
            return false
        }

        // startActivity must run on the main thread; immediate skips a re-dispatch when the caller
        // is already there.
        val sharedViaSystem = withContext(Dispatchers.Main.immediate) {
            startChooser(activity, payload, destination)
        }

        // Only a failed launch toward a resolved app continues to the text fallback. A chooser
        // failure or any successful launch returns directly.
        if (sharedViaSystem || destination is ChooserShareTarget) {
            return sharedViaSystem
        }

        // Content without text cannot use the fallback, so the share reports false.
        val fallbackText = sharedText(request.content) ?: return false
        return withContext(Dispatchers.Main.immediate, SuspendLambdaBlock(this, fallbackText, null, 3) as suspend CoroutineScope.() -> Boolean)
    }

    private fun findResolvingPackage(mimeType: String, packages: List<String>): String? {
        // One probe is reused; setPackage replaces the previous package on each iteration.
        val probe = Intent(Intent.ACTION_SEND).apply { type = mimeType }
        for (pkg in packages) {
            probe.setPackage(pkg)
            // Null when no activity in that package accepts ACTION_SEND with this MIME type.
            val resolved: ComponentName? = probe.resolveActivity(context.packageManager)
            if (resolved != null) {
                return resolved.packageName
            }
        }
        return null
    }

    private suspend fun dispatchShare(
        activity: Activity,
        request: ShareRequest,
    ): Boolean {
        // Clipboard requests never build an intent or resolve packages.
        if (request.shareTarget == ShareTarget.COPY_TO_CLIPBOARD) {
            val text = sharedText(request.content)
            if (text == null) {
                logger.logDebug("AndroidShareManager", "Clipboard share requires text")
                return false
            }
            return withContext(Dispatchers.Main.immediate, SuspendLambdaBlock(this, text, null, 3) as suspend CoroutineScope.() -> Boolean)
        }
        return performShare(activity, request)
    }

    suspend fun prepareShareItem(
        content: ShareContent,
        sharingImage: Boolean,
    ): ShareContentPayload? {
        val text = sharedText(content)
        // When sharingImage is false, even TextWithImageContent is shared as text only.
        val imageData = if (sharingImage) {
            when (content) {
                is TextWithImageContent -> content.image
                else -> null
            }
        } else {
            null
        }

        // The image-to-URI step runs on the IO dispatcher and may yield null.
        val uri = imageData?.let { data ->
            withContext(Dispatchers.IO, SuspendLambdaBlock(this, data, null, 2) as suspend CoroutineScope.() -> Uri?)
        }

        // Branch order degrades gracefully. For example, TextWithImageContent whose URI comes back
        // null yields TextShareContent, and an image URI without text yields ImageShareContent.
        return when {
            imageData != null && uri != null && text != null -> TextAndImageShareContent(text, uri, imageData.mimeType)
            imageData != null && uri != null -> ImageShareContent(uri, imageData.mimeType)
            text != null -> TextShareContent(text)
            else -> null
        }
    }

    private fun buildIntent(
        activity: Activity,
        payload: ShareContentPayload,
        destination: ShareDestination,
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        // Default type for text payloads; image payloads overwrite it with the image's MIME type.
        intent.type = "text/plain"

        when (payload) {
            is TextShareContent -> {
                intent.putExtra(Intent.EXTRA_TEXT, payload.text)
            }

            is ImageShareContent -> {
                val uri = payload.uri
                intent.type = payload.mimeType
                // Putting the URI in clipData together with the read-grant flag lets the receiving
                // app open the content URI; EXTRA_STREAM carries the same URI.
                intent.clipData = ClipData.newUri(activity.contentResolver, "shared_image", uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            }

            is TextAndImageShareContent -> {
                val uri = payload.uri
                intent.putExtra(Intent.EXTRA_TEXT, payload.text)
                intent.type = payload.mimeType
                intent.clipData = ClipData.newUri(activity.contentResolver, "shared_image", uri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            }
        }

        // Only AppShareTarget restricts the intent to one package; the chooser destination leaves
        // it open.
        when (destination) {
            is AppShareTarget -> intent.setPackage(destination.packageName)
            else -> Unit
        }

        return intent
    }

    private fun startChooser(
        activity: Activity,
        payload: ShareContentPayload,
        destination: ShareDestination,
    ): Boolean {
        val intent = buildIntent(activity, payload, destination)

        try {
            // A finishing or destroyed activity returns false without launching, which lets
            // performShare apply its fallback.
            if (activity.isFinishing || activity.isDestroyed) return false
            // App-targeted intents are also wrapped in a chooser, with no title.
            activity.startActivity(Intent.createChooser(intent, null))
            return true
        } catch (e: ActivityNotFoundException) {
            logger.logErrorTrace("AndroidShareManager", "Failed to launch share intent", e)
        } catch (e: SecurityException) {
            logger.logErrorTrace("AndroidShareManager", "Share intent rejected", e)
        }
        // Reached only after one of the caught exceptions has been logged.
        return false
    }

    /** The text a share carries, if any. */
    private fun sharedText(content: ShareContent): String? = when (content) {
        is PlainTextContent -> content.text
        is TextWithImageContent -> content.text
        else -> null
    }
}
