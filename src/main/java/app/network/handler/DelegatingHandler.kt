/*
 * Packs several unrelated roles into one class whose kind, fixed by the chosen constructor,
 * decides what target and delegate hold and which methods apply. Kinds 0 and 1 act as RxJava
 * single observers that forward to the downstream observer in delegate, and kind 1 first maps each
 * value through the function in target. Kinds 4 and 10 keep an API in target and a mapper in
 * delegate for coupon and search calls. Other kinds hold a named byte array read from a URI, two
 * rects or a byte buffer. Methods cast the fields without checking kind, so calling one on the
 * wrong kind throws ClassCastException.
 */
package app.network.handler

import android.content.ContentResolver
import android.graphics.Rect
import android.net.Uri
import coupon.CouponParams
import app.coupon.VerifiedCoupon
import app.coupons.CouponApi
import app.retry.StorefrontLambda
import app.search2.SearchPage
import app.series.mapper.ContentMapper
import app.network.PageMapping
import app.report2.StringCallback
import io.reactivex.internal.functions.ObjectHelper as NullChecks
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.feature.search.api.dto.SearchResponseDto
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto
import com.lanletra.comics.feature.storefront.api.coupon.CouponListResponseDto
import com.lanletra.comics.feature.storefront.api.coupon.VerifyCouponRequestDto
import com.lanletra.comics.restructured.features.comments.CommentFragment
import io.reactivex.SingleObserver as ResultObserver
import io.reactivex.disposables.Disposable as Cancelable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function as Mapper
import io.reactivex.internal.disposables.DisposableHelper as CancelableHelper
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicReference
import app.retry.Retryable
import network.getBodyOrThrow
import search.api.SearchApi

// The kind selects the role: observer relay, search or coupon loader, comment report callback or buffer holder.
class DelegatingHandler(val kind: Int, var target: Any?, var delegate: Any?) : ResultObserver<Any>, StringCallback {
    @Throws(FileNotFoundException::class)
    constructor(resolver: ContentResolver, uri: Uri) : this(6, null, null) {
        val segment = uri.lastPathSegment
        val stream = resolver.openInputStream(uri)
        // use closes the stream even when reading fails.
        val bytes = if (stream != null) stream.use { it.readBytes() } else ByteArray(0)
        val name = segment ?: "profile-image"
        target = name
        delegate = bytes
    }

    /**
     * Kind 10 is the form that searchPage expects.
     */
    constructor(apiService: SearchApi, repository: Retryable) : this(10, null, null) {
        target = apiService
        delegate = repository
    }

    override fun handle(input: String) {
        // target must be a CommentFragment and delegate a Comment, both passed through the primary
        // constructor.
        val outer = target as CommentFragment
        val label = delegate as Comment
        val lanletra = outer.args.lanletra
        val report_id = label.commentId.toString()
        // A reference id is sent only for reference comments; other comments send null.
        val review_id: String? = if (label.isReferenceComment()) {
            label.referenceId.toString()
        } else null

        outer.trackEvent(
            lanletra,
            "Review Action",
            "Report Submit",
            null,
            input,
            0,
            report_id,
            review_id,
            null,
            outer.analyticsContext,
            null,
        )

        return
    }

    /**
     * Kind 1 keeps the downstream observer in delegate and the mapping function in target.
     */
    constructor(delegate: ResultObserver<Any>, mapper: Mapper<Any, Any>) : this(1, null, null) {
        this.delegate = delegate
        target = mapper
    }

    /**
     * Kind 4 is the form that fetchCoupons and verifyCoupon expect.
     */
    constructor(couponApi: CouponApi, repository: ContentMapper) : this(4, null, null) {
        target = couponApi
        delegate = repository
    }

    override fun onSubscribe(event: Cancelable) {
        val kind = this.kind
        // Kind 0 stores the upstream disposable in target's AtomicReference; every other kind
        // passes it downstream unchanged.
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            CancelableHelper.replace(this.target as AtomicReference<Cancelable>, event)
        } else {
            (delegate as ResultObserver<*>).onSubscribe(event)
        }
    }

    override fun onError(result: Throwable) {
        (delegate as ResultObserver<*>).onError(result)
    }

    override fun onSuccess(value: Any) {
        val kind = this.kind
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val observer = delegate as ResultObserver<Any>
            observer.onSuccess(value)
        } else {
            // throwIfFatal rethrows fatal errors. Any other failure, including the null check,
            // goes to onError, and the return keeps onSuccess from also firing.
            val result = try {
                @Suppress("UNCHECKED_CAST")
                val mapper = target as Mapper<Any, Any>
                val mapped = mapper.apply(value)
                NullChecks.requireNonNull(mapped, "The mapper function returned a null value.")
                mapped
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                onError(e)
                return
            }
            @Suppress("UNCHECKED_CAST")
            val observer = delegate as ResultObserver<Any>
            observer.onSuccess(result)
        }
    }

    suspend fun searchPage(page: Int, size: Int, query: String): SearchPage {
        val repository = delegate as Retryable
        val api = this.target as SearchApi
        // The API takes the query first, then page and size.
        val body = api.search(query, page, size).getBodyOrThrow() as SearchResponseDto
        val hits = body.hits
        // Missing hit or related lists map to empty lists. When hits is absent, totalItems becomes
        // null.
        val data = hits?.data ?: emptyList()
        val selectedItem = PageMapping.mapAll(repository, data, StorefrontLambda(2, null, 9))
        val related = body.related
        val relatedData = related?.data ?: emptyList()
        val relatedItem = PageMapping.mapAll(repository, relatedData, StorefrontLambda(2, null, 10))
        val totalItems = body.hits?.nextOffset
        return SearchPage(selectedItem, relatedItem, totalItems)
    }

    suspend fun fetchCoupons(): Any? {
        val body = (target as CouponApi).getCoupons().getBodyOrThrow() as CouponListResponseDto
        val repository = delegate as ContentMapper
        val coupons = body.coupons ?: emptyList()
        return PageMapping.mapAll(repository, coupons, StorefrontLambda(2, null, 8))
    }

    fun items(): List<*> {
        // This is valid only when target holds a list.
        return target as List<*>
    }

    fun release() {
        // Only delegate is cleared; target is kept.
        delegate = null
    }

    suspend fun verifyCoupon(code: String, selectedProductId: String, planIdToProductId: Map<*, *>): VerifiedCoupon {
        val body = (target as CouponApi).verifyCoupon(VerifyCouponRequestDto(code, selectedProductId)).getBodyOrThrow() as CouponDto
        val repository = delegate as ContentMapper
        val params = CouponParams(body, planIdToProductId)
        // A failed mapping is logged by the mapper and gives null (no fallback value).
        val transformFlow = repository.transformFlow(params) { _: Any?, _: Any? -> null }
        // A null or non-VerifiedCoupon result throws, with the code in the message.
        return transformFlow as? VerifiedCoupon ?: throw IllegalStateException("Invalid verify response for code=$code")
    }

    // Kind 9 holds two rects; kinds other than 7 and 9 hold a byte buffer and a data stream writing into it.
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            // Kind 7 leaves both fields null.
            7 -> Unit
            9 -> {
                target = Rect()
                delegate = Rect()
            }
            else -> {
                // The buffer starts at 512 bytes and grows as needed. Anything written through
                // delegate lands in target's buffer.
                val stream = ByteArrayOutputStream(512)
                target = stream
                delegate = DataOutputStream(stream)
            }
        }
    }
}
