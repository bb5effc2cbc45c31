/*
 * Keeps one delegate in value and casts it to whatever type each method needs, so a method only
 * works on a holder whose kind stored a matching delegate; with any other delegate the cast throws
 * ClassCastException. With a Context it manages Lottie's network cache directory:
 * writeStreamToCache writes under a temporary name and findCachedAnimation looks up final names,
 * both built by buildCacheFileName. As a Retrofit callback it completes a CompletableFuture. As a
 * Mapper it turns a series item into a SeriesEntity through Moshi. With a step provider it threads
 * PurchaseData through each step in order.
 */
package app.core

import android.content.Context
import com.airbnb.lottie.network.FileExtension
import java.util.concurrent.CompletableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.data.entity.SeriesEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import mapping.MapContext
import mapping.Mapper
import androidx.core.util.Pools.SimplePool
import purchase.PurchaseData
import app.comics.api.ContactApi
import app.di4.AppServices
import content.model.ComicsType as ContentType
import content.model.PictureComicsType as ImageContent
import content.model.SeriesLiterature as SeriesItem
import content.model.SeriesEngagement as SeriesLayout
import content.model.UnknownComicsType as UnsupportedContent
import content.model.VideoComicsType as VideoContent
import app.purchase.step.PurchaseStep
import steps.StepList
import steps.StepProvider
import app.purchase.step.StepResult

/**
 * Holds a delegate in [value]; [kind] selects which of the implemented roles the instance plays.
 * The roles callers create: a purchase step (3), the series-entity mapper over Moshi (20), the
 * report API (12), a pool (17) and a Retrofit callback completing a future (27). Its Compose,
 * Fresco, credentials, billing-activity, RxJava and recycler-bounds roles were library copies that
 * no caller creates.
 */
class DelegatingHolder : Mapper, Callback<Any?> {

    /**
     * Fixed at construction. The kind-only constructor accepts just 12 and 17.
     */
    @JvmField
    val kind: Int

    /**
     * Every method casts this, so its type must match the method being called.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores any delegate without checking that it fits kind.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Kind 20 is the mapper role that map and toEntity rely on.
     */
    constructor(moshi: Moshi) {
        kind = 20
        value = moshi
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 12 holds the report API and kind 17 a pool of 16; no caller creates another kind.
        when (kind) {
            12 -> {
                // The contact-form API that the rating sheet's feedback is sent through.
                value = AppServices.getAppContainer().getComponent().provider70.get() as ContactApi
            }
            17 -> {
                // Keeps at most 16 released instances; a release beyond that is refused.
                value = SimplePool<Any>(16)
            }
            else -> throw IllegalArgumentException("DelegatingHolder has no role for kind $kind")
        }
    }

    /**
     * Runs on every lookup and write, so a deleted directory is recreated; a plain file at that
     * path is removed first so the directory can take its place.
     */
    fun getNetworkCacheDir(): File {
        val context = value as Context
        val file = File(context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Throws(IOException::class)
    fun writeStreamToCache(url: String, stream: InputStream, extension: FileExtension): File {
        // The temp name differs from the names findCachedAnimation checks, so this file is not
        // found as a finished cache entry under this name.
        val fileName = buildCacheFileName(url, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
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

    /**
     * Retrofit calls this for any HTTP response, so error status codes also complete the future
     * normally.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (value as CompletableFuture<Response<Any?>>).complete(response)
    }

    /**
     * The context is not used; the input must be a series item.
     */
    override fun map(input: Any?, context: MapContext): Any? = toEntity(input as SeriesItem)

    /**
     * Transport failures complete the future exceptionally, so get() throws ExecutionException
     * wrapping the throwable.
     */
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        (value as CompletableFuture<Response<Any?>>).completeExceptionally(throwable)
    }

    /**
     * Checks JSON, then ZIP, then GZIP, and returns the first that exists, or null if none does.
     */
    fun findCachedAnimation(url: String): File? {
        val jsonFile = File(getNetworkCacheDir(), buildCacheFileName(url, FileExtension.JSON, false))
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

    /** Passes the state through every loaded step, each result feeding the next one. */
    suspend fun runSteps(state: PurchaseData): Serializable {
        var current = state
        // The step list is loaded once from the initial state; later results do not change which
        // steps run.
        val stepList: StepList = (value as StepProvider).loadSteps(current)
        val steps = stepList.steps.iterator()
        while (steps.hasNext()) {
            val step = steps.next() as PurchaseStep
            val outcome = step.process(current)
            if (outcome is StepResult) {
                current = outcome.purchaseData
                continue
            }
            // Any outcome other than StepResult stops the run. An empty list returns the state
            // unchanged.
            throw NoWhenBranchMatchedException()
        }
        return current
    }

    /** Runs the purchase step this holder keeps (kind 3) and returns the purchase it hands on. */
    suspend fun collectSuspending(purchaseData: PurchaseData): PurchaseData =
        (value as PurchaseStep).process(purchaseData).purchaseData

    fun toEntity(item: SeriesItem): Any {
        val id = item.id
        // The locals keep the names of the given mapping; each holds the column in the same position.
        val title = item.slug
        val description = item.authorId
        val coverUrl = item.title
        val videoUrl = item.language
        val shareUrl = item.summary
        val createdAt = item.coverImageUrl
        val updatedAt = item.pageUrl
        val episodeCount = item.publishedPartsCount
        val moshi = value as Moshi
        // Categories are stored as one JSON string, e.g. ["a","b"] becomes ["a","b"] as text.
        val tags = item.categories.toList()
        val tagsJson = moshi.adapter<Any>(List::class.java, Util.NO_ANNOTATIONS, null).toJson(tags)
        val contentType: ContentType = item.associatedContent
        // Only image and video content map; unsupported content fails with its type, and any other
        // subtype also throws.
        val type = when (contentType) {
            is ImageContent -> "IMAGE"
            is VideoContent -> "VIDEO"
            is UnsupportedContent -> throw IllegalStateException("unknown series contentType:" + contentType.type)
            else -> throw NoWhenBranchMatchedException()
        }
        val category = item.program.completionState.value
        val layout: SeriesLayout = item.engagement
        val aspectRatio = layout.rating
        val columns = layout.ratingCount
        // Arguments are positional, so their order must match SeriesEntity's parameters.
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
            // The "lottie_cache_" prefix adds 13 characters, so 13 + 242 keeps the whole name
            // within 255; a 5-character suffix allows 237 characters of name.
            val maxLength = 242 - suffix.length
            if (name.length > maxLength) {
                val digest: MessageDigest
                try {
                    digest = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5, the name is cut to the limit instead.
                    name = name.substring(0, maxLength)
                    return "lottie_cache_" + name + suffix
                }
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                // MD5 gives 16 bytes; %02x prints each as two hex digits, so a byte of -1 becomes
                // "ff" and the name becomes 32 characters.
                for (b in bytes) {
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return "lottie_cache_" + name + suffix
        }

    }
}
