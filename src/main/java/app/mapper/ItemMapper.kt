/*
 * Converts network DTOs and domain objects into the app's series, genre, history, library and
 * checkout payment models. Each ItemMapper is built with an integer type, and transform switches
 * on it to choose which class the input is cast to and which model is built. Kinds 11 and 13 go
 * through mapLibrarySeries, which switches on the same type again. Payment modes take a separate
 * path: mapPaymentMode hands the item to mapCatching, which runs toPaymentMode and turns a failure
 * into a null result plus an onError call. Missing required fields raise IllegalArgumentException
 * or IllegalStateException, while optional text, counts and ratings fall back to empty strings,
 * zero or false.
 */
package app.mapper

import api.dto.ContentListSeriesItemDto
import api.dto.GenreItemDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import content.model.ComicsTypeFactory
import content.model.CompletionStates
import content.model.PictureComicsType
import content.model.SeriesEngagement
import content.model.SeriesLiterature
import content.model.SeriesProgram
import content.model.UnknownComicsType
import content.model.VideoComicsType
import app.data.entity.LibraryEntity
import app.data.entity.LibraryEntity as LibraryStateEntity
import app.genre.GenreItem
import app.genre.GenreSeries
import app.history.model.HistoryContentKind
import app.history.model.HistoryItem
import app.history.model.SeriesItem
import app.library.LibrarySeries
import library.LibrarySeriesWithMeta
import app.library.LibraryState
import app.retry.Retryable
import app.payment4.PaymentAppLookupKt as PaymentGateway
import app.payment4.PaymentMethod2 as PaymentMethodType
import app.payment.model.Bank
import app.payment.model.Card
import app.payment.model.CardPaymentDetails
import app.payment.model.InfoMode
import app.payment.model.NetBanking
import app.payment.model.PayVia
import app.payment.model.PaymentInfo
import app.payment.model.SavedCard
import kotlinx.collections.immutable.toPersistentList
import java.time.OffsetDateTime as Timestamp
import app.util.Checks
import com.lanletra.comics.feature.library.api.dto.HistoryItemDto
import com.lanletra.comics.feature.library.api.dto.LibrarySeriesDto
import com.lanletra.comics.feature.library.api.dto.SeriesInfoDto
import com.lanletra.feature.purchase.api.dto.BankDto
import com.lanletra.models.literature.identifiers.SeriesId

/**
 * The type field is set at construction and is the only state the mapper holds. In transform and
 * mapLibrarySeries it decides which cast is made, so an input of the wrong class for the
 * configured type fails with ClassCastException before any field is read.
 */
class ItemMapper(@JvmField val type: Int) : Retryable {

