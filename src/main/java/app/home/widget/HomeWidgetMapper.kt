/*
 * Turns each home-screen widget DTO from the API into its display model, or throws when the widget
 * cannot be shown. map dispatches on the DTO subtype: the eight series-list styles share
 * mapComicList, while continue-reading, premium call-to-action and coupon widgets are built
 * inline. Series cards for both list and continue-reading widgets come from mapSeriesItem, which
 * drops any item missing a required field. Every widget's analytics meta goes through
 * mapWidgetMeta. Coupon widgets also depend on the injected mapper to build the coupon and on the
 * clock to reject expired ones.
 */
package app.home.widget

import app.series.mapper.ContentMapper
import app.home2.ComicListWidget
import app.home2.ContinueReadingWidget
import app.home2.CouponWidget
import app.home2.HomeContinueReadingCard
import app.home2.HomeSeriesCard
import app.home2.HomeWidget
import app.home2.HomeWidgetAnalyticsMeta
import app.home2.HomeWidgetType
import app.home2.OpenCheckout
import app.home2.PremiumCtaWidget
import app.mapper.Mapper
import time.Clock
import kotlinx.collections.immutable.toImmutableList
import com.lanletra.comics.feature.home.api.dto.HomeSeriesContentItemDto
import com.lanletra.comics.feature.home.api.dto.HomeWidgetDataDto
import com.lanletra.comics.feature.home.api.dto.HomeWidgetDto
import com.lanletra.comics.feature.home.api.dto.HomeWidgetMetaDto
import com.lanletra.comics.feature.home.api.dto.UnknownWidgetDto
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto
import content.model.ComicsTypeFactory
import coupon.CouponParams

/**
 * No mutable state is held between calls; the two constructor values are only read, and only the
 * coupon branch uses them.
 */
