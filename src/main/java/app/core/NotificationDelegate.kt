package app.core

import alignment.PopupAlignment
import analytics5.AppLaunchTracker
import android.content.Context
import android.content.res.Resources
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.widget.NestedScrollView
import animation.DecaySpec
import animation.PurchaseSignerRegistry
import animation.animationStateOf
import app.comics.api.ComicsBackendApi
import app.comics.api.CommentApiHelper
import app.di4.AppServices
import network.getBodyOrThrow
import app.network.handler.DelegatingHandler
import app.paging.PlayerStateHolder
import app.profile2.Gender
import app.retry.Retryable
import app.widgets2.WidgetAdapters
import auth.LoginConflict
import auth.LoginOutcome
import auth.LoginRequest
import auth.LoginSuccess
import auth.NetworkError
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.gms.internal.play_billing.zzc
import com.lanletra.comics.downloader.models.DownloadRequestState
import composition.CompositionFactory
import composition.PageMetrics
import feedback.model.ImageUploadFailed
import feedback.model.ImageUploaded
import feedback.model.UpdateAuthor
import gestures.FlingScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layout.LayoutResult
import layout.LayoutScope
import logging.Logger
import media.DrmIds
import menu.MenuCallback
import menu.MenuModel
import motion.AnimationStep
import motion.DragAnimations
import motion.DragHandler
import node.MeasurableNode
import node.NodeMeasurer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import compat.CheckoutStatus
import org.json.JSONArray
import org.json.JSONException
import popup.HintComparator
import purchase.PurchaseData
import reader.CodecWrapper
import recycler.BoundsCallback
import recycler.ChildLayoutParams
import recycler.FlowEmitter
import result.ActivityResultData
import result.ResultCallback
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.CompletableFutureCallAdapterFactory.CallCancelCompletableFuture
import retrofit2.HttpException
import retrofit2.Response
import selection.ItemSelector
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import updates.UpdateEvent
import viewcompat.CouponHomeWidget
import viewcompat.FlingTarget
import viewcompat.InsetsSnapshot
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.math.abs
import kotlin.math.sign

/**
 * Every method casts the single delegate to the type it needs. Calling a method on an instance
 * built around a different delegate throws ClassCastException.
 */