    /**
     * Helpers that need no instance state; transform reuses toSeriesLiterature, and toPaymentMode
     * reuses toBank and paymentMethodOf.
     */
    companion object {
        /**
         * Builds a SeriesLiterature from a SeriesInfoDto; transform also uses it for every type
         * value it does not list. A missing seriesId, slug, authorId, title, pageUrl or language
         * raises IllegalArgumentException, and an unknown content type raises
         * IllegalStateException. Summary and cover default to empty text, rating to 0f, and review
         * count and part count to 0.
         */
        @JvmStatic
        fun toSeriesLiterature(dto: SeriesInfoDto): SeriesLiterature {
            // The id is read first because every later error message embeds it through
            // SeriesId.toStringImpl, so a failure names the series it came from.
            val seriesId = dto.seriesId ?: throw IllegalArgumentException("seriesId null")
            val longValue = seriesId.toLong()
            val slug = requireNotNull(dto.slug) { "slug null for " + SeriesId.toStringImpl(longValue) }
            val authorIdValue = dto.authorId
            // authorId goes through toLong() and then toString(), so the model receives a decimal
            // text form; a null authorId stays null and is rejected on the next check.
            val authorId = if (authorIdValue != null) authorIdValue.toLong().toString() else null
            requireNotNull(authorId) { "authorId null for " + SeriesId.toStringImpl(longValue) }
            var title = dto.displayTitle
            // A blank display title is turned into null so that the requireNotNull below rejects
            // it as well; unlike mapLibrarySeries, this method has no fallback to a second title
            // field.
            if (title == null || title.isBlank()) {
                title = null
            }
            requireNotNull(title) { "title null for " + SeriesId.toStringImpl(longValue) }
            val summary = dto.summary ?: ""
            val pageUrl = requireNotNull(dto.pageUrl) { "pageUrl null for " + SeriesId.toStringImpl(longValue) }
            val language = requireNotNull(dto.language) { "language null for " + SeriesId.toStringImpl(longValue) }
            // A null state becomes empty text before the lookup, so a missing state and an
            // unrecognised one both end in the same "Unknown state" error when
            // CompletionStates.fromValue returns null.
            val stateValue = dto.state ?: ""
            val state = requireNotNull(CompletionStates.fromValue(stateValue)) {
                "Unknown state:" + dto.state + " for " + SeriesId.toStringImpl(longValue)
            }
            val program = SeriesProgram(state)
            val socialReview = dto.socialReview
            val averageRating = socialReview?.averageRating
            // Absent social review data gives a rating of 0f and, a few lines down, a count of 0,
            // so SeriesEngagement is still built for a series with no reviews.
            val rating = if (averageRating != null) averageRating.toFloat() else 0.0f
            val socialReview2 = dto.socialReview
            val ratingCount = socialReview2?.reviewCount
            val count = if (ratingCount != null) ratingCount else 0
            val engagement = SeriesEngagement(count, rating)
            val contentTypeValue = dto.contentType
            // This check uses checkNotNull, so an unknown or missing content type raises
            // IllegalStateException, while the missing-field checks above raise
            // IllegalArgumentException.
            val contentType = checkNotNull(ComicsTypeFactory.fromType(contentTypeValue ?: "")) {
                "Unknown contentType:" + dto.contentType + " for " + SeriesId.toStringImpl(longValue)
            }
            val coverImageUrl = dto.coverImageUrl ?: ""
            val category = dto.category
            val categories: ImmutableList<String>
            // Each system category contributes its name, or its nameEn when name is null, and
            // entries with neither are skipped. For example, entries [name "A"], [name null,
            // nameEn "B"] and [both null] give ["A", "B"]. A null category or a null system list
            // gives an empty persistent list.
            if (category != null) {
                val items = category.system
                if (items != null) {
                    val names = ArrayList<String>()
                    for (categoryItem in items) {
                        var name = categoryItem.name
                        if (name == null) {
                            name = categoryItem.nameEn
                        }
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    categories = names.toPersistentList()
                } else {
                    categories = persistentListOf()
                }
            } else {
                categories = persistentListOf()
            }
            val partCountValue = dto.seriesPublishedPartCount
            // A missing published part count becomes 0.
            val partCount = if (partCountValue != null) partCountValue else 0
            return SeriesLiterature(
                longValue, slug, authorId, title, coverImageUrl, pageUrl, language, program, engagement,
                contentType, summary, categories, partCount
            )
        }

        /**
         * Builds one Bank row for net banking. A null dto, bankCode or bankName throws
         * IllegalArgumentException. The icon becomes null when iconUrl is null, blank or equal to
         * defaultIconUrl: with defaultIconUrl "x", an iconUrl of "x" gives null while "y" is kept.
         * hasDivider is passed through unchanged.
         */
        @JvmStatic
        fun toBank(dto: BankDto?, hasDivider: Boolean, defaultIconUrl: String?): Bank {
            if (dto == null) {
                throw IllegalArgumentException("Net banking bank info missing")
            }
            val bankCode = requireNotNull(dto.bankCode)
            val bankName = requireNotNull(dto.bankName)
            val iconUrl = dto.iconUrl
            val icon = if (iconUrl == null || iconUrl.isBlank() || iconUrl == defaultIconUrl) null else iconUrl
            return Bank(icon, bankName, bankCode, hasDivider)
        }

        /**
         * Runs toPaymentMode inside runCatching, so an exception thrown while mapping one mode
         * does not propagate to the caller. The Result goes to Checks.logFailure together with
         * this class's simple name and a message that includes params, and the callback given
         * there forwards params and the error to onError. The method returns the mapped
         * PaymentInfo, or null when mapping threw.
         */
        @JvmStatic
        suspend fun mapCatching(
            mapper: ItemMapper,
            index: Int,
            lastIndex: Int,
            params: CheckoutPaymentModeParams,
            onError: (Any?, Throwable) -> Unit
        ): PaymentInfo? {
            val result = runCatching { mapper.toPaymentMode(index, params, lastIndex) }
            Checks.logFailure(result, ItemMapper::class.java.simpleName, "Failed to map $params") { error: Throwable ->
                onError(params, error)
            }
            return result.getOrNull()
        }

        /**
         * Scans all entries for the first one whose rawValue equals the given text. No match
         * returns UNKNOWN__, so an unrecognised method string does not fail the mode.
         */
        @JvmStatic
        fun paymentMethodOf(rawValue: String): PaymentMethodType {
            val method = PaymentMethodType.entries.firstOrNull { it.rawValue == rawValue }
            if (method == null) {
                return PaymentMethodType.UNKNOWN__
            }
            return method
        }
    }

    /**
     * Delegates to Retryable.mapWithFallback, passing this mapper, the input and the transform
     * function unchanged.
     */
    override suspend fun transformFlow(input: Any, transform: Function2<Any, Any, Any?>): Any? =
        Retryable.mapWithFallback(this, input, transform)

    /**
     * Dispatches on type as follows. 3 is a series list item and 4 a genre. 10 is a history entry,
     * and 11 and 13 go through mapLibrarySeries. 12 is a library series with metadata, 14 a
     * LibrarySeries built from a SeriesLiterature, and 15 a library entity built from a
     * LibraryState. Any other value is read as a SeriesInfoDto by toSeriesLiterature.
     */
    override suspend fun transform(item: Any): Any {
        when (type) {
            3 -> {
                // Kind 3 requires attributes.series plus its id, title and cover image; summary,
                // tag and content type default to empty text. The pageUrl given to GenreSeries
                // comes from the tag field.
                val attributes = (item as ContentListSeriesItemDto).attributes
                val data = if (attributes != null) attributes.series else null
                if (data == null) {
                    throw IllegalArgumentException("Series attributes missing")
                }
                val seriesId = data.seriesId ?: throw IllegalArgumentException("Series id missing")
                val longValue = seriesId.toLong()
                val title = data.title ?: throw IllegalArgumentException("Series title missing")
                val coverImageUrl = data.coverImageUrl ?: throw IllegalArgumentException("Series cover image missing")
                val summary = data.summary ?: ""
                val social = data.social
                val averageRating = social?.averageRating
                val rating = if (averageRating != null) averageRating.toFloat() else 0.0f
                val social2 = data.social
                val readCount = social2?.ratingCount
                // The rating count is widened to Long and then narrowed to Int; a missing count
                // gives 0 and a missing average rating gives 0f.
                val count = if (readCount != null) readCount.toLong().toInt() else 0
                val pageUrl = data.tag ?: ""
                val contentType = data.contentType ?: ""
                return GenreSeries(longValue, title, coverImageUrl, summary, rating, count, pageUrl, contentType)
            }
            4 -> {
                val dto = item as GenreItemDto
                // For kind 4, id, name and listFilter are required, and the error messages name
                // the id. nameEn fills the description slot and defaults to empty text.
                val genreId = dto.id ?: throw IllegalArgumentException("Genre id missing")
                val longValue = genreId.toLong()
                val name = requireNotNull(dto.name) { "Genre name missing for id:" + dto.id }
                val description = dto.nameEn ?: ""
                val listFilter = requireNotNull(dto.listFilter) { "Genre list filter missing for id:" + dto.id }
                return GenreItem(longValue, name, description, listFilter)
            }
            10 -> {
                val dto = item as HistoryItemDto
                // Kind 10 requires the last part activity, the series id and the activity's
                // lanletraId; every other field is optional.
                val activity = requireNotNull(dto.lastPartActivity)
                val seriesId = requireNotNull(dto.seriesId).toLong()
                val partId = requireNotNull(activity.lanletraId).toLong()
                val title = dto.title ?: ""
                val coverImageUrl = dto.coverImageUrl ?: ""
                val contentTypeValue = dto.contentType ?: ""
                // A missing or unrecognised content type is wrapped as UnknownComicsType holding
                // the raw text instead of throwing. The when below maps that case, and any class
                // other than picture or video, to HistoryContentKind.UNKNOWN.
                var contentType = ComicsTypeFactory.fromType(contentTypeValue)
                if (contentType == null) {
                    contentType = UnknownComicsType(contentTypeValue)
                }
                val contentKind = when (contentType) {
                    is UnknownComicsType -> HistoryContentKind.UNKNOWN
                    is PictureComicsType -> HistoryContentKind.IMAGE
                    is VideoComicsType -> HistoryContentKind.VIDEO
                    else -> HistoryContentKind.UNKNOWN
                }
                val partNumber = activity.seriesPart
                val totalParts = dto.totalEpisodeCount
                // Progress is built only when both numbers exist and the total is above zero. Part
                // 3 of 10 gives SeriesItem(3, 10), while a total of 0 or a missing part gives
                // null.
                val progress = if (totalParts != null && partNumber != null && totalParts > 0) {
                    SeriesItem(partNumber, totalParts)
                } else {
                    null
                }
                val partTitleValue = activity.updatedAt
                // The activity's updatedAt text fills the partTitle slot, and blank text is
                // treated as null.
                val partTitle = if (partTitleValue != null && !partTitleValue.isBlank()) partTitleValue else null
                val lastPartNumber = activity.seriesPart
                val readProgress = activity.percentageRead
                val subscription = dto.subscription
                val active = subscription?.isSubscribed
                // A missing subscription or subscription flag counts as not subscribed.
                val subscribed = if (active != null) active else false
                return HistoryItem(
                    seriesId, partId, title, coverImageUrl, contentKind, progress, partTitle, lastPartNumber,
                    readProgress, subscribed
                )
            }
            // Kind 11 reaches the branch of mapLibrarySeries that returns a LibraryState, not a
            // series model.
            11 -> return mapLibrarySeries(item as LibrarySeriesDto)
            12 -> {
                // Kind 12 reads the same LibrarySeriesDto as kinds 11 and 13 but returns
                // LibrarySeriesWithMeta. The series id and title are required, the cover image may
                // stay null, and the summary defaults to empty text.
                val attributes = requireNotNull((item as LibrarySeriesDto).attributes)
                val seriesId = requireNotNull(attributes.seriesId).toLong()
                // The title prefers a non-blank displayTitle and otherwise falls back to title. A
                // displayTitle of spaces with title "T" gives "T", and when both are unusable the
                // check below throws IllegalArgumentException.
                var title = attributes.displayTitle
                if (title != null) {
                    if (title.isBlank()) {
                        title = null
                    }
                    if (title == null) {
                        title = attributes.title
                    }
                } else {
                    title = attributes.title
                }
                requireNotNull(title) { "title null for seriesId:" + SeriesId.toStringImpl(seriesId) }
                val coverImageUrl = attributes.coverImageUrl
                val summary = attributes.summary ?: ""
                val social = attributes.comicSocial
                val averageRating = if (social != null) social.averageRating else null
                // The review count is widened to Long here and narrowed to Int when the model is
                // built; a missing value gives 0.
                var ratingCount: Long? = null
                val social2 = attributes.comicSocial
                if (social2 != null) {
                    val count = social2.reviewCount
                    if (count != null) {
                        ratingCount = count.toLong()
                    }
                }
                // The library flag and update time come from the DTO's library state and status, as in kind 11.
                val updatedAt = (item as LibrarySeriesDto).libraryStatus?.updatedAt?.let { runCatching { Timestamp.parse(it).toInstant().toEpochMilli() }.getOrDefault(0L) } ?: 0L
                // A missing average rating becomes 0f and a missing library flag becomes false.
                return LibrarySeriesWithMeta(seriesId, title, summary, coverImageUrl, averageRating ?: 0f, (ratingCount ?: 0L).toInt(), attributes.libraryState?.isInLibrary ?: false, updatedAt)
            }
            // Kind 13 takes the else branch of mapLibrarySeries and yields a full
            // SeriesLiterature.
            13 -> return mapLibrarySeries(item as LibrarySeriesDto)
            14 -> {
                // Kind 14 maps an existing SeriesLiterature to a LibrarySeries; a blank cover URL
                // becomes null, so no empty URL reaches the model.
                val entity = item as SeriesLiterature
                val id = entity.id
                val title = entity.title
                val coverImageUrl = entity.coverImageUrl
                val cover = if (coverImageUrl.isBlank()) null else coverImageUrl
                val slug = entity.slug
                return LibrarySeries(id, title, cover, slug)
            }
            15 -> {
                // Kind 15 copies a LibraryState into the library entity. It passes 0 as the first
                // constructor argument, followed by seriesId, the in-library flag and updatedAt,
                // in that order.
                val state = item as LibraryState
                val seriesId = state.seriesId
                val inLibrary = state.isInLibrary
                val updatedAt = state.updatedAt
                return LibraryStateEntity(0, seriesId, inLibrary, updatedAt)
            }
            else -> return toSeriesLiterature(item as SeriesInfoDto)
        }
    }

    /**
     * Performs a second switch on type for LibrarySeriesDto input. Type 11 builds a LibraryState
     * from the library flag and update time, and any other value builds a SeriesLiterature. When
     * this method is called directly, every type other than 11 takes the series path.
     */
    fun mapLibrarySeries(dto: LibrarySeriesDto): Any {
        when (type) {
            11 -> {
                val attributes = requireNotNull(dto.attributes)
                val seriesId = requireNotNull(attributes.seriesId).toLong()
                // A missing library state or flag leaves the series marked as not in the library.
                var inLibrary = false
                val libraryState = attributes.libraryState
                if (libraryState != null) {
                    val added = libraryState.isInLibrary
                    if (added != null) {
                        inLibrary = added
                    }
                }
                // updatedAt stays null when the status or its updatedAt text is missing, and the
                // requireNotNull below then throws. Text that OffsetDateTime.parse rejects does
                // not throw but becomes 0L, while a valid ISO offset date-time gives its epoch
                // milliseconds.
                var updatedAt: Long? = null
                val status = dto.libraryStatus
                if (status != null) {
                    val updatedAtValue = status.updatedAt
                    if (updatedAtValue != null) {
                        val parsed = runCatching { Timestamp.parse(updatedAtValue).toInstant().toEpochMilli() }
                        updatedAt = parsed.getOrDefault(0L)
                    }
                }
                requireNotNull(updatedAt) { "updatedAt null for seriesId:" + SeriesId.toStringImpl(seriesId) }
                // LibraryState takes updatedAt before the in-library flag.
                return LibraryState(seriesId, updatedAt, inLibrary)
            }
            else -> {
                val attributes = requireNotNull(dto.attributes)
                val seriesId = requireNotNull(attributes.seriesId).toLong()
                val slug = requireNotNull(attributes.slug) { "slug null for " + SeriesId.toStringImpl(seriesId) }
                // The title follows the same rule as kind 12: a non-blank displayTitle wins,
                // otherwise title is used, and neither being present throws.
                var title = attributes.displayTitle
                if (title != null) {
                    if (title.isBlank()) {
                        title = null
                    }
                    if (title == null) {
                        title = attributes.title
                    }
                } else {
                    title = attributes.title
                }
                requireNotNull(title) { "title null for " + SeriesId.toStringImpl(seriesId) }
                val language = requireNotNull(attributes.language) {
                    "language null for " + SeriesId.toStringImpl(seriesId)
                }
                val pageUrl = requireNotNull(attributes.pageUrl) {
                    "pageUrl null for " + SeriesId.toStringImpl(seriesId)
                }
                val stateValue = attributes.state ?: ""
                val state = requireNotNull(CompletionStates.fromValue(stateValue)) {
                    "Unknown state:" + attributes.state + " for " + SeriesId.toStringImpl(seriesId)
                }
                // The content type on the DTO itself takes precedence over the one in attributes.
                // When both are missing, the lookup gets empty text and checkNotNull raises
                // IllegalStateException.
                var contentTypeValue = dto.contentType
                if (contentTypeValue == null) {
                    contentTypeValue = attributes.contentType
                }
                val contentType = checkNotNull(ComicsTypeFactory.fromType(contentTypeValue ?: "")) {
                    "Unknown contentType:" + contentTypeValue + " for " + SeriesId.toStringImpl(seriesId)
                }
                // The author and its authorId are required, and the id is rendered through
                // toLong() and toString() as in toSeriesLiterature.
                val author = attributes.author
                val authorIdValue = if (author != null) author.authorId else null
                requireNotNull(authorIdValue) { "author.authorId null for " + SeriesId.toStringImpl(seriesId) }
                val authorId = authorIdValue.toLong().toString()
                val summary = attributes.summary ?: ""
                val program = SeriesProgram(state)
                val social = attributes.comicSocial
                val averageRating = social?.averageRating
                // A missing average rating and a missing review count give 0f and 0, matching
                // toSeriesLiterature.
                val rating = if (averageRating != null) averageRating else 0.0f
                val social2 = attributes.comicSocial
                val ratingCount = social2?.reviewCount
                val count = if (ratingCount != null) ratingCount else 0
                val engagement = SeriesEngagement(count, rating)
                // The cover defaults to empty text here, whereas kind 12 passes a null cover
                // through.
                val coverImageUrl = attributes.coverImageUrl ?: ""
                val category = attributes.category
                val categories: ImmutableList<String>
                if (category != null) {
                    val systemCategories = category.system
                    if (systemCategories != null) {
                        val names = ArrayList<String>()
                        // Here the names sit under each entry's attributes, unlike in
                        // toSeriesLiterature. name is preferred over nameEn, and entries with
                        // neither, or with no attributes, are skipped.
                        for (systemCategory in systemCategories) {
                            var name = systemCategory.attributes?.name
                            if (name == null) {
                                name = systemCategory.attributes?.nameEn
                            }
                            if (name != null) {
                                names.add(name)
                            }
                        }
                        categories = names.toPersistentList()
                    } else {
                        categories = persistentListOf()
                    }
                } else {
                    categories = persistentListOf()
                }
                // The part count is the size of the published list rather than a count field, so a
                // list of 12 published parts gives 12; a missing list gives 0.
                var partCount = 0
                val partsByState = attributes.seriesPart
                if (partsByState != null) {
                    val published = partsByState.published
                    if (published != null) {
                        partCount = published.size
                    }
                }
                return SeriesLiterature(
                    seriesId, slug, authorId, title, coverImageUrl, pageUrl, language, program, engagement,
                    contentType, summary, categories, partCount
                )
            }
        }
    }

    /**
     * Entry point for one checkout payment mode. The cast to CheckoutPaymentModeParams happens
     * here, before the runCatching in mapCatching, so an item of another class throws
     * ClassCastException instead of giving null.
     */
    suspend fun mapPaymentMode(
        index: Int,
        lastIndex: Int,
        item: Any?,
        onError: (Any?, Throwable) -> Unit
    ): PaymentInfo? {
        return mapCatching(this, index, lastIndex, item as CheckoutPaymentModeParams, onError)
    }

    /**
     * Builds one PaymentInfo from a checkout mode, chosen by checkoutModeType: INFO_MODE, PAY_VIA,
     * CARD, SAVED_CARD or NET_BANKING. A null or other type falls through to the
     * IllegalStateException at the end. A missing required field throws IllegalArgumentException.
     */
    fun toPaymentMode(index: Int, item: Any?, lastIndex: Int): PaymentInfo {
        val params = item as CheckoutPaymentModeParams
        // Every mode except the last gets a divider. With three modes and lastIndex 2, indexes 0
        // and 1 get true and index 2 gets false.
        val hasDivider = index != lastIndex
        val modeDto = params.supportedMode
        val defaultIconUrl = params.fallbackUrl
        val modeType = modeDto.checkoutModeType
        if (modeType != null) {
            when (modeType) {
                "INFO_MODE" -> {
                    // Info mode requires only descriptionAsError, isEnabled and title; it reads no
                    // gateway, method or provider.
                    val description = modeDto.description ?: ""
                    val descriptionAsError = modeDto.descriptionAsError
                        ?: throw IllegalArgumentException("Info mode descriptionAsError is missing")
                    // The icon falls back to the params' fallbackUrl when the mode sends none, and
                    // each of the other modes repeats this rule.
                    val iconUrl = modeDto.iconUrl ?: defaultIconUrl
                    val isEnabled = modeDto.isEnabled
                        ?: throw IllegalArgumentException("Info mode isEnabled is missing")
                    val title = modeDto.title ?: throw IllegalArgumentException("Info mode title is missing")
                    return InfoMode(description, descriptionAsError, iconUrl, hasDivider, isEnabled, title)
                }
                "PAY_VIA" -> {
                    val description = modeDto.description ?: ""
                    val descriptionAsError = requireNotNull(modeDto.descriptionAsError) {
                        "PayVia descriptionAsError is missing for " + modeDto.title
                    }
                    val iconUrl = modeDto.iconUrl ?: defaultIconUrl
                    val isEnabled = requireNotNull(modeDto.isEnabled) {
                        "PayVia isEnabled is missing for " + modeDto.title
                    }
                    val gatewayValue = requireNotNull(modeDto.paymentGateway) {
                        "PayVia paymentGateway is missing for " + modeDto.title
                    }
                    // The gateway text is converted by PaymentGateway.fromRawValue, while the
                    // method text goes through paymentMethodOf, which turns unknown values into
                    // UNKNOWN__.
                    val paymentGateway = PaymentGateway.fromRawValue(gatewayValue)
                    val methodValue = requireNotNull(modeDto.paymentMethod) {
                        "PayVia paymentMethod is missing for " + modeDto.title
                    }
                    val paymentMethod = paymentMethodOf(methodValue)
                    val paymentProvider = requireNotNull(modeDto.paymentProvider) {
                        "PayVia paymentProvider is missing for " + modeDto.title
                    }
                    val title = modeDto.title ?: throw IllegalArgumentException("PayVia title is missing")
                    val isEmailMandatory = requireNotNull(modeDto.isEmailMandatory) {
                        "PayVia isEmailMandatory is missing for " + modeDto.title
                    }
                    val isPhoneNumberMandatory = requireNotNull(modeDto.isPhoneNumberMandatory) {
                        "PayVia isPhoneNumberMandatory is missing for " + modeDto.title
                    }
                    // PayVia is the only mode that reads showPriceVariance; Card, SavedCard and
                    // NetBanking pass false in that constructor slot.
                    val showPriceVariance = requireNotNull(modeDto.showPriceVariance) {
                        "PayVia showPriceVariance is missing for " + modeDto.title
                    }
                    val paymentInstrumentValue = requireNotNull(modeDto.paymentInstrumentValue) {
                        "PayVia paymentInstrumentValue is missing for " + modeDto.title
                    }
                    val isAlternatePaymentOptionAvailable = requireNotNull(modeDto.isAlternatePaymentOptionAvailable) {
                        "PayVia isAlternatePaymentOptionAvailable is missing for " + modeDto.title
                    }
                    return PayVia(
                        description, descriptionAsError, iconUrl, hasDivider, isEnabled, paymentGateway,
                        paymentMethod, paymentProvider, title, isEmailMandatory, isPhoneNumberMandatory,
                        paymentInstrumentValue, showPriceVariance, isAlternatePaymentOptionAvailable
                    )
                }
                "CARD" -> {
                    // A card mode also requires its supported networks list. Its other fields
                    // follow the same rules as PayVia, except that showPriceVariance is not read.
                    val supportedNetworks = requireNotNull(modeDto.supportedNetworks as List<String>?) {
                        "Card supportedNetworks is missing for " + modeDto.title
                    }
                    val description = modeDto.description ?: ""
                    val descriptionAsError = requireNotNull(modeDto.descriptionAsError) {
                        "Card descriptionAsError is missing for " + modeDto.title
                    }
                    val iconUrl = modeDto.iconUrl ?: defaultIconUrl
                    val isEnabled = requireNotNull(modeDto.isEnabled) {
                        "Card isEnabled is missing for " + modeDto.title
                    }
                    val gatewayValue = requireNotNull(modeDto.paymentGateway) {
                        "Card paymentGateway is missing for " + modeDto.title
                    }
                    val paymentGateway = PaymentGateway.fromRawValue(gatewayValue)
                    val methodValue = requireNotNull(modeDto.paymentMethod) {
                        "Card paymentMethod is missing for " + modeDto.title
                    }
                    val paymentMethod = paymentMethodOf(methodValue)
                    val paymentProvider = requireNotNull(modeDto.paymentProvider) {
                        "Card paymentProvider is missing for " + modeDto.title
                    }
                    val title = modeDto.title ?: throw IllegalArgumentException("Card title is missing")
                    val isEmailMandatory = requireNotNull(modeDto.isEmailMandatory) {
                        "Card isEmailMandatory is missing for " + modeDto.title
                    }
                    val isPhoneNumberMandatory = requireNotNull(modeDto.isPhoneNumberMandatory) {
                        "Card isPhoneNumberMandatory is missing for " + modeDto.title
                    }
                    val paymentInstrumentValue = requireNotNull(modeDto.paymentInstrumentValue) {
                        "Card paymentInstrumentValue is missing for " + modeDto.title
                    }
                    val isAlternatePaymentOptionAvailable = requireNotNull(modeDto.isAlternatePaymentOptionAvailable) {
                        "Card isAlternatePaymentOptionAvailable is missing for " + modeDto.title
                    }
                    return Card(
                        supportedNetworks, description, descriptionAsError, iconUrl, hasDivider, isEnabled,
                        paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory,
                        isPhoneNumberMandatory, paymentInstrumentValue, false, isAlternatePaymentOptionAvailable
                    )
                }
                "SAVED_CARD" -> {
                    // A saved card requires a details object with card number, account name,
                    // expiry month, expiry year and cvv. Any missing one throws
                    // IllegalArgumentException before the shared mode fields are checked.
                    val details = modeDto.details
                        ?: throw IllegalArgumentException("Saved card mode without card details")
                    val maskedNumber = requireNotNull(details.cardNumber)
                    val cardNetwork = requireNotNull(details.accountName)
                    // Expiry month and year arrive as strings; a non-numeric one throws
                    // NumberFormatException. The CVV is kept as sent.
                    val expiryMonth = Integer.parseInt(requireNotNull(details.expiryMonth))
                    val expiryYear = Integer.parseInt(requireNotNull(details.expiryYear))
                    val cvvLength = requireNotNull(details.cvv)
                    // CardPaymentDetails receives, in order, the cvv text, the expiry month, the
                    // expiry year, the account name as the card network and the card number as the
                    // masked number.
                    val cardDetails = CardPaymentDetails(cvvLength, expiryMonth, expiryYear, cardNetwork, maskedNumber)
                    val supportedNetworks = requireNotNull(modeDto.supportedNetworks as List<String>?) {
                        "SavedCard supportedNetworks is missing for " + modeDto.title
                    }
                    val description = modeDto.description ?: ""
                    val descriptionAsError = requireNotNull(modeDto.descriptionAsError) {
                        "SavedCard descriptionAsError is missing for " + modeDto.title
                    }
                    val iconUrl = modeDto.iconUrl ?: defaultIconUrl
                    val isEnabled = requireNotNull(modeDto.isEnabled) {
                        "SavedCard isEnabled is missing for " + modeDto.title
                    }
                    val gatewayValue = requireNotNull(modeDto.paymentGateway) {
                        "SavedCard paymentGateway is missing for " + modeDto.title
                    }
                    val paymentGateway = PaymentGateway.fromRawValue(gatewayValue)
                    val methodValue = requireNotNull(modeDto.paymentMethod) {
                        "SavedCard paymentMethod is missing for " + modeDto.title
                    }
                    val paymentMethod = paymentMethodOf(methodValue)
                    val paymentProvider = requireNotNull(modeDto.paymentProvider) {
                        "SavedCard paymentProvider is missing for " + modeDto.title
                    }
                    val title = modeDto.title ?: throw IllegalArgumentException("SavedCard title is missing")
                    val isEmailMandatory = requireNotNull(modeDto.isEmailMandatory) {
                        "SavedCard isEmailMandatory is missing for " + modeDto.title
                    }
                    val isPhoneNumberMandatory = requireNotNull(modeDto.isPhoneNumberMandatory) {
                        "SavedCard isPhoneNumberMandatory is missing for " + modeDto.title
                    }
                    val paymentInstrumentValue = requireNotNull(modeDto.paymentInstrumentValue) {
                        "SavedCard paymentInstrumentValue is missing for " + modeDto.title
                    }
                    val isAlternatePaymentOptionAvailable = requireNotNull(modeDto.isAlternatePaymentOptionAvailable) {
                        "SavedCard isAlternatePaymentOptionAvailable is missing for " + modeDto.title
                    }
                    return SavedCard(
                        supportedNetworks, cardDetails, description, descriptionAsError, iconUrl, hasDivider,
                        isEnabled, paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory,
                        isPhoneNumberMandatory, paymentInstrumentValue, false, isAlternatePaymentOptionAvailable
                    )
                }
                "NET_BANKING" -> {
                    // A null popular or supported bank list becomes empty, so a net banking mode
                    // may carry no banks at all.
                    val primaryBanks = modeDto.popularBanks ?: emptyList<Any?>()
                    val otherBanks = modeDto.supportedBanks ?: emptyList<Any?>()
                    val primaryLastIndex = primaryBanks.lastIndex
                    val otherLastIndex = otherBanks.lastIndex
                    // Each list computes its own dividers, so the last bank in each group has
                    // none: three popular banks give true, true, false. An empty list has
                    // lastIndex -1 and maps to nothing. A null entry makes toBank throw, which
                    // fails the whole mode.
                    val primaryItems = primaryBanks.mapIndexed { bankIndex, bank ->
                        toBank(bank as BankDto?, bankIndex != primaryLastIndex, defaultIconUrl)
                    }
                    val otherItems = otherBanks.mapIndexed { bankIndex, bank ->
                        toBank(bank as BankDto?, bankIndex != otherLastIndex, defaultIconUrl)
                    }
                    val description = modeDto.description ?: ""
                    val descriptionAsError = requireNotNull(modeDto.descriptionAsError) {
                        "NetBanking descriptionAsError is missing for " + modeDto.title
                    }
                    val iconUrl = modeDto.iconUrl ?: defaultIconUrl
                    val isEnabled = requireNotNull(modeDto.isEnabled) {
                        "NetBanking isEnabled is missing for " + modeDto.title
                    }
                    val gatewayValue = requireNotNull(modeDto.paymentGateway) {
                        "NetBanking paymentGateway is missing for " + modeDto.title
                    }
                    val paymentGateway = PaymentGateway.fromRawValue(gatewayValue)
                    val methodValue = requireNotNull(modeDto.paymentMethod) {
                        "NetBanking paymentMethod is missing for " + modeDto.title
                    }
                    val paymentMethod = paymentMethodOf(methodValue)
                    val paymentProvider = requireNotNull(modeDto.paymentProvider) {
                        "NetBanking paymentProvider is missing for " + modeDto.title
                    }
                    val title = modeDto.title ?: throw IllegalArgumentException("NetBanking title is missing")
                    val isEmailMandatory = requireNotNull(modeDto.isEmailMandatory) {
                        "NetBanking isEmailMandatory is missing for " + modeDto.title
                    }
                    val isPhoneNumberMandatory = requireNotNull(modeDto.isPhoneNumberMandatory) {
                        "NetBanking isPhoneNumberMandatory is missing for " + modeDto.title
                    }
                    val paymentInstrumentValue = requireNotNull(modeDto.paymentInstrumentValue) {
                        "NetBanking paymentInstrumentValue is missing for " + modeDto.title
                    }
                    val isAlternatePaymentOptionAvailable = requireNotNull(modeDto.isAlternatePaymentOptionAvailable) {
                        "NetBanking isAlternatePaymentOptionAvailable is missing for " + modeDto.title
                    }
                    return NetBanking(
                        primaryItems, otherItems, description, descriptionAsError, iconUrl, hasDivider, isEnabled,
                        paymentGateway, paymentMethod, paymentProvider, title, isEmailMandatory,
                        isPhoneNumberMandatory, paymentInstrumentValue, false, isAlternatePaymentOptionAvailable
                    )
                }
                else -> {
                }
            }
        }
        // Reached when checkoutModeType is null or matches none of the five names, including
        // through the empty else branch above.
        throw IllegalStateException("Checkout payment modeType " + modeDto.checkoutModeType + " is not supported")
    }

    /**
     * Delegates to the primary constructor with type, which alone selects the mapping branch.
     */
    constructor(flag: Boolean, type: Int) : this(type)
}