class HomeWidgetMapper(
    private val couponRepository: ContentMapper,
    private val realClock: Clock
) : Mapper<HomeWidgetDto, HomeWidget> {

    /**
     * Failures surface as exceptions, never as a null result: IllegalArgumentException for missing
     * or empty data, a failed or expired coupon, or a null widget name, and IllegalStateException
     * for an unrecognized style.
     */
    override suspend fun map(input: HomeWidgetDto): HomeWidget {
        return when (input) {
            is HomeWidgetDto.CarouselWidget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.CAROUSEL, input.type)
            is HomeWidgetDto.HorizontalProgressWidget -> {
                // Missing data fails the whole widget, while missing fields inside individual
                // items only drop those items.
                val data = input.data
                    ?: throw IllegalArgumentException("ContinueReading widget data is null")

                val items = data.content
                    .orEmpty()
                    .mapNotNull { item ->
                        val attr = item.attributes
                        val lanletraId = attr?.lanletraId
                        val activity = attr?.comicActivity

                        // An item whose series fails mapSeriesItem, or that has no lanletraId, is
                        // dropped. The return@mapNotNull inside let discards the whole card, not
                        // only the id.
                        val base = mapSeriesItem(item)
                        base?.let {
                            // percentageRead and partNumber stay nullable, so a card can exist
                            // with no progress information.
                            HomeContinueReadingCard(
                                series = it,
                                lanletraId = lanletraId ?: return@mapNotNull null,
                                percentageRead = activity?.percentageRead,
                                partNumber = activity?.partNumber,
                            )
                        }
                    }

                // This check runs before the widget name check, so a widget with neither valid
                // items nor a name reports the empty-items message.
                require(items.isNotEmpty()) { "ContinueReading widget has no valid items" }
                val widgetName = requireNotNull(input.widgetName)

                // showMore == true turns a null flag into false, and a filter of "" or "   "
                // becomes null through takeIf isNotBlank.
                ContinueReadingWidget(
                    cards = items.toImmutableList(),
                    widgetName = widgetName,
                    widgetType = HomeWidgetType.HORIZONTAL_PROGRESS,
                    widgetTitle = data.displayTitle.orEmpty(),
                    showMore = data.showMore == true,
                    filter = data.filter?.takeIf { it.isNotBlank() },
                    meta = input.meta?.let { mapWidgetMeta(it) },
                    style = input.type.orEmpty()
                )
            }
            is HomeWidgetDto.HorizontalRankWidget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.HORIZONTAL_RANK, input.type)
            is HomeWidgetDto.VerticalCol2Widget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.VERTICAL_COL_2, input.type)
            is HomeWidgetDto.VerticalCol3Widget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.VERTICAL_COL_3, input.type)
            is HomeWidgetDto.HorizontalRow1Widget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.HORIZONTAL_ROW_1, input.type)
            is HomeWidgetDto.HorizontalDetailRow2Widget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.HORIZONTAL_DETAIL_ROW_2, input.type)
            is HomeWidgetDto.HorizontalExtendedRow1Widget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.HORIZONTAL_EXTENDED_ROW_1, input.type)
            is HomeWidgetDto.HorizontalFeaturedRow1Widget -> mapComicList(input.widgetName, input.data, input.meta, HomeWidgetType.HORIZONTAL_FEATURED_ROW_1, input.type)

            is HomeWidgetDto.PremiumCtaWidget -> {
                val data = input.data
                    ?: throw IllegalArgumentException("PremiumCta widget data is null")

                // Only the first content entry is read and any further entries are ignored; an
                // empty or null content list fails with the same message as missing attributes.
                val firstContent = data.content?.firstOrNull()
                val attr = firstContent?.attributes
                    ?: throw IllegalArgumentException("PremiumCta content attributes missing/null")

                val widgetName = requireNotNull(input.widgetName)

                // Without a productId the widget is still built, with data set to null;
                // isFreeTrial defaults to false when absent.
                PremiumCtaWidget(
                    data = attr.productId?.let {
                        OpenCheckout(
                            productId = it,
                            freeTrial = attr.isFreeTrial ?: false
                        )
                    },
                    widgetName = widgetName,
                    widgetType = HomeWidgetType.PREMIUM_CTA,
                    widgetTitle = attr.title ?: "",
                    showMore = data.showMore ?: false,
                    filter = data.filter?.takeIf { it.isNotBlank() },
                    meta = input.meta?.let { mapWidgetMeta(it) },
                    style = input.type.orEmpty()
                )
            }

            is HomeWidgetDto.CouponWidget -> {
                // Like the premium branch, only the first content entry is used, and any null link
                // in the chain raises the same error.
                val item = input.data
                    ?.content
                    ?.firstOrNull()
                    ?.attributes
                    ?: throw IllegalArgumentException("CouponWidget has no coupon data")

                // The attributes are copied field by field into a CouponDto, which CouponParams
                // then carries into the injected mapper.
                val couponDto = CouponDto(
                    couponId = item.couponId,
                    couponCode = item.couponCode,
                    expiryTime = item.expiryTime,
                    title = item.title,
                    description = item.description,
                    terms = item.terms
                )

                // The mapper is given an empty parameter map and a trailing lambda that ignores
                // both of its arguments; a null result fails the widget.
                val coupon = couponRepository.transformFlow(
                    CouponParams(couponDto, emptyMap<String, String>())
                ) { _, _ -> } as app.coupon.Coupon2? ?: throw IllegalArgumentException("CouponWidget failed to map coupon")

                // An expiry time of 0 means the coupon does not expire
                if (coupon.expiryTime != 0L && realClock.currentTimeMillis() >= coupon.expiryTime) {
                    // The comparison is inclusive: with an expiryTime of 1000 and a clock reading
                    // of 1000, the widget is already rejected.
                    throw IllegalArgumentException("CouponWidget coupon already expired")
                }

                val widgetName = requireNotNull(input.widgetName)

                // The widget title comes from the mapped coupon, not from a display title in the
                // DTO.
                app.home2.CouponWidget(
                    coupon = coupon,
                    widgetName = widgetName,
                    widgetType = HomeWidgetType.COUPON_WIDGET,
                    widgetTitle = coupon.title,
                    meta = input.meta?.let { mapWidgetMeta(it) },
                    style = input.type.orEmpty()
                )
            }

            is UnknownWidgetDto ->
                throw IllegalStateException("Unknown home widget style=${input.style}, skipping")
        }
    }

    /**
     * Shared builder for every series-list style. The caller passes the HomeWidgetType, which is
     * used both in the result and in error messages such as "ComicList[CAROUSEL] has no valid
     * series items".
     */
    private fun mapComicList(
        widgetName: String?,
        data: HomeWidgetDataDto<HomeSeriesContentItemDto>?,
        meta: HomeWidgetMetaDto?,
        widgetType: HomeWidgetType,
        style: String?
    ): ComicListWidget {
        val dataToProcess = data ?: throw IllegalArgumentException("ComicList[$widgetType] widget data is null")
        
        val items = dataToProcess.content
            .orEmpty()
            .mapNotNull { item -> mapSeriesItem(item) }

        require(items.isNotEmpty()) { "ComicList[$widgetType] has no valid series items" }
        // The return value is unused. The call throws when widgetName is null and otherwise
        // smart-casts it to non-null for the constructor below.
        requireNotNull(widgetName)

        // Ranked widgets show at most nine series
        val finalSeries = when (widgetType) {
            // For example, twelve valid items become the first nine in content order, while every
            // other style keeps all valid items.
            HomeWidgetType.HORIZONTAL_RANK -> items.take(9).toImmutableList()
            else -> items.toImmutableList()
        }

        return ComicListWidget(
            series = finalSeries,
            widgetName = widgetName,
            widgetType = widgetType,
            widgetTitle = dataToProcess.displayTitle.orEmpty(),
            showMore = dataToProcess.showMore == true,
            filter = dataToProcess.filter?.takeIf { it.isNotBlank() },
            meta = meta?.let { mapWidgetMeta(it) },
            style = style.orEmpty()
        )
    }

    /**
     * Returns null, so callers drop the card, when attributes, series, seriesId, title,
     * coverImageUrl or contentType is missing, or when ComicsTypeFactory.fromType yields null for
     * the type string.
     */
    private fun mapSeriesItem(item: HomeSeriesContentItemDto): HomeSeriesCard? {
        val attr = item.attributes ?: return null
        val series = attr.series ?: return null

        val seriesId = series.seriesId ?: return null
        val title = series.title ?: return null
        val coverImageUrl = series.coverImageUrl ?: return null
        val contentType = ComicsTypeFactory
            .fromType(series.contentType ?: return null)
            ?: return null

        // Blank genre entries are removed, so ["Action", " ", ""] becomes ["Action"]. summary
        // turns only the empty string into null, so a whitespace-only summary is kept. likes is
        // filled from social.averageRating.
        return HomeSeriesCard(
            seriesId = seriesId,
            title = title,
            coverImageUrl = coverImageUrl,
            contentType = contentType,
            genres = series.genres.orEmpty().filter { it.isNotBlank() }.toImmutableList(),
            readCount = series.readCount,
            likes = series.social?.averageRating,
            ratingCount = series.social?.ratingCount,
            summary = series.summary?.takeIf { it.isNotEmpty() }
        )
    }

    /**
     * The three recommendation fields are passed positionally, so their order must match the
     * HomeWidgetAnalyticsMeta constructor parameters.
     */
    private fun mapWidgetMeta(meta: HomeWidgetMetaDto) = HomeWidgetAnalyticsMeta(
        meta.recommendation,
        meta.recommendationId,
        meta.recommendationType
    )
}
