package app.comics.tasks

import app.text.BindingThunk
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import cm.WhatsAppPackages
import g30.Unit
import o40.Dispatchers
import o40.withContext
import pb.InsetsUtils
import wb.CursorUtil
import wd.LazyFactory
import app.logging.AppLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AndroidShareManager(
    private val context: Context,
    private val logger: AppLogger,
) : FlowArgs {

    private val lazyHelper = LazyFactory.create(BindingThunk(this, 4))

    // Keys of shares in progress; a second request with the same key is dismissed.
    private val pendingShares = ConcurrentHashMap<String, Unit>()

    companion object {
        private val compressFormat = Bitmap.CompressFormat.PNG
    }

    suspend fun shareGuarded(
        key: String,
        host: FragmentActivity,
        request: ShareRequest,
    ): ShareResult {
        // putIfAbsent returns the existing marker when the key is taken, so a concurrent duplicate
        // is dismissed. This return sits outside the try, so the duplicate never removes the key
        // that the first call still holds.
        if (pendingShares.putIfAbsent(key, Unit) != null) {
            return ShareDismissed
        }

        return try {
            val dispatched = dispatchShare(host, request)
            if (dispatched) ShareSuccess else ShareFallback
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as
            // ShareFallback by the generic catch below.
            throw e
        } catch (e: Exception) {
            logger.logErrorTrace("AndroidShareManager", "Share failed unexpectedly", e)
            ShareFallback
        } finally {
            // Runs only for the call that inserted the key, and frees it after success, failure or
            // cancellation.
            pendingShares.remove(key)
        }
    }

    private suspend fun performShare(
        activity: Activity,
        request: ShareRequest,
    ): Boolean {
        val target = request.target
        val content = request.content
        val imageData = when (content) {
            is TextWithImageContent -> content.image
            is PlainTextContent -> null
        }

        // With no image, apps are probed for text/plain, the same type buildIntent uses for
        // text-only payloads.
        val imageMimeType = imageData?.mimeType ?: "text/plain"
        val preferredPackage = when (target) {
            ShareTarget.WHATSAPP -> findResolvingPackage(imageMimeType, WhatsAppPackages.packageNames)
            ShareTarget.FACEBOOK -> findResolvingPackage(imageMimeType, CursorUtil.singletonList("com.facebook.katana"))
            ShareTarget.CHOOSER -> null
            ShareTarget.COPY_TO_CLIPBOARD -> null
        }

        val destination = preferredPackage
            ?.let(ShareDestination::AppShareTarget)
            ?: ShareDestination.ChooserShareTarget

        // The image is attached only when a target app was resolved or the system chooser was asked for.
        val shareChooserWithImage = destination is ShareDestination.AppShareTarget || target == ShareTarget.CHOOSER
        val payload = prepareShareItem(content, shareChooserWithImage)
        if (payload == null) {
            logger.logDebug("AndroidShareManager", "Share request had no sharable payload after preparation")
            return false
        }

        val sharedViaSystem = withContext(Dispatchers.Main.immediate) {
            startChooser(activity, payload, destination)
        }

        // A failed chooser launch is returned as is. Only a failed launch toward a resolved app
        // falls back to copying the text.
        if (sharedViaSystem || destination is ShareDestination.ChooserShareTarget) {
            return sharedViaSystem
        }

        // Without text there is nothing to copy, so the share counts as failed.
        val fallbackText = InsetsUtils.sharedText(request.content) ?: return false
        return withContext(Dispatchers.Main.immediate) { activity.copyToClipboard(fallbackText) }
    }

    private fun findResolvingPackage(mimeType: String, packages: List<String>): String? {
        val probe = Intent(Intent.ACTION_SEND).apply { type = mimeType }
        // Packages are tried in list order, and the first one with a matching ACTION_SEND activity
        // wins.
        for (pkg in packages) {
            probe.setPackage(pkg)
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
        if (request.target == ShareTarget.COPY_TO_CLIPBOARD) {
            val text = InsetsUtils.sharedText(request.content)
            if (text == null) {
                logger.logDebug("AndroidShareManager", "Clipboard share requires text")
                return false
            }
            return withContext(Dispatchers.Main.immediate) { context.copyToClipboard(text) }
        }
        return performShare(activity, request)
    }

    private suspend fun prepareShareItem(
        content: ShareContent,
        sharingImage: Boolean,
    ): ShareContentPayload? {
        val text = InsetsUtils.sharedText(content)
        val imageData = if (sharingImage) {
            when (content) {
                is TextWithImageContent -> content.image
                is PlainTextContent -> null
            }
        } else {
            null
        }

        val uri = imageData?.let { data ->
            withContext(Dispatchers.IO) {
                // Caching writes a file, so it runs off the main thread. A null uri means the
                // image is dropped below.
                cacheImageToCacheDir(data)
            }
        }

        // Text plus image is preferred. If caching gave no uri, the image is dropped and text
        // alone is shared. Null means neither is usable.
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
        // Default for text-only payloads. Image payloads overwrite it with the image's MIME type.
        intent.type = "text/plain"

        when (payload) {
            is TextShareContent -> {
                intent.putExtra(Intent.EXTRA_TEXT, payload.text)
            }

            is ImageShareContent -> {
                val uri = payload.uri
                intent.type = payload.mimeType
                // The uri goes in both ClipData and EXTRA_STREAM. The read-grant flag covers the
                // ClipData uri, so the receiver can open it.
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

        when (destination) {
            is ShareDestination.AppShareTarget -> intent.setPackage(destination.packageName)
            ShareDestination.ChooserShareTarget -> Unit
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
            // A finishing or destroyed activity cannot start the chooser, so this reports failure
            // without launching.
            if (activity.isFinishing || activity.isDestroyed) return false
            activity.startActivity(Intent.createChooser(intent, null))
            return true
        } catch (e: ActivityNotFoundException) {
            logger.logErrorTrace("AndroidShareManager", "Failed to launch share intent", e)
        } catch (e: SecurityException) {
            logger.logErrorTrace("AndroidShareManager", "Share intent rejected", e)
        }
        return false
    }
}
