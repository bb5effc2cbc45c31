package app.mapper

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import androidx.datastore.preferences.protobuf.f_2
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import api.dto.ContentListSeriesItemDto
import api.dto.GenreItemDto
import app.animation.KeyframeSource
import app.animation.model.KeyframeEntry
import app.collections.persistent.EmptyPersistentItems
import app.collections.persistent.PersistentItems
import content.model.ComicsTypeFactory
import content.model.CompletionState
import content.model.PictureComicsType
import content.model.SeriesEngagement
import content.model.SeriesLiterature
import content.model.SeriesProgram
import content.model.UnknownComicsType
import content.model.VideoComicsType
import app.data.entity.LibraryEntity
import app.data.state.LibraryStateEntity
import app.emoji.input.InputBatch
import app.emoji.span.EmojiSpanMarker
import app.emoji.text.EmojiSpannable
import app.genre.GenreItem
import app.genre.GenreSeries
import app.history.model.HistoryContentKind
import app.history.model.HistoryItem
import app.history.model.SeriesItem
import app.layout.PackedFields
import app.library.LibrarySeries
import library.LibrarySeriesWithMeta
import app.library.LibraryState
import app.mapping.Mapper
import app.mapping.MappingScope
import app.material.MaterialStyleables
import app.media.SampleSource
import app.media.buffer.InputBuffer
import app.media.format.FormatSlot
import app.nativeload.NativeLoaderHook
import app.nativeload.NativeLoaders
import app.nativeload.recovery.LinkRecovery
import app.navigation.Route
import app.payment.graphql.PaymentGateway
import app.payment.graphql.PaymentMethodType
import app.payment.model.Bank
import app.payment.model.Card
import app.payment.model.CardPaymentDetails
import app.payment.model.InfoMode
import app.payment.model.NetBanking
import app.payment.model.PayVia
import app.payment.model.PaymentMode
import app.payment.model.SavedCard
import app.scroll.ScrollFeedback
import app.shape.ShapeModel
import app.support.SupportExtensions
import app.time.Timestamp
import app.util.Checks
import com.facebook.soloader.NoBaseApkException
import com.facebook.soloader.SoLoader
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lanletra.comics.R
import com.lanletra.comics.feature.library.api.dto.HistoryItemDto
import com.lanletra.comics.feature.library.api.dto.LibrarySeriesDto
import com.lanletra.comics.feature.library.api.dto.SeriesInfoDto
import com.lanletra.feature.purchase.api.dto.BankDto
import com.lanletra.models.literature.identifiers.SeriesId
import java.util.Arrays

/**
 * What transform, mapLibrarySeries and provideSummary do is chosen by type, fixed at construction.
 */