class NotificationDelegate(var delegate: Any?) : HintComparator,
    FlingTarget, ResultCallback, DragHandler, Retryable, CouponHomeWidget, BoundsCallback, MenuCallback,
    CallAdapter<Any?, CompletableFuture<Any?>>, Callback<Any?> {
    constructor() : this(null)

    /**
     * The bundle is copied, so later changes to params do not show up here.
     */
    constructor(params: Bundle) : this(Bundle(params) as Any)

    // The variant id selects which delegate this instance wraps.
    constructor(type: Int) : this(
        when (type) {
            5 -> AppLaunchTracker.instance
            6 -> ItemSelector()
            14 -> AppServices.database.notificationDao()
            15 -> CommentApiHelper.apiService
            19 -> WidgetAdapters.instance
            21 -> DelegatingHolder(12)
            28 -> FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", Context.MODE_PRIVATE)

            29 -> CodecWrapper(3)
            else -> PlayerStateHolder()
        },
    )

    companion object {
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean =
            "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))

        @JvmStatic
        fun stripGcmPrefix(key: String): String = if (key.startsWith("gcm.n.")) key.substring(6) else key
    }

    suspend fun getChaptersList(seriesId: String) =
        (delegate as ComicsBackendApi).getChapters(seriesId).getBodyOrThrow()

    @Throws(IOException::class)
    fun parseLottieStream(
        context: Context,
        cacheKey: String,
        inputStream: InputStream,
        responseContentType: String?,
        cachedFileName: String?,
    ): PageMetrics {
        val networkCache = delegate as DelegatingHolder
        var readInputStream: PageMetrics
        // Content type is checked before the file name, and the name is cut at the first "?", so
        // "anim.lottie?v=2" is treated as ZIP. Anything unmatched is parsed as plain JSON.
        val extension =
            if (responseContentType?.contains("application/zip") == true || responseContentType?.contains("application/x-zip") == true ||
                responseContentType?.contains("application/x-zip-compressed") == true ||
                cacheKey.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".lottie")
            ) {
                Logger.debug()
                CacheFileType.ZIP
            } else if (responseContentType?.contains("application/gzip") == true || responseContentType?.contains("application/x-gzip") == true ||
                cacheKey.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].endsWith(".tgs")
            ) {
                Logger.debug()
                CacheFileType.GZIP
            } else {
                Logger.debug()
                CacheFileType.JSON
            }
        // With a cache file name, the stream is written to the cache first and parsed from that
        // file under cacheKey. Without one, it is parsed directly with no cache key. A null from
        // writeStreamToCache throws here.
        readInputStream = if (cachedFileName != null) {
            val cacheFile = networkCache.writeStreamToCache(cacheKey, inputStream, extension)!!
            when (extension) {
                CacheFileType.ZIP -> CompositionFactory.fromZipStream(context, ZipInputStream(FileInputStream(cacheFile)), cacheKey)
                CacheFileType.GZIP -> CompositionFactory.fromJsonStream(GZIPInputStream(FileInputStream(cacheFile)), cacheKey)
                else -> CompositionFactory.fromJsonStream(FileInputStream(cacheFile.absolutePath), cacheKey)
            }
        } else {
            when (extension) {
                CacheFileType.ZIP -> CompositionFactory.fromZipStream(context, ZipInputStream(inputStream), null)
                CacheFileType.GZIP -> CompositionFactory.fromJsonStream(GZIPInputStream(inputStream), null)
                else -> CompositionFactory.fromJsonStream(inputStream, null)
            }
        }
        // The cache file is renamed, with ".temp" dropped from its path, only after a successful
        // parse. A failed parse leaves just the temporary file. A failed rename is only logged,
        // and the composition is still returned.
        if (cachedFileName != null && readInputStream.value != null) {
            val file = File(networkCache.networkCacheDir, DelegatingHolder.cacheFileName(cacheKey, extension, true))
            val renamedFile = File(file.absolutePath.replace(".temp", ""))
            val result = file.renameTo(renamedFile)
            renamedFile.toString()
            Logger.debug()
            if (!result) {
                Logger.warning("Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + ".")
            }
        }
        return readInputStream
    }

    fun getBoolean(key: String): Boolean {
        val value = getString(key)
        // Accepts "1" or any casing of "true". A missing key gives false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    val exception: DrmSessionException?
        get() = delegate as DrmSessionException?

    fun getInteger(key: String): Int? {
        val value = getString(key)
        // A missing or empty value gives null. A value that is not an int, such as "12.5", is
        // logged and also gives null.
        if (!TextUtils.isEmpty(value)) {
            return try {
                Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + value + ") into an int")
                null
            }
        }
        return null
    }

    fun getJsonArray(key: String): JSONArray? {
        val value = getString(key)
        // A missing or empty value gives null. Malformed JSON is logged and also gives null.
        if (!TextUtils.isEmpty(value)) {
            return try {
                JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value + ", falling back to default")
                null
            }
        }
        return null
    }

    /**
     * Lookup order is the literal value, then a string resource named by key + "_loc_key",
     * formatted with key + "_loc_args" when that JSON array is present.
     */
    fun getLocalizedString(packageName: String, res: Resources, key: String): String? {
        val value = getString(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getString(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null
        }
        val resId = res.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no resource has that name.
        if (resId == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.",
            )
            return null
        }
        val jsonArray = getJsonArray(key + "_loc_args")
        val args: Array<String?>?
        if (jsonArray == null) {
            args = null
        } else {
            val length = jsonArray.length()
            args = arrayOfNulls<String>(length)
            for (i in 0 until length) {
                args[i] = jsonArray.optString(i)
            }
        }
        if (args == null) {
            return res.getString(resId)
        }
        // A format string that needs more arguments than were supplied yields null, not the
        // unformatted resource.
        return try {
            res.getString(resId, *args)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e,
            )
            null
        }
    }

    fun getSchemeUuid(): UUID = DrmIds.schemeUuid

    fun getState(): Int = 1

    // Falls back to the "gcm.notification." spelling of a "gcm.n." key.
    fun getString(key: String): String? {
        val bundle: BaseBundle = delegate as Bundle
        var resolvedKey = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    /** Runs the biller the registry holds for the purchase's payment type; it hands back the billed purchase. */
    suspend fun runSuspendFlow(purchaseData: PurchaseData): PurchaseData = createSign(purchaseData) as PurchaseData

    suspend fun createSign(
        request: PurchaseData,
    ): Any? {
        val signer = (delegate as PurchaseSignerRegistry).signerFor(request.paymentType)
        return signer.purchase(request)
    }

    /**
     * Errors are told apart by message text, except network failures, which are told apart by
     * type. Any error not matched below is rethrown.
     */
    suspend fun login(
        request: LoginRequest,
    ): LoginOutcome {
        val repository = delegate as PlayerStateHolder
        return runCatching {
            repository.loginWithProvider(request)
        }.getOrElse { e ->
            when {
                "User already logged in" in e.message.toString() -> LoginSuccess(
                    withContext(Dispatchers.IO) { repository.fetchCurrentUser() },
                    false,
                )

                e.message?.contains("account already associated with this credentials") == true -> LoginConflict(
                    e.message ?: "Login conflict occurred",
                )

                e is UnknownHostException || e is ConnectException || e is SocketTimeoutException -> NetworkError(
                    e.message ?: "Network error",
                )

                else -> throw e
            }
        }
    }

    fun measure(scope: LayoutScope, measurable: MeasurableNode, constraints: Long): LayoutResult =
        (delegate as NodeMeasurer).measure(scope, measurable, constraints)

    // Keeps only the analytics keys and the sender.
    fun getAnalyticsBundle(): Bundle {
        val source = delegate as Bundle
        val bundle = Bundle(source)
        for (key in source.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    fun onEmpty(event: UpdateEvent) = Unit

    fun trackDownloadClick(
        comicId: Long,
        comicTitle: String?,
        seriesId: Long,
        downloadState: DownloadRequestState,
    ) = AppLaunchTracker.trackEvent(
        "Notification Action",
        hashMapOf(
            Pair("Lanletra ID", comicId),
            Pair("Notification Type", "Downloads"),
            Pair("Lanletra Name", comicTitle),
            Pair("Series ID", seriesId),
            Pair("Type", "Clicked"),
            Pair(
                "Value", when (downloadState) {
                    // Queued and in-progress downloads are both reported as DOWNLOADING. This when
                    // is exhaustive, so a new state will not compile until it is mapped.
                    DownloadRequestState.IN_QUEUE, DownloadRequestState.IN_PROGRESS -> "DOWNLOADING"
                    DownloadRequestState.COMPLETED -> "DOWNLOADED"
                    DownloadRequestState.ERROR -> "ERROR"
                    DownloadRequestState.UNKNOWN -> "NOT_DOWNLOADED"
                },
            ),
        ),
        null,
    )

    suspend fun updateOrCreateAuthor(request: UpdateAuthor): Any? {
        // The name is split on single spaces. "Ana Maria Lopez" gives firstName "Ana" and lastName
        // "Maria Lopez". A one-word name gives an empty lastName.
        val nameParts = request.name.split(" ")
        val map = mapOf(
            "authorId" to request.authorId,
            "firstName" to nameParts.firstOrNull(),
            "lastName" to nameParts.drop(1).joinToString(" "),
            "summary" to request.summary,
        ).toMutableMap()

        // Without a gender, the key is left out of the map entirely instead of being sent as null.
        request.gender?.let { gender ->
            when (gender) {
                Gender.MALE -> "MALE"
                Gender.FEMALE -> "FEMALE"
                Gender.OTHER -> "OTHER"
            }
        }?.let { map["gender"] = it }

        return (delegate as ComicsBackendApi).updateAuthor(map).getBodyOrThrow()
    }

    suspend fun uploadImage(
        s3Url: String,
        byteArrayOut: DelegatingHandler,
    ): Any {
        val bytes = byteArrayOut.delegate as ByteArray
        // The whole byte array is sent as a single image/jpeg part.
        val filePartRequest = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, bytes.size)

        val part = MultipartBody.Part.createFormData(
            "upload",
            byteArrayOut.target as String?,
            filePartRequest,
        )

        // Any failure, including an HTTP error, is returned as ImageUploadFailed with its message
        // instead of being thrown.
        val result = runCatching {
            (delegate as ComicsBackendApi).uploadImage(s3Url, part).getBodyOrThrow()
        }
        val error = result.exceptionOrNull()
        return if (error == null) ImageUploaded else ImageUploadFailed(error.message)
    }

    // Packs x into the high 32 bits and y into the low 32 bits.
    override fun calculateOffset(
        targetOffset: IntRect,
        visibleRect: Long,
        layoutDirection: LayoutDirection,
        elementSize: Long,
    ): Long {
        val offset = (delegate as () -> IntOffset).invoke()
        return (PopupAlignment.align(
            targetOffset.left + offset.x,
            (elementSize shr 32).toInt(),
            (visibleRect shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr,
        ).toLong() shl 32) or (PopupAlignment.align(
            targetOffset.top + offset.y,
            (elementSize and 0xFFFFFFFFL).toInt(),
            (visibleRect and 0xFFFFFFFFL).toInt(),
            true,
        ).toLong() and 0xFFFFFFFFL)
    }

    override fun setMenuVisible(menu: MenuModel, visible: Boolean) = (delegate as CheckoutStatus).closeMenu(menu)

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = delegate as CompletableFuture<Any?>
        // Non-2xx responses fail the future with HttpException. A successful response may still
        // complete it with a null body.
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    override fun getViewTopOffset(dragView: View): Int {
        val layoutParams = dragView.layoutParams as ChildLayoutParams
        // The top edge includes the decoration inset and the top margin: top 100, inset 8 and
        // margin 4 give 88.
        return dragView.top - (dragView.layoutParams as ChildLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    override fun flingScroll(velocityY: Float): Boolean {
        // A zero velocity returns false and leaves any running scroll alone. Otherwise the current
        // animation is stopped before the new fling, and the velocity is truncated to an int.
        if (velocityY == 0.0f) return false
        stopScroll()
        (delegate as NestedScrollView).fling(velocityY.toInt())
        return true
    }

    override suspend fun transform(value: Any): Any {
        val list = value as List<*>
        return (WidgetAdapters.preferenceAdapter as com.squareup.moshi.JsonAdapter<Any?>).toJson(list)
    }

    override suspend fun transformFlow(input: Any, transform: Function2<Any, Any, Any?>): Any? = Retryable.mapWithFallback(this, input, transform)

    override fun getOffsetRangeLength(): Int = (delegate as FlowEmitter).topPadding()

    override fun onDialogResult(result: Any?) {
        val proxyBillingActivityV2 = delegate as ProxyBillingActivityV2
        val activityResult = result as ActivityResultData
        val intent = activityResult.data
        val billingResponseCode = zzc.zzh(intent, "ProxyBillingActivityV2").responseCode
        val resultReceiver = proxyBillingActivityV2.g
        if (resultReceiver != null) {
            resultReceiver.send(billingResponseCode, intent?.extras)
        }
        // Logs unless the result code is RESULT_OK (-1) and the response code is 0. The result is
        // forwarded to the receiver before this check, and the activity finishes in every case.
        if (activityResult.resultCode != -1 || billingResponseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + activityResult.resultCode + " and billing's responseCode: " + billingResponseCode,
            )
        }
        proxyBillingActivityV2.finish()
    }

    override suspend fun performDrag(
        holder: FlingScope,
        delta: Float,
        velocity: Float,
        partialDragGestureScope: (Float) -> Unit,
    ): AnimationStep {
        // Decay starts at 0 with the given velocity. The target takes delta's magnitude in the
        // velocity's direction, so delta=-30 with velocity=500 gives 30.
        val animationState = animationStateOf(0.0f, velocity)
        return DragAnimations.animateDecay(
            holder,
            sign(velocity) * abs(delta),
            delta,
            animationState,
            delegate as DecaySpec,
            partialDragGestureScope,
        )
    }

    override fun adapt(call: Call<Any?>): CompletableFuture<Any?> {
        // Cancelling the returned future cancels the call. The future completes later, when the
        // enqueued callback runs.
        val completableFuture = CallCancelCompletableFuture<Any?>(call)
        call.enqueue(DelegatingHolder(completableFuture, 27))
        return completableFuture
    }

    override fun responseType(): Type = delegate as Type

    override fun getOffsetPosition(): Int {
        val layoutManager = delegate as FlowEmitter
        // Height minus bottom padding, e.g. 800 - 16 = 784.
        return layoutManager.height - layoutManager.bottomPadding()
    }

    override fun getChildAt(index: Int): View? = (delegate as FlowEmitter).childAt(index)

    override fun getViewBottomOffset(dragView: View): Int {
        val layoutParams = dragView.layoutParams as ChildLayoutParams
        // The bottom edge includes the decoration inset and the bottom margin: bottom 200, inset 8
        // and margin 4 give 212.
        return dragView.bottom + (dragView.layoutParams as ChildLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    override fun applyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val dialog = delegate as SheetDialog
        val dialogEdgeToEdgeCallback = dialog.edgeToEdgeCallback

        // The previous callback is removed first, so repeated inset passes do not stack callbacks
        // on the behavior.
        if (dialogEdgeToEdgeCallback != null) {
            dialog.behavior.callbacks.remove(dialogEdgeToEdgeCallback)
        }

        val newCallback = EdgeToEdgeCallback(dialog.sheetView, insets)
        dialog.edgeToEdgeCallback = newCallback
        newCallback.setWindow(dialog.window)
        dialog.behavior.addCallback(dialog.edgeToEdgeCallback)

        // The insets are returned unchanged, so views further down still receive them.
        return insets
    }

    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        (delegate as CompletableFuture<Any?>).completeExceptionally(throwable)
    }

    /**
     * The factor is negated here.
     */
    override fun getVerticalScrollFactor(): Float = -(delegate as NestedScrollView).verticalScrollFactorCompat

    override fun stopScroll() = (delegate as NestedScrollView).mScroller.abortAnimation()

    fun onDataChanged(event: UpdateEvent) = Unit

    fun selectItem(item: Int, itemIntialChapter: Boolean) {
        val selector = delegate as ItemSelector
        // A false flag makes this a no-op.
        if (itemIntialChapter) selector.select(item)
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        // 108 is the support action bar feature id.
        (delegate as CheckoutStatus).window.callback?.onMenuOpened(108, menu)
        return true
    }

    fun writeByte(value: Byte) = (delegate as Parcel).writeByte(value)

    fun writeFloat(value: Float) = (delegate as Parcel).writeFloat(value)

    // Writes a type code (0 unspecified, 1 sp, 2 em) followed by the value when the type is specified.
    fun writeTextUnit(textUnit: TextUnit) {
        val unitType = textUnit.type
        var typeCode = 0
        if (unitType != TextUnitType.Unspecified) {
            if (unitType == TextUnitType.Sp) {
                typeCode = 1
            } else if (unitType == TextUnitType.Em) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())

        // A reader must read the float only when the type byte is non-zero. For example, 14.sp
        // writes byte 1 and then 14.0.
        if (textUnit.type != TextUnitType.Unspecified) {
            writeFloat(textUnit.value)
        }
    }
}
