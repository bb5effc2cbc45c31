// Library copies and uncreated kinds that R8 merged into DelegatingHolder, moved out of it
// and kept here unchanged: no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import activityresult.ResultCallback
import activityresult.ResultData
import adapter.CallResult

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

import errors.ErrorChecks
import formats.ImageFormats
import gesture.ScrollScope
import graphics.ColorDefaults
import http.HttpCall
import image.EncodedImage
import io.reactivex.exceptions.CompositeException
import iteration.SplitIterator

import java.util.Optional
import jobs.CompletableResult
import jobs.JobState

import keyframes.BaseKeyframeAnimation
import keyframes.KeyframeAnimation
import keyframes.StaticKeyframeAnimation
import layout.MeasureResult
import layout.MeasureScope
import listeners.ResultListener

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

import providers.DiagnosticsSource
import recycler.BoundsCallback
import recycler.ItemLayoutManager
import recycler.ItemLayoutParams
import references.CloseableRef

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

import split.TextSplitter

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


    constructor(diagnostics: DiagnosticsSource) {
        kind = 4
        value = diagnostics
    }


            8 -> {
            }

            14 -> {
                value = AppGraph.userPreferences.value as UserPreferences
            }
            15 -> {
                value = NotificationPreferences.INSTANCE
            }

                value = SimplePool(16)
            }
            18 -> {
                value = SizedCache(10)
            }
            else -> {
                value = VelocityTracker()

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

    fun getExternalTransactionToken(): String {
        return (value as JSONObject).optString("externalTransactionToken")
    }


    fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        // This holder is passed as the split strategy for the iterator.
        return SplitIterator(this, splitter, sequence)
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
