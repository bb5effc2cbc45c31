package app.paging

import androidx.paging.PagingData
import androidx.paging.map
import app.adapter.MultiAdapter
import app.data.entity.SeriesEntity
import app.profile2.Gender
import app.series.SeriesSummary
import app.subscription.FreeTrial
import app.subscription.PayViaLink
import app.subscription.StorefrontResult
import checkout.coupon.FreeTrialPlan
import com.lanletra.comics.core.data.models.Author
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import content.model.ComicsTypeFactory
import content.model.CompletionStates
import content.model.SeriesEngagement
import content.model.SeriesLiterature
import content.model.SeriesProgram
import feedback.model.ProfileAuthor
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import library.SeriesEntityWithDownloads
import storemodel.PurchaseWrapper

/**
 * A mapping flow over [upstream], picked by kind. Kind 2 (app.checkout.CouponViewModel, the reader
 * bookend's offer): each storefront load (a kotlin.Result of StorefrontResult) becomes the
 * bookend's plan marker: the promo coupon, when the storefront has one, as a PurchaseWrapper; else
 * its free-trial plan as a FreeTrialPlan; both with the storefront's pay-via-link entry. A failed
 * load or a storefront with neither gives null (no offer).
 * Kind 1 (app.prefetch.SeriesPagingHandler kind 1, the series screen's stored series): each
 * series_table row (or null) becomes its SeriesLiterature, the categories read back from the JSON
 * text with the Moshi of [owner]'s adapter (the local store, an AppTaskWorker).
 * Kind 3 (app.prefetch.SeriesPagingFactory kind 0, the downloads list): each page's downloaded
 * series rows become the list's SeriesSummary (series id and title).
 * Kind 4 (SeriesPagingHandler kind 2, the profile): the signed-in author's cached JSON (or null)
 * becomes the profile's ProfileAuthor.
 */
class FlowMapper(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { row -> collector.emit((row as SeriesEntity?)?.let { storedSeries(it) }) }
            2 -> upstream.collect { value -> collector.emit(bookendOffer(value)) }
            3 -> upstream.collect { page ->
                @Suppress("UNCHECKED_CAST")
                val rows = page as PagingData<SeriesEntityWithDownloads>
                collector.emit(rows.map { row -> SeriesSummary(row.series.seriesId, row.series.title) })
            }
            4 -> upstream.collect { json -> collector.emit((json as String?)?.let { profileAuthor(it) }) }
            else -> throw IllegalArgumentException("no FlowMapper kind $kind")
        }
    }

    private fun bookendOffer(value: Any?): Any? {
        val storefront = (value as Result<*>?)?.getOrNull() as StorefrontResult? ?: return null
        val link = storefront.widgets.filterIsInstance<PayViaLink>().firstOrNull()
        val coupon = storefront.promoCoupon
        if (coupon != null) return PurchaseWrapper(coupon, link)
        val freeTrial = storefront.widgets.filterIsInstance<FreeTrial>().firstOrNull() ?: return null
        return FreeTrialPlan(freeTrial.plan, link)
    }

    private fun storedSeries(entity: SeriesEntity): SeriesLiterature {
        val moshi = ((owner as AppTaskWorker).tertiary as MultiAdapter).target as Moshi
        // Unreadable category text is read as no categories, as a missing list would be.
        val categories = try {
            moshi.adapter<List<*>>(List::class.java).fromJson(entity.categories)
        } catch (e: Exception) {
            null
        }.orEmpty().map { it.toString() }.toImmutableList()
        val state = requireNotNull(CompletionStates.fromValue(entity.completionState)) {
            "Unknown state:" + entity.completionState + " for " + entity.seriesId
        }
        val contentType = checkNotNull(ComicsTypeFactory.fromType(entity.contentType)) {
            "Unknown contentType:" + entity.contentType + " for " + entity.seriesId
        }
        return SeriesLiterature(
            entity.seriesId, entity.slug, entity.authorId, entity.title, entity.coverImageUrl,
            entity.pageUrl, entity.language, SeriesProgram(state),
            SeriesEngagement(entity.ratingCount, entity.rating), contentType, entity.summary,
            categories, entity.publishedPartsCount
        )
    }

    private fun profileAuthor(json: String): ProfileAuthor? {
        // Author's generated adapter, the one the author cache writes the JSON with.
        val author = AUTHOR_ADAPTER.fromJson(json) ?: return null
        val gender = when {
            author.gender.equals("MALE", true) -> Gender.MALE
            author.gender.equals("FEMALE", true) -> Gender.FEMALE
            author.gender.equals("OTHER", true) -> Gender.OTHER
            else -> null
        }
        return ProfileAuthor(
            author.authorId.toString(), author.name ?: "", author.summary ?: "", gender,
            author.profileImageUrl ?: ""
        )
    }

    private companion object {
        val AUTHOR_ADAPTER: JsonAdapter<Author> by lazy { Moshi.Builder().build().adapter(Author::class.java) }
    }
}
