// Library copies R8 merged into app.core.NotificationDelegate (Lottie network fetch, ExoPlayer DRM
// error session, Compose layout/popup alignment/drag/TextUnit parcel writer, AppCompat menu callback,
// Retrofit CompletableFuture call adapter, RecyclerView bounds check, NestedScrollView fling target,
// Play Billing proxy result, Material sheet insets). No program caller reaches them: the program
// builds NotificationDelegate only around the delegates its kept members use. Moved here unchanged but
// for mended faults; kept out of the build, named in the README.
package app.core

import alignment.PopupAlignment
import android.content.Context
import android.os.Parcel
import android.view.View
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.widget.NestedScrollView
import app.comics.api.ComicsBackendApi
import animation.DecaySpec
import animation.animationStateOf
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.exoplayer2.drm.DrmSession.DrmSessionException
import com.google.android.gms.internal.play_billing.zzc
import composition.CompositionFactory
import composition.PageMetrics
import gestures.FlingScope
import layout.LayoutResult
import layout.LayoutScope
import logging.Logger
import media.DrmIds
import menu.MenuCallback
import menu.MenuModel
import motion.AnimationStep
import motion.DragAnimations
import motion.DragHandler
import network.getBodyOrThrow
import node.MeasurableNode
import node.NodeMeasurer
import compat.CheckoutStatus
import popup.HintComparator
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
import sheet.EdgeToEdgeCallback
import sheet.SheetDialog
import viewcompat.CouponHomeWidget
import viewcompat.FlingTarget
import viewcompat.InsetsSnapshot
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.math.abs
import kotlin.math.sign

/**
 * Holds one class, NotificationDelegate, that keeps a single untyped delegate and implements many
 * unrelated callback and adapter interfaces over it. Each member casts delegate to the one type it
 * needs and forwards to it or reads from it, so a member only works while delegate holds that
 * type. The members cover these jobs: parsing an animation composition from a network stream with
 * optional disk caching, popup offset packing, adapting a Retrofit call into a CompletableFuture
 * and completing it, drag and fling handling, menu forwarding, billing dialog results, sheet
 * insets, and TextUnit parcel writing.
 */