class ItemMapper(@JvmField val type: Int) : KeyframeSource<Any>, f_2, Mapper<Any, Any>, NativeLoaderHook,
    ScrollFeedback, SuccessContinuation<Void, Boolean>, SampleSource {

    companion object {
        @JvmField
        var primary: ItemMapper? = null

        @JvmField
        var secondary: ItemMapper? = null

        // Packs four 15-bit values into one long with the sign bit set.
        @JvmStatic
        fun packFields(first: Int, second: Int, third: Int, fourth: Int): Long {
            // Layout: first in bits 0-14, second in 15-29, third in 30-44, fourth in 45-59, bit 63
            // set. Each value is masked, so 32768 packs as 0 and -1 as 32767. Example:
            // packFields(1, 2, 3, 0) is 0x80000000C0010001.
            return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or
                Long.MIN_VALUE
        }

        @JvmStatic
        fun parseRouteId(route: Route): Int {
            // The path must be a slash followed by a decimal int, e.g. /42 gives 42; a null path
            // throws IllegalStateException and a bare / throws NumberFormatException.
            val path = checkNotNull(route.uri.path)
            val id = path.substring(1)
            return Integer.parseInt(id)
        }

        @JvmStatic
        fun unpackField(index: Int, packed: Long): Int {
            PackedFields.MARKER
            // Index 0 to 3 reads first to fourth of packFields. The mask drops the sign bits that
            // shr carries down, so unpackField(1, 0x80000000C0010001) is 2.
            return (packed shr (index * 15)).toInt() and 0x7fff
        }

        @JvmStatic
        fun createItemStyle(context: Context, styleResId: Int): ItemMapper {
            // A zero style id is rejected before any attribute lookup.
            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, MaterialStyleables.CALENDAR_ITEM)
            // Attribute indexes are not in Rect order: index 1 is the right inset and index 2 the
            // top.
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val bottom = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            SupportExtensions.colorStateList(context, array, 4)
            SupportExtensions.colorStateList(context, array, 9)
            SupportExtensions.colorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The TypedArray is recycled once all reads are done; no read may follow this line.
            array.recycle()
            val style = ItemMapper(9)
            // A negative inset from the style fails here, after the array is released.
            Checks.checkNonNegative(rect.left)
            Checks.checkNonNegative(rect.top)
            Checks.checkNonNegative(rect.right)
            Checks.checkNonNegative(rect.bottom)
            return style
        }

        @JvmStatic
        fun defaultPacked(): Long {
            return PackedFields.DEFAULT
        }

        // Deletes around the cursor and widens the range to cover any emoji spans it touches.
        @JvmStatic
        fun deleteSurroundingText(
            inputBatch: InputBatch,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor is handled; a range selection or a missing selection
                // returns false without editing.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    if (inCodePoints) {
                        // Step back by whole code points; -1 marks a broken surrogate pair.
                        var remaining = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        run backward@{
                            // Each non-surrogate char counts as one code point, and a low
                            // surrogate counts only together with the high surrogate before it.
                            // Example: with text "a" plus one surrogate pair, cursor at 3 and
                            // beforeLength 1, the walk passes the low half at 2 and the high half
                            // at 1, leaving selectionStart at 1.
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                outer@ while (true) {
                                    var pendingLowSurrogate = false
                                    while (true) {
                                        if (remaining == 0) {
                                            return@backward
                                        }
                                        if (--selectionStart < 0) {
                                            if (pendingLowSurrogate) {
                                                break@outer
                                            }
                                            // Running out of text before the count is used up
                                            // clamps the start to 0, unless the walk stopped
                                            // between the halves of a pair.
                                            selectionStart = 0
                                            return@backward
                                        }
                                        val charAt = editable[selectionStart]
                                        if (pendingLowSurrogate) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                break@outer
                                            }
                                            remaining--
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remaining--
                                            continue
                                        }
                                        if (Character.isHighSurrogate(charAt)) {
                                            // A high surrogate met before any low half means the
                                            // pair is broken, so the whole call gives up.
                                            break@outer
                                        }
                                        pendingLowSurrogate = true
                                    }
                                }
                            }
                            // Reached when the start conditions fail or a broken pair was found.
                            selectionStart = -1
                        }
                        // Step forward by whole code points; -1 marks a broken surrogate pair.
                        var remainingAfter = Math.max(afterLength, 0)
                        // From here on length holds the exclusive end offset of the range, not a
                        // length.
                        length = editable.length
                        run forward@{
                            if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                                outer@ while (true) {
                                    var pendingHighSurrogate = false
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            // The count is used up, so the range ends at the
                                            // advanced cursor.
                                            length = selectionEnd
                                            return@forward
                                        }
                                        if (selectionEnd >= length) {
                                            if (pendingHighSurrogate) {
                                                break@outer
                                            }
                                            // Hitting the end of text leaves length at
                                            // editable.length, which equals selectionEnd here.
                                            return@forward
                                        }
                                        val charAt = editable[selectionEnd]
                                        if (pendingHighSurrogate) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break@outer
                                            }
                                            remainingAfter--
                                            selectionEnd++
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--
                                            selectionEnd++
                                            continue
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            break@outer
                                        }
                                        // A high surrogate is stepped over at once; the count
                                        // drops only when its low half follows.
                                        selectionEnd++
                                        pendingHighSurrogate = true
                                    }
                                }
                            }
                            length = -1
                        }
                        // Either walk failing means false and no deletion, even if emoji spans are
                        // nearby.
                        if (selectionStart == -1 || length == -1) {
                            return false
                        }
                    } else {
                        // Plain char counts are clamped to the text. Example: cursor 5,
                        // beforeLength 10 and afterLength 3 in a 6-char text give the range 0 to
                        // 6.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        length = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    val spans = editable.getSpans(selectionStart, length, EmojiSpanMarker::class.java)
                    // With no emoji span in the range nothing is deleted here and false is
                    // returned.
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The range grows to cover every span it touches in full, so no emoji
                            // is cut in half.
                            selectionStart = Math.min(spanStart, selectionStart)
                            length = Math.max(spanEnd, length)
                        }
                        // getSpanStart and getSpanEnd give -1 for a span that is no longer
                        // attached, so the bounds are clamped to the text.
                        val start = Math.max(selectionStart, 0)
                        val end = Math.min(length, editable.length)
                        inputBatch.beginBatchEdit()
                        editable.delete(start, end)
                        inputBatch.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun toSeriesLiterature(dto: SeriesInfoDto): SeriesLiterature {
            // Required: seriesId, slug, authorId, a non-blank title, pageUrl, language and a state
            // that CompletionState accepts; each missing one throws IllegalArgumentException
            // naming the series.
            val seriesId = dto.seriesId ?: throw IllegalArgumentException("seriesId null")
            val longValue = seriesId.toLong()
            val slug = requireNotNull(dto.slug) { "slug null for " + SeriesId.toStringImpl(longValue) }
            val authorIdValue = dto.authorId
            val authorId = if (authorIdValue != null) authorIdValue.toLong().toString() else null
            requireNotNull(authorId) { "authorId null for " + SeriesId.toStringImpl(longValue) }
            var title = dto.title
            // A blank title counts as missing.
            if (title == null || title.isBlank()) {
                title = null
            }
            requireNotNull(title) { "title null for " + SeriesId.toStringImpl(longValue) }
            // Optional fields fall back to defaults: empty summary and cover URL, zero rating,
            // rating count and part count, and no categories.
            val summary = dto.summary ?: ""
            val pageUrl = requireNotNull(dto.pageUrl) { "pageUrl null for " + SeriesId.toStringImpl(longValue) }
            val language = requireNotNull(dto.language) { "language null for " + SeriesId.toStringImpl(longValue) }
            val stateValue = dto.state ?: ""
            val state = requireNotNull(CompletionState.fromValue(stateValue)) {
                "Unknown state:" + dto.state + " for " + SeriesId.toStringImpl(longValue)
            }
            val program = SeriesProgram(state)
            val socialReview = dto.socialReview
            val averageRating = socialReview?.averageRating
            val rating = if (averageRating != null) averageRating.toFloat() else 0.0f
            val socialReview2 = dto.socialReview
            val ratingCount = socialReview2?.ratingCount
            val count = if (ratingCount != null) ratingCount else 0
            val engagement = SeriesEngagement(count, rating)
            val contentTypeValue = dto.contentType
            // Unlike the fields above, an unknown content type throws IllegalStateException, via
            // checkNotNull.
            val contentType = checkNotNull(ComicsTypeFactory.fromType(contentTypeValue ?: "")) {
                "Unknown contentType:" + dto.contentType + " for " + SeriesId.toStringImpl(longValue)
            }
            val coverImageUrl = dto.coverImageUrl ?: ""
            val category = dto.category
            val categories: PersistentItems
            if (category != null) {
                val items = category.items
                if (items != null) {
                    val names = ArrayList<String>()
                    for (categoryItem in items) {
                        // Display name is preferred over name; a category with neither is dropped.
                        var name = categoryItem.displayName
                        if (name == null) {
                            name = categoryItem.name
                        }
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    categories = SupportExtensions.toPersistentItems(names) ?: EmptyPersistentItems.EMPTY
                } else {
                    categories = EmptyPersistentItems.EMPTY
                }
            } else {
                categories = EmptyPersistentItems.EMPTY
            }
            val partCountValue = dto.partCount
            val partCount = if (partCountValue != null) partCountValue else 0
            return SeriesLiterature(
                longValue, slug, authorId, title, summary, pageUrl, language, program, engagement,
                contentType, coverImageUrl, categories, partCount
            )
        }

        @JvmStatic
        fun toBank(dto: BankDto?, hasDivider: Boolean, defaultIconUrl: String?): Bank {
            if (dto == null) {
                throw IllegalArgumentException("Net banking bank info missing")
            }
            // A null bank, or one without code or name, throws IllegalArgumentException.
            val bankCode = requireNotNull(dto.bankCode)
            val bankName = requireNotNull(dto.bankName)
            val iconUrl = dto.iconUrl
            // The icon is kept only when it differs from the default one; blank or default URLs
            // become null.
            val icon = if (iconUrl == null || iconUrl.isBlank() || iconUrl == defaultIconUrl) null else iconUrl
            return Bank(icon, bankName, bankCode, hasDivider)
        }

        @JvmStatic
        suspend fun mapCatching(
            mapper: ItemMapper,
            index: Int,
            lastIndex: Int,
            params: CheckoutPaymentModeParams,
            onError: (Any?, Throwable) -> Unit
        ): PaymentMode? {
            // Any failure while mapping, such as a missing required field or a non-numeric
            // saved-card value, is logged, passed to onError with the params and turned into null
            // instead of propagating.
            val result = runCatching { mapper.toPaymentMode(index, params, lastIndex) }
            Checks.logFailure(result, ItemMapper::class.java.simpleName, "Failed to map $params") { error: Throwable ->
                onError(params, error)
            }
            return result.getOrNull()
        }

        @JvmStatic
        fun paymentMethodOf(rawValue: String): PaymentMethodType {
            // Unmatched raw values map to UNKNOWN__ instead of throwing.
            val method = PaymentMethodType.entries.firstOrNull { it.rawValue == rawValue }
            if (method == null) {
                return PaymentMethodType.UNKNOWN__
            }
            return method
        }
    }

    fun provideSummary(preference: Preference): CharSequence? {
        // Type 18 expects an EditTextPreference and any other type a ListPreference; the wrong
        // kind throws ClassCastException.
        when (type) {
            18 -> {
                val editTextPreference: Preference = preference as EditTextPreference
                return if (TextUtils.isEmpty(null)) editTextPreference.context.getString(R.string.not_set) else null
            }
            else -> {
                val listPreference: Preference = preference as ListPreference
                return if (TextUtils.isEmpty(null)) listPreference.context.getString(R.string.not_set) else null
            }
        }
    }

    override fun readSample(formatSlot: FormatSlot, buffer: InputBuffer, readFlags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun b(offset: Int, size: Int, bytes: ByteArray): ByteArray {
        // Copies size bytes starting at offset, e.g. offset 2 and size 3 over [1,2,3,4,5,6] gives
        // [3,4,5]. Per Arrays.copyOfRange, an end past the array is zero-padded and a negative
        // size throws.
        return Arrays.copyOfRange(bytes, offset, size + offset)
    }

    override fun hasCachedValue(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentKeyframe(): KeyframeEntry<Any> {
        throw IllegalStateException("not implemented")
    }

    override fun loadLibrary(libraryName: String): Boolean {
        var loaded: Boolean? = null
        if (SoLoader.e == null) {
            val lock = SoLoader.c
            // The null check is repeated once the read lock is held, since the value may change
            // between the first check and the lock.
            lock.readLock().lock()
            try {
                if (SoLoader.e == null) {
                    // This property value marks the Android runtime; there, calling before
                    // SoLoader.init() is an error and the loader path below is used.
                    if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
                        if (!SoLoader.k()) {
                            throw IllegalStateException("SoLoader.init() not yet called")
                        }
                    } else {
                        // Elsewhere the check and a plain System.loadLibrary run under the class
                        // monitor; a name already present is skipped and reports false.
                        synchronized(SoLoader::class.java) {
                            val contains = SoLoader.h.contains(libraryName)
                            if (!contains) {
                                System.loadLibrary(libraryName)
                            }
                            loaded = !contains
                        }
                    }
                }
            } finally {
                lock.readLock().unlock()
            }
        }
        // An answer from the plain path ends the call; otherwise loading continues below.
        loaded?.let { return it }
        if (!SoLoader.k) {
            return NativeLoaders.loadLibrary(libraryName)
        }
        if (SoLoader.m != 2) {
        }
        val mappedName = System.mapLibraryName(libraryName)
        var recovery: LinkRecovery? = null
        // Each failed link attempt tries recovery, and a successful recovery loops back for
        // another attempt, with no fixed limit.
        while (true) {
            try {
                return SoLoader.l(mappedName, libraryName, 0, null)
            } catch (error: UnsatisfiedLinkError) {
                Log.w("SoLoader", "Starting recovery for $mappedName", error)
                // Recovery runs under the write lock, so it excludes the read-locked section
                // above.
                SoLoader.c.writeLock().lock()
                val recovered: Boolean
                try {
                    if (recovery == null) {
                        // The recovery object is fetched once and reused across retries.
                        recovery = SoLoader.f()
                    }
                    if (recovery == null || !recovery.recover(error, SoLoader.e)) {
                        recovered = false
                    } else {
                        SoLoader.f.getAndIncrement()
                        Log.w("SoLoader", "Attempting to load library again")
                        recovered = true
                    }
                } catch (e: NoBaseApkException) {
                    Log.e("SoLoader", "Base APK not found during recovery", e)
                    // A missing base APK is rethrown as is; any other recovery exception is
                    // replaced by the original link error.
                    throw e
                } catch (e: Exception) {
                    Log.e("SoLoader", "Got an exception during recovery, will throw the initial error instead", e)
                    throw error
                } finally {
                    SoLoader.c.writeLock().unlock()
                }
                // A recovery that reports failure ends the loop with the original link error.
                if (!recovered) {
                    Log.w("SoLoader", "Failed to recover")
                    throw error
                }
            }
        }
    }

    /**
     * Branches on type; any type without a case is read as SeriesInfoDto, so another item kind
     * throws ClassCastException.
     */
    override fun transform(item: Any, scope: MappingScope): Any {
        when (type) {
            3 -> {
                val attributes = (item as ContentListSeriesItemDto).attributes
                val data = if (attributes != null) attributes.data else null
                if (data == null) {
                    throw IllegalArgumentException("Series attributes missing")
                }
                val seriesId = data.id ?: throw IllegalArgumentException("Series id missing")
                val longValue = seriesId.toLong()
                // Title and cover image are required here; summary, rating, read count, page URL
                // and content type fall back to defaults.
                val title = data.title ?: throw IllegalArgumentException("Series title missing")
                val coverImageUrl = data.coverImageUrl ?: throw IllegalArgumentException("Series cover image missing")
                val summary = data.summary ?: ""
                val social = data.social
                val averageRating = social?.averageRating
                val rating = if (averageRating != null) averageRating.toFloat() else 0.0f
                val social2 = data.social
                val readCount = social2?.readCount
                // Narrowing to Int wraps values above Int.MAX_VALUE.
                val count = if (readCount != null) readCount.toLong().toInt() else 0
                val pageUrl = data.pageUrl ?: ""
                val contentType = data.contentType ?: ""
                return GenreSeries(longValue, title, coverImageUrl, summary, rating, count, pageUrl, contentType)
            }
            4 -> {
                val dto = item as GenreItemDto
                val genreId = dto.id ?: throw IllegalArgumentException("Genre id missing")
                val longValue = genreId.toLong()
                val name = requireNotNull(dto.name) { "Genre name missing for id:" + dto.id }
                val description = dto.description ?: ""
                val listFilter = requireNotNull(dto.listFilter) { "Genre list filter missing for id:" + dto.id }
                return GenreItem(longValue, name, description, listFilter)
            }
            10 -> {
                val dto = item as HistoryItemDto
                val activity = requireNotNull(dto.lastPartActivity)
                val seriesId = requireNotNull(dto.seriesId).toLong()
                val partId = requireNotNull(activity.partId).toLong()
                val title = dto.title ?: ""
                val coverImageUrl = dto.coverImageUrl ?: ""
                val contentTypeValue = dto.contentType ?: ""
                // Unlike the series mappers, an unknown content type is kept as UnknownComicsType
                // instead of failing.
                var contentType = ComicsTypeFactory.fromType(contentTypeValue)
                if (contentType == null) {
                    contentType = UnknownComicsType(contentTypeValue)
                }
                // This when has no else, so as an expression it must stay exhaustive over the
                // comics types.
                val contentKind = when (contentType) {
                    is UnknownComicsType -> HistoryContentKind.UNKNOWN
                    is PictureComicsType -> HistoryContentKind.IMAGE
                    is VideoComicsType -> HistoryContentKind.VIDEO
                }
                val partNumber = activity.partNumber
                val totalParts = dto.totalParts
                // Progress is built only when both numbers exist and totalParts is positive.
                val progress = if (totalParts != null && partNumber != null && totalParts > 0) {
                    SeriesItem(partNumber, totalParts)
                } else {
                    null
                }
                val partTitleValue = activity.partTitle
                // A blank part title becomes null.
                val partTitle = if (partTitleValue != null && !partTitleValue.isBlank()) partTitleValue else null
                val lastPartNumber = activity.partNumber
                val readProgress = activity.readProgress
                val subscription = dto.subscription
                val active = subscription?.active
                val subscribed = if (active != null) active else false
                return HistoryItem(
                    seriesId, partId, title, coverImageUrl, contentKind, progress, partTitle, lastPartNumber,
                    readProgress, subscribed
                )
            }
            // Types 11 and 13 both go through mapLibrarySeries, which branches on type again: 11
            // yields LibraryState and any other type a SeriesLiterature.
            11 -> return mapLibrarySeries(item as LibrarySeriesDto)
            12 -> {
                val attributes = requireNotNull((item as LibrarySeriesDto).attributes)
                val seriesId = requireNotNull(attributes.id).toLong()
                // displayTitle wins unless null or blank, then title; with neither present the
                // call throws.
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
                val social = attributes.social
                val averageRating = if (social != null) social.averageRating else null
                var ratingCount: Long? = null
                val social2 = attributes.social
                if (social2 != null) {
                    val count = social2.ratingCount
                    if (count != null) {
                        ratingCount = count.toLong()
                    }
                }
                return LibrarySeriesWithMeta(seriesId, title, coverImageUrl, summary, averageRating, ratingCount)
            }
            13 -> return mapLibrarySeries(item as LibrarySeriesDto)
            14 -> {
                val entity = item as LibraryEntity
                val id = entity.id
                val title = entity.title
                val coverImageUrl = entity.coverImageUrl
                // A blank cover URL is stored as null.
                val cover = if (coverImageUrl.isBlank()) null else coverImageUrl
                val slug = entity.slug
                return LibrarySeries(id, title, cover, slug)
            }
            15 -> {
                val state = item as LibraryState
                val seriesId = state.seriesId
                val inLibrary = state.isInLibrary
                val updatedAt = state.updatedAt
                return LibraryStateEntity(0, seriesId, inLibrary, updatedAt)
            }
            else -> return toSeriesLiterature(item as SeriesInfoDto)
        }
    }

    override fun hasValueChanged(progress: Float): Boolean {
        return false
    }

    override fun throwIfFailed() {
    }

    override fun skipSamples(positionUs: Long): Int {
        return 0
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun startDelayProgress(): Float {
        return 0.0f
    }

    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
    }

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
    }

    fun isEmojiText(sequence: CharSequence?): Boolean {
        // Only EmojiSpannable instances count; null and plain text give false.
        return sequence is EmojiSpannable
    }

    fun mapLibrarySeries(dto: LibrarySeriesDto): Any {
        when (type) {
            11 -> {
                val attributes = requireNotNull(dto.attributes)
                val seriesId = requireNotNull(attributes.id).toLong()
                var inLibrary = false
                val libraryState = attributes.libraryState
                if (libraryState != null) {
                    val added = libraryState.addedToLibrary
                    if (added != null) {
                        inLibrary = added
                    }
                }
                var updatedAt: Long? = null
                val status = dto.libraryStatus
                if (status != null) {
                    val updatedAtValue = status.updatedAt
                    if (updatedAtValue != null) {
                        // An unparsable timestamp becomes 0, while a missing status or updatedAt
                        // throws below.
                        val parsed = runCatching { Timestamp.parse(updatedAtValue).toInstant().toEpochMillis() }
                        updatedAt = parsed.getOrDefault(0L)
                    }
                }
                requireNotNull(updatedAt) { "updatedAt null for seriesId:" + SeriesId.toStringImpl(seriesId) }
                return LibraryState(seriesId, updatedAt, inLibrary)
            }
            else -> {
                val attributes = requireNotNull(dto.attributes)
                val seriesId = requireNotNull(attributes.id).toLong()
                val slug = requireNotNull(attributes.slug) { "slug null for " + SeriesId.toStringImpl(seriesId) }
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
                val state = requireNotNull(CompletionState.fromValue(stateValue)) {
                    "Unknown state:" + attributes.state + " for " + SeriesId.toStringImpl(seriesId)
                }
                // The top-level content type wins; the attribute one is only a fallback.
                var contentTypeValue = dto.contentType
                if (contentTypeValue == null) {
                    contentTypeValue = attributes.contentType
                }
                val contentType = checkNotNull(ComicsTypeFactory.fromType(contentTypeValue ?: "")) {
                    "Unknown contentType:" + contentTypeValue + " for " + SeriesId.toStringImpl(seriesId)
                }
                val author = attributes.author
                val authorIdValue = if (author != null) author.authorId else null
                requireNotNull(authorIdValue) { "author.authorId null for " + SeriesId.toStringImpl(seriesId) }
                val authorId = authorIdValue.toLong().toString()
                val summary = attributes.summary ?: ""
                val program = SeriesProgram(state)
                val social = attributes.social
                val averageRating = social?.averageRating
                val rating = if (averageRating != null) averageRating else 0.0f
                val social2 = attributes.social
                val ratingCount = social2?.ratingCount
                val count = if (ratingCount != null) ratingCount else 0
                val engagement = SeriesEngagement(count, rating)
                val coverImageUrl = attributes.coverImageUrl ?: ""
                val category = attributes.category
                val categories: PersistentItems
                if (category != null) {
                    val systemCategories = category.systemCategories
                    if (systemCategories != null) {
                        val names = ArrayList<String>()
                        for (systemCategory in systemCategories) {
                            var name = systemCategory.category.displayName
                            if (name == null) {
                                name = systemCategory.category.name
                            }
                            if (name != null) {
                                names.add(name)
                            }
                        }
                        categories = SupportExtensions.toPersistentItems(names) ?: EmptyPersistentItems.EMPTY
                    } else {
                        categories = EmptyPersistentItems.EMPTY
                    }
                } else {
                    categories = EmptyPersistentItems.EMPTY
                }
                var partCount = 0
                val partsByState = attributes.partsByState
                if (partsByState != null) {
                    val published = partsByState.published
                    if (published != null) {
                        // partCount is the size of the published parts list, or 0 when it is
                        // absent.
                        partCount = published.size
                    }
                }
                return SeriesLiterature(
                    seriesId, slug, authorId, title, summary, pageUrl, language, program, engagement,
                    contentType, coverImageUrl, categories, partCount
                )
            }
        }
    }

    override fun then(result: Void?): Task<Boolean> {
        // The incoming result is ignored; the task always completes with true.
        return Tasks.forResult(true)
    }

    suspend fun mapPaymentMode(
        index: Int,
        lastIndex: Int,
        item: Any?,
        onError: (Any?, Throwable) -> Unit
    ): PaymentMode? {
        // The cast runs before mapCatching, so a wrong item type throws ClassCastException to the
        // caller instead of becoming null.
        return mapCatching(this, index, lastIndex, item as CheckoutPaymentModeParams, onError)
    }

    fun toPaymentMode(index: Int, item: Any?, lastIndex: Int): PaymentMode {
        val params = item as CheckoutPaymentModeParams
        // Every mode except the one at lastIndex gets a divider.
        val hasDivider = index != lastIndex
        val modeDto = params.dto
        val defaultIconUrl = params.defaultIconUrl
        val modeType = modeDto.modeType
        // A null or unrecognised modeType falls through to the IllegalStateException at the end.
        if (modeType != null) {
            when (modeType) {
                "INFO_MODE" -> {
                    val description = modeDto.description ?: ""
                    val descriptionAsError = modeDto.descriptionAsError
                        ?: throw IllegalArgumentException("Info mode descriptionAsError is missing")
                    // A missing icon falls back to the checkout default.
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
                    val supportedNetworks = requireNotNull(modeDto.supportedNetworks) {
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
                    val details = modeDto.savedCardDetails
                        ?: throw IllegalArgumentException("Saved card mode without card details")
                    val maskedNumber = requireNotNull(details.maskedNumber)
                    val cardNetwork = requireNotNull(details.cardNetwork)
                    // Expiry month, year and CVV length arrive as strings; a non-numeric one
                    // throws NumberFormatException.
                    val expiryMonth = Integer.parseInt(requireNotNull(details.expiryMonth))
                    val expiryYear = Integer.parseInt(requireNotNull(details.expiryYear))
                    val cvvLength = Integer.parseInt(requireNotNull(details.cvvLength))
                    val cardDetails = CardPaymentDetails(expiryMonth, expiryYear, cvvLength, maskedNumber, cardNetwork)
                    val supportedNetworks = requireNotNull(modeDto.supportedNetworks) {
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
                    // Absent bank lists become empty; within each list only the last bank has no
                    // divider.
                    val primaryBanks = modeDto.primaryBanks ?: emptyList()
                    val otherBanks = modeDto.otherBanks ?: emptyList()
                    val primaryLastIndex = primaryBanks.lastIndex
                    val otherLastIndex = otherBanks.lastIndex
                    // A null entry in either list makes toBank throw, which fails the whole net
                    // banking mode.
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
        throw IllegalStateException("Checkout payment modeType " + modeDto.modeType + " is not supported")
    }

    constructor(flag: Boolean, type: Int) : this(type)
}
