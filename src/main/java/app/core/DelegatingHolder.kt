package app.core

import activityresult.ResultCallback
import activityresult.ResultData
import adapter.CallResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.ResultReceiver
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationProvider
import animation.ColumnSource
import animation.DecaySpec
import animation.FloatAnimation
import animation.FloatSpring
import animation.TranscodeResult
import animation.animationState
import app.tokenfetch.TokenFetchDiagnostics
import app.tokenfetch.TokenFetchTracker
import billing.BillingResponse
import billing.BillingResult
import billing.ProductDetails
import caches.SizedCache
import checks.Preconditions
import collect.ExtraMap
import collections.ArrayUtils
import collections.CollectionUtils
import com.android.billingclient.api.ProxyBillingActivityV2
import com.facebook.imagepipeline.producers.c_2
import com.facebook.imagepipeline.producers.d0_2
import com.facebook.imagepipeline.producers.d_2
import com.facebook.imagepipeline.producers.t0_2
import com.facebook.imagepipeline.producers.v0_2
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzie
import com.google.common.util.concurrent.g0_2
import credentials.CredentialOption
import credentials.CredentialProvider
import credentials.FrameworkCredentialProvider
import credentials.GetCredentialRequest
import di.AppGraph
import disposables.Disposable
import app.data.entity.SeriesEntity
import errors.ErrorChecks
import formats.ImageFormats
import gesture.ScrollScope
import graphics.ColorDefaults
import http.HttpCall
import image.EncodedImage
import io.reactivex.exceptions.CompositeException
import iteration.SplitIterator
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Optional
import jobs.CompletableResult
import jobs.JobState
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import keyframes.BaseKeyframeAnimation
import keyframes.KeyframeAnimation
import keyframes.StaticKeyframeAnimation
import layout.MeasureResult
import layout.MeasureScope
import listeners.ResultListener
import mapping.MapContext
import mapping.Mapper
import memory.MemoryPool
import memory.PooledOutputStream
import animation.value.AnimatableValue
import net.RequestListener
import net.RequestListenerFactory
import net.ResponseBody
import node.Measurable
import node.MeasuringNode
import notifications.NotificationPreferences
import options.RotationOptions
import org.json.JSONArray
import org.json.JSONObject
import plugins.ErrorHooks
import pools.SimplePool
import prefs.UserPreferences
import purchase.PurchaseData
import providers.DiagnosticsSource
import recycler.BoundsCallback
import recycler.ItemLayoutManager
import recycler.ItemLayoutParams
import references.CloseableRef
import reports.ReportApiService
import reports.ReportModule
import request.ImageRequest
import rest.ApiCall
import rest.ApiCallback
import rest.ApiResponse
import rest.ResponseConverter
import rest.ResponseFuture
import app.report.Observer
import scroll.DecayHandler
import scroll.DecayResult
import scroll.animateDecay
import series.ContentType
import series.ImageContent
import series.SeriesItem
import series.SeriesLayout
import series.UnsupportedContent
import series.VideoContent
import split.TextSplitter
import app.purchase.step.PurchaseStep
import steps.StepList
import steps.StepProvider
import app.purchase.step.StepResult
import storage.CacheDirProvider
import strategies.SplitStrategy
import suppliers.PoolHolder
import text.TextMatching
import transcoder.ImageTranscoder
import transcoder.TranscoderFactory
import typography.TextUnitPacking
import units.TextUnit
import units.TextUnitType
import units.Velocity
import velocity.AxisVelocityTracker
import velocity.VelocityTracker

/**
 * Holds a delegate in [value]; [kind] selects which of the implemented roles the instance plays.
 */
