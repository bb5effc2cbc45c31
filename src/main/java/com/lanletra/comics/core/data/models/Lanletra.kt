package com.lanletra.comics.core.data.models

import com.lanletra.comics.core.data.models.content.ContentResponse
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.social.ComicSocial
import com.lanletra.comics.downloader.models.DownloadRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Objects

@JsonClass(generateAdapter = true)
data class Lanletra(
    @Json(name = "lanletraId") var lanletraId: Long = 0L,
    @Json(name = "seriesId") var seriesId: Long = 0L,
    @Json(name = "title") var title: String = "",
    @Json(name = "titleEn_deprecated") var titleEn: String = "",
    @Json(name = "displayTitle") var displayTitle: String = "",
    @Json(name = "summary") var summary: String? = "",
    @Json(name = "coverImageUrl") var coverImageUrl: String = "",
    @Json(name = "pageUrl") var pageUrl: String = "",
    @Json(name = "readingTime") var readingTime: Int = 0,
    @Json(name = "metainfoUpdatedAt") var metainfoUpdatedAt: Long = 0L,
    @Json(name = "createdAt") var createdAt: Long = 0L,
    @Json(name = "updatedAt") var updatedAt: Long = 0L,
    @Json(name = "publishedAt") var publishedAt: Long = 0L,
    @Json(name = "contentType") var contentType: String = "",
    @Json(name = "language") var language: String = "",
    @Json(name = "type") var type: String = "",
    @Json(name = "readCount") var readCount: Int = 0,
    @Json(name = "state") var state: String = "",
    @Json(name = "clientType") var clientType: String = "",
    @Json(name = "nextLanletraId") var nextLanletraId: Long? = null,
    @Json(name = "eventId") var eventId: Long? = null,
    @Json(name = "author") var author: Author = Author(),
    @Json(name = "social") var social: Social = Social(),
    @Json(name = "series") var series: Series? = null,
    @Json(name = "gullak") var gullak: GullakData? = null,
    @Json(name = "userLanletra") var userLanletra: UserLanletra = UserLanletra(),
    @Json(name = "comicActivity") var comicActivity: ComicActivity = ComicActivity(),
    @Json(name = "comicSocial") var comicSocial: ComicSocial = ComicSocial(),
    @Json(name = "category") var category: CombinedCategory = CombinedCategory(),
    @Json(name = "hasRecentRelease") var hasRecentRelease: Boolean = false,
    @Json(name = "release") val release: ReleaseData? = null,
    @Json(name = "solteTiaLock") val solteTiaLock: Boolean = false,
    @Json(name = "solteTiaAccessible") var solteTiaAccessible: Boolean = false,
    @Json(name = "permanentLock") val permanentLock: Boolean = false,
    @Json(name = "showPermanentLockPlusDescription") val showPermanentLockPlusDescription: Boolean = false,
    @Json(name = "showPermanentLockPremiumDescription") val showPermanentLockPremiumDescription: Boolean = false,
    @Json(name = "disableEpisodeFreeDate") val disableEpisodeFreeDate: Boolean = false,
    @Json(name = "nextRelease") val nextRelease: ReleaseData? = null,
    @Json(name = "content") val content: ContentResponse? = null,
    @Json(name = "isUnderSoltetia") var isUnderSoltetia: Boolean = false,
    // Part number within its series
    @Json(name = "partNumber") var partNumber: Int = 0,
    @Json(name = "lanletraState") var lanletraState: String = "",
    // Local download state.
    var downloadRequest: DownloadRequest? = null,
    // Set once the event image has been fetched.
    var hasFetchedEventImage: Boolean = false,
    var solteTiaBalance: SolteTiaBalance? = null,
    // Transient; not serialized
    @Transient var seriesList: List<GenericDataCard>? = emptyList(),
    // Client-side flag indicating if this lanletra is currently being watched
    var isWatchingNow: Boolean = false
) : Serializable {

    // Key part-related helpers
    val partHeading: String
        get() = "# $partNumber - $title"

    // Null gullak reads as false, the same rule isAccessible applies.
    val hasActiveGullak: Boolean
        get() = gullak?.canAccess == true

    // Locked content stays accessible when the gullak grants access. A missing gullak counts as no
    // access, so a LOCKED part with null gullak is inaccessible.
    val isAccessible: Boolean
        get() = !isLocked || (gullak?.canAccess == true)

    // Either of the two state fields marks a draft, so a "PUBLISHED" state with lanletraState
    // "DRAFTED" is still drafted.
    val isDrafted: Boolean
        get() = state == "DRAFTED" || lanletraState == "DRAFTED"

    val isLocked: Boolean
        get() = state == "LOCKED"

    // Any state other than "PUBLISHED" counts, including "LOCKED", "DRAFTED" and the empty
    // default.
    val isNotPublished: Boolean
        get() = state != "PUBLISHED"

    // The comment box is offered on every episode except drafts, which readers cannot comment on.
    val isCommentable: Boolean
        get() = !isDrafted

    // The response carries no flag of its own for these; each is read from the fields above.
    /** The last part of its series: the server names no next part. */
    val isLastPart: Boolean
        get() = nextLanletraId == null

    /** Readers cannot find it in listings: neither published nor locked (a draft, blocked or deleted part). */
    val isUnlisted: Boolean
        get() = state != "PUBLISHED" && state != "LOCKED"

    /** Closed beyond a plain lock: locked for good, or daily-pass locked without daily-pass access. */
    val isRestricted: Boolean
        get() = permanentLock || (solteTiaLock && !solteTiaAccessible)

    /** Outside the daily-pass scheme, so no wait for the next free pass applies to it. */
    val isCooldownExempt: Boolean
        get() = !isUnderSoltetia && !solteTiaLock

    /** How this part is opened: free (unlocked or through the gullak), daily pass, premium only, or with coins. */
    val accessType: AccessType
        get() = when {
            isAccessible -> AccessType.FREE
            permanentLock -> AccessType.PREMIUM
            solteTiaLock || isUnderSoltetia -> AccessType.DAILY_PASS
            else -> AccessType.COINS
        }
    // One-way flag; nothing here sets it back to false.
    fun markEventImageFetched() {
        hasFetchedEventImage = true
    }

    // Progress only moves forward. A null value or one not above the stored value is ignored. With
    // 0.6 stored, 0.4 leaves it at 0.6 and 0.8 replaces it.
    fun updateComicActivityIfHigher(newPercentage: Float?) {
        if (newPercentage != null && newPercentage > comicActivity.percentageRead) {
            comicActivity = comicActivity.copy(percentageRead = newPercentage)
        }
    }

    /** This episode carrying [series] (the reader's loaded series); the part number is kept. */
    fun withSeries(series: Series): Lanletra = copy(series = series)

    // A null series returns this same instance, not a copy; otherwise a new object is returned and
    // this one is left unchanged.
    fun withSeriesPartNumber(reloadedSeries: Series?): Lanletra {
        if (reloadedSeries == null) return this
        // If the reloaded series has no part with this lanletraId, the existing partNumber is
        // kept.
        val foundPart = reloadedSeries.seriesPart.published.find { it.lanletraId == this.lanletraId }
        return this.copy(
            series = reloadedSeries,
            partNumber = foundPart?.part ?: this.partNumber
        )
    }

    // equals compares every field; hashCode uses only a subset of them,
    // including the download state and the part number.

    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal without walking the full field list.
        if (this === other) return true
        if (other !is Lanletra) return false

        return lanletraId == other.lanletraId &&
            seriesId == other.seriesId &&
            title == other.title &&
            titleEn == other.titleEn &&
            displayTitle == other.displayTitle &&
            summary == other.summary &&
            coverImageUrl == other.coverImageUrl &&
            pageUrl == other.pageUrl &&
            readingTime == other.readingTime &&
            metainfoUpdatedAt == other.metainfoUpdatedAt &&
            createdAt == other.createdAt &&
            updatedAt == other.updatedAt &&
            publishedAt == other.publishedAt &&
            contentType == other.contentType &&
            language == other.language &&
            type == other.type &&
            readCount == other.readCount &&
            state == other.state &&
            clientType == other.clientType &&
            nextLanletraId == other.nextLanletraId &&
            eventId == other.eventId &&
            author == other.author &&
            social == other.social &&
            series == other.series &&
            gullak == other.gullak &&
            userLanletra == other.userLanletra &&
            comicActivity == other.comicActivity &&
            comicSocial == other.comicSocial &&
            category == other.category &&
            hasRecentRelease == other.hasRecentRelease &&
            release == other.release &&
            solteTiaLock == other.solteTiaLock &&
            solteTiaAccessible == other.solteTiaAccessible &&
            permanentLock == other.permanentLock &&
            showPermanentLockPlusDescription == other.showPermanentLockPlusDescription &&
            showPermanentLockPremiumDescription == other.showPermanentLockPremiumDescription &&
            disableEpisodeFreeDate == other.disableEpisodeFreeDate &&
            nextRelease == other.nextRelease &&
            content == other.content &&
            isUnderSoltetia == other.isUnderSoltetia &&
            partNumber == other.partNumber &&
            lanletraState == other.lanletraState &&
            downloadRequest == other.downloadRequest &&
            hasFetchedEventImage == other.hasFetchedEventImage &&
            solteTiaBalance == other.solteTiaBalance &&
            seriesList == other.seriesList &&
            isWatchingNow == other.isWatchingNow
    }

    // equals compares every field but the hash covers only a subset, which keeps the two
    // consistent as long as each hashed value (including downloadRequest's state and progress) is
    // also compared in equals. Many hashed fields are vars, so changing one while the object is a
    // key in a HashMap or HashSet leaves it under its old hash.
    override fun hashCode(): Int {
        return Objects.hash(
            lanletraId,
            title,
            downloadRequest?.state,
            downloadRequest?.progress,
            comicSocial.likes,
            comicActivity.percentageRead,
            partNumber,
            gullak?.canAccess,
            solteTiaLock,
            release
        )
    }
}

/** How an episode is opened, with the label analytics events report for it (see [Lanletra.accessType]). */
enum class AccessType(val label: String) {
    FREE("Free"),
    DAILY_PASS("Daily Pass"),
    PREMIUM("Premium"),
    COINS("Coins")
}