class NotificationDelegateCopies {
/**
 * Every member reads the one mutable delegate through an as cast, so calling a member while
 * delegate holds some other object throws at the cast instead of reaching the forwarded call.
 */
class NotificationDelegate(var delegate: Any?) : HintComparator,
    FlingTarget, ResultCallback, DragHandler, Retryable, CouponHomeWidget, BoundsCallback, MenuCallback,
    CallAdapter<Any?, CompletableFuture<Any?>>, Callback<Any?> {
    @Throws(IOException::class)
    fun parseLottieStream(
        context: Context,
        cacheKey: String,
        inputStream: InputStream,
        responseContentType: String?,
        cachedFileName: String?,
    ): PageMetrics {
        // The delegate must be the cache holder here, because the cache file is both written and
        // renamed through it below.
        val networkCache = delegate as DelegatingHolder
        var readInputStream: PageMetrics
        // Content type is checked before the key's suffix, and a zip content type wins over a gzip
        // one. Only the part of cacheKey before the first "?" is tested, so "anim.lottie?v=2" ends
        // in ".lottie" and gives ZIP even with no content type, while "anim.tgs" gives GZIP.
        // Anything else is parsed as JSON.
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
        // With a cached file name, the stream is first written to the cache and then parsed from
        // that file with cacheKey attached. The !! throws if writeStreamToCache returns null.
        // Without one, the stream is parsed directly and no key is passed.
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
        // The temporary cache file is promoted only when parsing produced a value, by deleting
        // every ".temp" from its absolute path. A failed rename is only logged, and the parsed
        // result is still returned.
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

    /**
     * The nullable cast lets a null delegate give null here instead of throwing.
     */
    val exception: DrmSessionException?
        get() = delegate as DrmSessionException?

    fun getSchemeUuid(): UUID = DrmIds.schemeUuid

    /**
     * Returns 1 without reading delegate.
     */
    fun getState(): Int = 1

    fun measure(scope: LayoutScope, measurable: MeasurableNode, constraints: Long): LayoutResult =
        (delegate as NodeMeasurer).measure(scope, measurable, constraints)

    // Packs x into the high 32 bits and y into the low 32 bits.
    override fun calculateOffset(
        targetOffset: IntRect,
        visibleRect: Long,
        layoutDirection: LayoutDirection,
        elementSize: Long,
    ): Long {
        // The delegate is a function, called on every layout, that supplies an extra offset added
        // to the target's corner. Width comes from the high 32 bits of elementSize and
        // visibleRect, and height from the low bits. Only the horizontal pass honours layout
        // direction; the vertical pass always passes true. The y mask stops a negative y from
        // overwriting x: y = -1 becomes 0x00000000FFFFFFFF before the or.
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

    /**
     * The visible flag is ignored, and the menu is closed whichever way it is set.
     */
    override fun setMenuVisible(menu: MenuModel, visible: Boolean) = (delegate as CheckoutStatus).closeMenu(menu)

    /**
     * For any 2xx response the future completes with the body, which may be null. Any other status
     * fails it with an HttpException that carries the response.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val future = delegate as CompletableFuture<Any?>
        if (response.isSuccessful) {
            future.complete(response.body())
        } else {
            future.completeExceptionally(HttpException(response))
        }
    }

    /**
     * The result is measured outside the decoration inset and margin. For example, top 100, inset
     * top 8 and margin 4 give 88.
     */
    override fun getViewTopOffset(dragView: View): Int {
        val layoutParams = dragView.layoutParams as ChildLayoutParams
        return dragView.top - (dragView.layoutParams as ChildLayoutParams).decorInsets.top - layoutParams.topMargin
    }

    /**
     * A zero velocity returns false and leaves any running scroll alone. Otherwise the current
     * scroller animation is aborted before the new fling starts, and velocity is truncated toward
     * zero, so 1500.7 flings at 1500.
     */
    override fun flingScroll(velocityY: Float): Boolean {
        if (velocityY == 0.0f) return false
        stopScroll()
        (delegate as NestedScrollView).fling(velocityY.toInt())
        return true
    }

    override fun getOffsetRangeLength(): Int = (delegate as FlowEmitter).topPadding()

    /**
     * The billing response code is read from the result intent and sent with the intent extras to
     * receiver g, if one is set. A resultCode other than -1 (Activity.RESULT_OK), or a non-zero
     * response code, is logged. The activity always finishes afterward.
     */
    override fun onDialogResult(result: Any?) {
        val proxyBillingActivityV2 = delegate as ProxyBillingActivityV2
        val activityResult = result as ActivityResultData
        val intent = activityResult.data
        val billingResponseCode = zzc.zzh(intent, "ProxyBillingActivityV2").responseCode
        val resultReceiver = proxyBillingActivityV2.g
        if (resultReceiver != null) {
            resultReceiver.send(billingResponseCode, intent?.extras)
        }
        if (activityResult.resultCode != -1 || billingResponseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + activityResult.resultCode + " and billing's responseCode: " + billingResponseCode,
            )
        }
        proxyBillingActivityV2.finish()
    }

    /**
     * Decay starts from 0 at the given velocity. Direction comes from velocity's sign and size
     * from delta, so delta 30 and velocity -200 give -30, and a zero velocity gives 0.
     */
    override suspend fun performDrag(
        holder: FlingScope,
        delta: Float,
        velocity: Float,
        partialDragGestureScope: (Float) -> Unit,
    ): AnimationStep {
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

    /**
     * The returned future is tied to the call, so the call is enqueued asynchronously and the
     * future comes back at once, before any response. The enqueued callback is a DelegatingHolder
     * built around that same future.
     */
    override fun adapt(call: Call<Any?>): CompletableFuture<Any?> {
        val completableFuture = CallCancelCompletableFuture<Any?>(call)
        call.enqueue(DelegatingHolder(completableFuture, 27))
        return completableFuture
    }

    override fun responseType(): Type = delegate as Type

    /**
     * Gives the layout's height minus its bottom padding, so height 800 and padding 16 give 784.
     */
    override fun getOffsetPosition(): Int {
        val layoutManager = delegate as FlowEmitter
        return layoutManager.height - layoutManager.bottomPadding()
    }

    override fun getChildAt(index: Int): View? = (delegate as FlowEmitter).childAt(index)

    /**
     * This mirrors getViewTopOffset: the bottom is extended by the decoration inset and margin, so
     * bottom 300, inset 8 and margin 4 give 312.
     */
    override fun getViewBottomOffset(dragView: View): Int {
        val layoutParams = dragView.layoutParams as ChildLayoutParams
        return dragView.bottom + (dragView.layoutParams as ChildLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
    }

    /**
     * The previous edge-to-edge callback is removed before the new one is added, so repeated inset
     * dispatches leave only one registered on the sheet behavior. The insets are returned
     * unchanged rather than consumed.
     */
    override fun applyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val dialog = delegate as SheetDialog
        val dialogEdgeToEdgeCallback = dialog.edgeToEdgeCallback

        if (dialogEdgeToEdgeCallback != null) {
            dialog.behavior.callbacks.remove(dialogEdgeToEdgeCallback)
        }

        val newCallback = EdgeToEdgeCallback(dialog.sheetView, insets)
        dialog.edgeToEdgeCallback = newCallback
        newCallback.setWindow(dialog.window)
        dialog.behavior.addCallback(dialog.edgeToEdgeCallback)

        return insets
    }

    /**
     * Any transport or conversion failure fails the future with the same throwable.
     */
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        (delegate as CompletableFuture<Any?>).completeExceptionally(throwable)
    }

    /**
     * The factor is negated, flipping the scroll direction that callers derive from it.
     */
    override fun getVerticalScrollFactor(): Float = -(delegate as NestedScrollView).verticalScrollFactorCompat

    override fun stopScroll() = (delegate as NestedScrollView).mScroller.abortAnimation()


    /**
     * Always reports the menu as handled. If the window has no callback, nothing is forwarded.
     */
    override fun onMenuOpened(menu: MenuModel): Boolean {
        // 108 is the support action bar feature id.
        (delegate as CheckoutStatus).window.callback?.onMenuOpened(108, menu)
        return true
    }

    fun writeByte(value: Byte) = (delegate as Parcel).writeByte(value)

    fun writeFloat(value: Float) = (delegate as Parcel).writeFloat(value)

    // Writes a type code (0 unspecified, 1 sp, 2 em) followed by the value when the type is specified.
    fun writeTextUnit(textUnit: TextUnit) {
        // A reader must check the type byte before reading a float. For example, 14.sp writes byte
        // 1 and then 14f, while Unspecified writes only byte 0.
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

        if (textUnit.type != TextUnitType.Unspecified) {
            writeFloat(textUnit.value)
        }
    }

    // Kind 15 (the comics backend API as delegate) is created by the author sources (SharedState kind 3):
    // its constructor case, author update and author image upload are in the class. Its chapter list, which
    // no program file calls, stands here unchanged.
    suspend fun getChaptersList(seriesId: String) =
        (delegate as ComicsBackendApi).getChapters(seriesId).getBodyOrThrow()
}
}