class DelegatingHolder : AnimationProvider, RequestListenerFactory, d0_2, AnimatableValue, ResultCallback,
    SplitStrategy, DecayHandler, Mapper, BoundsCallback, ResultListener, ApiCallback, ResponseConverter, Observer {

    @JvmField
    val kind: Int

    @JvmField
    var value: Any? = null

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(encoded: String, kind: Int) {
        this.kind = kind
        when (kind) {
            // Base64 flag 0 is DEFAULT. unmarshall leaves the read position at the end of the
            // data, so it is reset to 0 before anything is read.
            16 -> {
                // Restores a parcel from its Base64 form
                val parcel = Parcel.obtain()
                value = parcel
                val bytes = Base64.decode(encoded, 0)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
            }
            else -> {
                // Any kind other than 16 parses the string as JSON. Malformed input throws
                // JSONException.
                val json = JSONObject(encoded)
                value = json
                val array: JSONArray? = json.optJSONArray("products")
                val products = ArrayList<ProductDetails>()
                if (array != null) {
                    for (i in 0 until array.length()) {
                        val product = array.optJSONObject(i)
                        if (product != null) {
                            products.add(ProductDetails(product))
                        }
                    }
                }
            }
        }
    }

    constructor(moshi: Moshi) {
        kind = 20
        value = moshi
    }

    constructor(diagnostics: DiagnosticsSource) {
        kind = 4
        value = diagnostics
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 8 leaves value null, and any unlisted kind gets a fresh VelocityTracker.
        when (kind) {
            8 -> {
            }
            12 -> {
                ReportModule.instance
                value = ReportModule.reportApiService.value as ReportApiService
            }
            14 -> {
                value = AppGraph.userPreferences.value as UserPreferences
            }
            15 -> {
                value = NotificationPreferences.INSTANCE
            }
            17 -> {
                value = SimplePool(16)
            }
            18 -> {
                value = SizedCache(10)
            }
            else -> {
                value = VelocityTracker()
            }
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, source: ColumnSource) {
        kind = 2
        val size = source.size()
        // One spring per column of the source, all with the same damping and stiffness. A size of
        // 0 gives an empty array.
        val springs = arrayOfNulls<FloatSpring>(size)
        for (i in 0 until size) {
            springs[i] = FloatSpring(dampingRatio, stiffness, source.get(i))
        }
        value = springs
    }

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        return (value as MeasuringNode).measure(scope, measurable, constraints)
    }

    fun deliverResult(result: BillingResult?, message: String?) {
        val job: JobState = value as CompletableResult
        // A null result throws here before the job is completed.
        job.complete(BillingResponse(result!!, message))
    }

    fun getNetworkCacheDir(): File {
        val context = (value as CacheDirProvider).context as Context
        val file = File(context.cacheDir, "lottie_network_cache")
        // A plain file at this path would stop mkdirs from creating the directory, so it is
        // deleted first.
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun removeViewAt(index: Int) {
        val recyclerView = value as RecyclerView
        // The child is fetched before removal, because after removeViewAt the same index refers to
        // a different view.
        val child = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.r(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Clears the samples and indexes of both axes and the last timestamp, so the next sample
     * starts a fresh estimate.
     */
    fun resetTracking() {
        val tracker = value as VelocityTracker
        val xAxis: AxisVelocityTracker = tracker.xAxis
        ArrayUtils.fill(xAxis.samples, null)
        xAxis.index = 0
        val yAxis: AxisVelocityTracker = tracker.yAxis
        ArrayUtils.fill(yAxis.samples, null)
        yAxis.index = 0
        tracker.lastTimestamp = 0L
    }

    /** Returns the single available OEM provider declared in the manifest, or null. */
    fun findManifestProvider(): CredentialProvider? {
        val context = value as Context
        // 132 is GET_SERVICES (4) combined with GET_META_DATA (128). Without meta-data, the
        // provider key below could never be read.
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 132)
        val names = ArrayList<String>()
        val services = packageInfo.services
        if (services != null) {
            for (info: ServiceInfo in services) {
                val metaData: BaseBundle? = info.metaData
                if (metaData != null) {
                    val name = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (name != null) {
                        names.add(name)
                    }
                }
            }
        }
        val allowed = CollectionUtils.toList(names)
        if (allowed.isEmpty()) {
            return null
        }
        var provider: CredentialProvider? = null
        for (className in allowed) {
            try {
                // Each listed class needs a public constructor that takes a Context. A class that
                // fails to load, construct or cast is skipped by the catch below.
                val instance = Class.forName(className as String).getConstructor(Context::class.java).newInstance(context)
                val candidate = instance as CredentialProvider
                if (!candidate.isAvailableOnDevice()) {
                    continue
                }
                // The first available provider is kept. A second available one reaches the log and
                // the return null below, so two active providers yield no provider at all.
                if (provider == null) {
                    provider = candidate
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
            } catch (e: Throwable) {
                continue
            }
            return null
        }
        return provider
    }

    @Throws(IOException::class)
    fun writeStreamToCache(url: String, stream: InputStream, extension: FileExtension): File {
        // The file is written under the temporary suffix. findCachedAnimation looks only for the
        // final suffixes, so it does not return this file under this name.
        val fileName = buildCacheFileName(url, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    override fun createAnimation(): BaseKeyframeAnimation {
        val keyframes = value as ArrayList<*>
        // An empty keyframe list throws here, since element 0 is read unguarded.
        if ((keyframes[0] as Keyframe).isStatic()) {
            return StaticKeyframeAnimation(keyframes, 1)
        }
        return KeyframeAnimation(keyframes)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getKeyframes(): List<Any?> {
        return value as ArrayList<Any?>
    }

    override fun isStatic(): Boolean {
        val keyframes = value as ArrayList<*>
        return keyframes.size == 1 && (keyframes[0] as Keyframe).isStatic()
    }

    override fun onSubscribe(disposable: Disposable) {
        (value as Observer).onSubscribe(disposable)
    }

    override fun convert(input: Any?): Any? {
        val body = input as ResponseBody?
        return Optional.ofNullable((value as ResponseConverter).convert(body))
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        (value as ResponseFuture).complete(response)
    }

    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // The start edge includes the item decoration and the margin. For example, left 100, inset
        // 8 and margin 4 give 88.
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    override fun create(call: HttpCall): RequestListener {
        // Only the encoded path is compared. Every other request gets RequestListener.NONE.
        if (TextMatching.matches(call.request.url.encodedPath(), "/user/accessstoken", false)) {
            val diagnostics = (value as DiagnosticsSource).get() as TokenFetchDiagnostics
            return TokenFetchTracker(diagnostics)
        }
        return RequestListener.NONE
    }

    override fun map(input: Any?, context: MapContext): Any? {
        when (kind) {
            15 -> {
                val name = input as String
                // An unknown name fails the mapping instead of mapping to null.
                val preference = NotificationPreferences.lookup.find(name)
                if (preference == null) {
                    throw IllegalStateException("notification preference null for string:$name")
                }
                return preference
            }
            else -> return toEntity(input as SeriesItem)
        }
    }

    override fun getParentStart(): Int {
        return (value as ItemLayoutManager).paddingLeft()
    }

    override fun get(index: Int): FloatAnimation {
        return (value as Array<FloatAnimation>)[index]
    }

    override fun onResult(result: Any?) {
        val activity = value as ProxyBillingActivityV2
        val activityResult = result as ResultData
        val data: Intent? = activityResult.data
        val resultCode = activityResult.resultCode
        var bundle: Bundle? = if (data == null) null else data.extras
        // -1 is Activity.RESULT_OK. Any other code records an error reason in the bundle, creating
        // an empty bundle when the intent carried no extras.
        if (resultCode != -1) {
            if (bundle == null) {
                bundle = Bundle()
            }
            zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", zzie.ERROR_IN_ACTIVITY_RESULT.zza())
            bundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: $resultCode"
            )
        }
        // The response code comes from the intent data, independently of resultCode.
        val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").a
        val receiver: ResultReceiver? = activity.s
        if (receiver != null) {
            receiver.send(responseCode, bundle)
        } else {
            zzc.zzn("ProxyBillingActivityV2", "External offer flow result receiver is null")
        }
        if (responseCode != 0) {
            zzc.zzn("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: $responseCode")
        }
        // The activity finishes whether or not a receiver was there to get the result.
        activity.finish()
    }

    override suspend fun fling(scope: ScrollScope, offset: Float, velocity: Float, onDelta: (Float) -> Unit): DecayResult {
        return animateDecay(scope, offset, animationState(0.0f, velocity), value as DecaySpec, onDelta)
    }

    override fun k(image: EncodedImage?, status: Int) {
        var flags = status
        val consumer = value as v0_2
        val target: c_2 = consumer.b
        var extras: ExtraMap? = null
        if (image != null) {
            val factory: TranscoderFactory = consumer.d
            image.ensureMetadata()
            val transcoder: ImageTranscoder = factory.createImageTranscoder(image.imageFormat, consumer.c)!!
            val context: t0_2 = consumer.e
            val baseContext = context as d_2
            baseContext.c.c(context, "ResizeAndRotateProducer")
            val request: ImageRequest = baseContext.a
            val poolHolder: PoolHolder = consumer.h.b
            val outputStream = PooledOutputStream(poolHolder.pool as MemoryPool)
            try {
                try {
                    val options: RotationOptions = request.rotationOptions
                    image.ensureMetadata()
                    val result: TranscodeResult = transcoder.transcode(image, outputStream, options, image.colorSpace)
                    val resultStatus = result.status
                    // Status 2 is treated as a failed transcode and goes to the error path below.
                    if (resultStatus == 2) {
                        throw RuntimeException("Error while transcoding the image")
                    }
                    extras = consumer.m(image, result, transcoder.getIdentifier())
                    val ref = CloseableRef.of(outputStream.toByteBuffer(), CloseableRef.DEFAULT_RELEASER)
                    try {
                        val transcoded = EncodedImage(ref)
                        transcoded.imageFormat = ImageFormats.JPEG
                        try {
                            transcoded.parseMetadata()
                            baseContext.c.i(context, "ResizeAndRotateProducer", extras)
                            // Any status other than 1 adds flag 0x10 before the image is passed
                            // on.
                            if (resultStatus != 1) {
                                flags = flags or 0x10
                            }
                            target.g(flags, transcoded)
                        } finally {
                            transcoded.close()
                        }
                    } catch (e: Throwable) {
                        // The byte buffer reference is released on both paths: closeSafely before
                        // rethrowing on failure, and close after success.
                        CloseableRef.closeSafely(ref)
                        throw e
                    }
                    ref.close()
                } catch (e: Exception) {
                    baseContext.c.k(context, "ResizeAndRotateProducer", e, extras)
                    // The failure reaches the target only when c_2.a(flags) holds. Otherwise it is
                    // only reported to the listener.
                    if (c_2.a(flags)) {
                        target.e(e)
                    }
                }
            } finally {
                // The pooled stream is closed on every path, including errors that are not
                // Exceptions.
                outputStream.close()
            }
            return
        }
        // A null image is passed on unchanged with its original flags.
        target.g(flags, null)
    }

    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as VelocityTracker
        // The negated comparisons also reject NaN components, not just zero or negative ones.
        if (!(Velocity.x(maximumVelocity) > 0.0f) || !(Velocity.y(maximumVelocity) > 0.0f)) {
            Preconditions.throwIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + Velocity.asString(maximumVelocity)
            )
        }
        return g0_2.d(
            tracker.xAxis.calculateVelocity(Velocity.x(maximumVelocity)),
            tracker.yAxis.calculateVelocity(Velocity.y(maximumVelocity))
        )
    }

    override fun getParentEnd(): Int {
        val manager = value as ItemLayoutManager
        return manager.width - manager.paddingRight()
    }

    override fun getChildAt(index: Int): View? {
        return (value as ItemLayoutManager).getChildAt(index)
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // For example, right 200, inset 8 and margin 4 give 212.
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    override fun onComplete() {
        (value as Observer).onComplete()
    }

    override fun onError(throwable: Throwable?) {
        val observer = value as Observer
        try {
            // A null error is routed to observer.onError. A non-null one is turned into a
            // CallResult(0) item followed by completion.
            if (throwable == null) {
                throw NullPointerException("error == null")
            }
            observer.onNext(CallResult(0))
        } catch (error: Throwable) {
            try {
                observer.onError(error)
            } catch (inner: Throwable) {
                ErrorChecks.throwIfFatal(inner)
                ErrorHooks.onError(CompositeException(error, inner))
            }
            return
        }
        observer.onComplete()
    }

    override fun onNext(item: Any?) {
        val response = item as ApiResponse?
        val observer = value as Observer
        // The response itself is not forwarded. Every non-null response emits the same
        // CallResult(0).
        if (response == null) {
            throw NullPointerException("response == null")
        }
        observer.onNext(CallResult(0))
    }

    /** Reads a packed color; color space ids from 16 upwards are shifted by one. */
    fun readColor(): Long {
        ColorDefaults.marker
        val packed = (value as Parcel).readLong()
        // The color space id sits in the low six bits of the packed value (0..63).
        val colorSpaceId = 0x3fL and packed
        if (colorSpaceId < 16L) {
            return packed
        }
        // Only ids of 16 and up change: the low six bits are replaced by id + 1, and the higher
        // bits are kept. For example, id 16 becomes 17, and id 5 is returned untouched by the
        // early exit above.
        return packed and 0x3fL.inv() or (colorSpaceId + 1L)
    }

    override fun onFailure(call: ApiCall, throwable: Throwable) {
        (value as ResponseFuture).completeExceptionally(throwable)
    }

    fun readTextUnit(): Long {
        val parcel = value as Parcel
        val typeByte = parcel.readByte()
        // The type byte maps to the type in the upper 32 bits: 1 gives 1 shl 32 and 2 gives 2 shl
        // 32. Any other byte gives 0.
        val type: Long = if (typeByte.toInt() == 1) {
            4294967296L
        } else if (typeByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        // When the type is 0, only the type byte is consumed and no float is read. The writer must
        // follow the same layout, or every later read from this parcel shifts.
        if (TextUnitType.isSame(type, 0L)) {
            return TextUnit.UNSPECIFIED
        }
        return TextUnitPacking.pack(parcel.readFloat(), type)
    }

    fun findCachedAnimation(url: String): File? {
        val jsonFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.JSON, false))
        // Lookup order is JSON, then ZIP, then GZIP, and the first existing file wins.
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    fun getExternalTransactionToken(): String {
        return (value as JSONObject).optString("externalTransactionToken")
    }

    /** Passes the state through every loaded step, each result feeding the next one. */
    suspend fun runSteps(state: PurchaseData): Serializable {
        var current = state
        val stepList: StepList = (value as StepProvider).loadSteps(current)
        val steps = stepList.steps.iterator()
        while (steps.hasNext()) {
            // Steps run in list order, and each step sees the state returned by the one before. An
            // empty list returns the input state unchanged.
            val step = steps.next() as PurchaseStep
            val outcome = step.process(current)
            if (outcome is StepResult) {
                current = outcome.purchaseData
                continue
            }
            // Any outcome that is not a StepResult stops the run.
            throw NoWhenBranchMatchedException()
        }
        return current
    }

    /** Runs the purchase step this holder keeps (kind 3) and returns the purchase it hands on. */
    suspend fun collectSuspending(purchaseData: PurchaseData): PurchaseData =
        (value as PurchaseStep).process(purchaseData).purchaseData

    fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        // This holder is passed as the split strategy for the iterator.
        return SplitIterator(this, splitter, sequence)
    }

    fun toEntity(item: SeriesItem): Any {
        val id = item.id
        val title = item.title
        val description = item.description
        val coverUrl = item.coverUrl
        val videoUrl = item.videoUrl
        val shareUrl = item.shareUrl
        val createdAt = item.createdAt
        val updatedAt = item.updatedAt
        val episodeCount = item.episodeCount
        val moshi = value as Moshi
        val tags = CollectionUtils.toList(item.tags)
        // The tags are stored as JSON text built by a raw List adapter.
        val tagsJson = moshi.adapter<Any>(List::class.java, Util.NO_ANNOTATIONS, null).toJson(tags)
        val contentType: ContentType = item.contentType
        val type = when (contentType) {
            is ImageContent -> "IMAGE"
            is VideoContent -> "VIDEO"
            is UnsupportedContent -> throw IllegalStateException("unknown series contentType:" + contentType.rawType)
            else -> throw NoWhenBranchMatchedException()
        }
        val category = item.category.kind.value
        val layout: SeriesLayout = item.layout
        val aspectRatio = layout.aspectRatio
        val columns = layout.columns
        return SeriesEntity(
            0, id, title, description, coverUrl, videoUrl, shareUrl, createdAt, updatedAt,
            tagsJson, type, category, episodeCount, aspectRatio, columns
        )
    }

    companion object {
        /** Builds the cache file name; names that would be too long are replaced by their MD5 hex digest. */
        @JvmStatic
        fun buildCacheFileName(url: String, extension: FileExtension, temp: Boolean): String {
            val suffix = if (temp) {
                extension.tempExtension()
            } else {
                extension.extension
            }
            var name = url.replace("\\W+".toRegex(), "")
            // With the 13-character "lottie_cache_" prefix, the full file name stays at most 255
            // characters. For example, a 5-character suffix allows 237 characters of stripped URL.
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // If MD5 is unavailable, the over-long name is cut to the allowed length
                    // instead of being hashed.
                    name = name.substring(0, maxLength)
                    return "lottie_cache_" + name + suffix
                }
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (b in bytes) {
                    // Each digest byte becomes two lowercase hex digits, so a 16-byte MD5 gives a
                    // 32-character name.
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return "lottie_cache_" + name + suffix
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getBestAvailableProvider(factory: DelegatingHolder, request: Any): CredentialProvider? {
            // A clear-restore request goes straight to the manifest-declared provider, whatever
            // the SDK level.
            if (request == "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                return factory.findManifestProvider()
            }
            if (request is GetCredentialRequest) {
                for (option in request.credentialOptions as List<CredentialOption>) {
                }
            }
            val sdkInt = Build.VERSION.SDK_INT
            var frameworkProvider: FrameworkCredentialProvider? = null
            // On API 34 and above, the framework provider is preferred, and the manifest provider
            // is used only when the framework one is unavailable. On 33 and below, only the
            // manifest provider is tried.
            if (sdkInt >= 34) {
                val candidate = FrameworkCredentialProvider(factory.value as Context)
                if (candidate.isAvailableOnDevice()) {
                    frameworkProvider = candidate
                }
                if (frameworkProvider == null) {
                    return factory.findManifestProvider()
                }
                return frameworkProvider
            }
            if (sdkInt <= 33) {
                return factory.findManifestProvider()
            }
            return null
        }
    }
}
