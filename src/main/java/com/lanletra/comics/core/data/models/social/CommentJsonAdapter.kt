/*
 * Converts a Comment to and from a JSON object with Moshi, using one delegate adapter per distinct
 * field type taken from the Moshi passed to the constructor. fromJson walks the object once and
 * matches each key against options by index. It keeps the values in locals and clears one bit per
 * parameter it reads in an int mask. After the loop it either calls the Comment constructor
 * directly or, when something was absent, calls the synthetic default-argument constructor found
 * by reflection and cached in constructorRef. toJson writes every field back under the same JSON
 * keys that fromJson reads.
 */
package com.lanletra.comics.core.data.models.social

import com.lanletra.comics.core.data.models.AuthorMeta
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentJsonAdapter(moshi: Moshi) : JsonAdapter<Comment>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson, from 0 for "comment" up to 14 for "authorMeta". Reordering one
     * without the other would store values in the wrong fields.
     */
    private val options: Options = Options.of("comment",
    "replyCount", "createdAt", "updatedAt", "id", "likes", "referenceId",
    "referenceType", "state", "userId", "userLikeId", "isUserPlusMember",
    "userLikeStatus", "comicSocial", "authorMeta")

    /**
     * Serves every non-null String field, both "comment" and "userLikeStatus", when reading and
     * when writing.
     */
    private val commentAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "comment")

    /**
     * Built for the boxed Integer type so that a JSON null yields a null replyCount; fromJson does
     * not reject null for this key.
     */
    private val replyCountAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "replyCount")

    /**
     * This single Long adapter handles all five Long fields: createdAt, updatedAt, id, referenceId
     * and userId.
     */
    private val dateCreatedAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "dateCreated")

    /**
     * Shared by the two Int fields, likes and userLikeId.
     */
    private val likesAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "likes")

    private val referenceTypeAdapter: JsonAdapter<CommentReferenceType> =
        moshi.adapter<CommentReferenceType>(CommentReferenceType::class.java, emptySet(),
            "referenceType")

    private val stateAdapter: JsonAdapter<CommentState> =
        moshi.adapter<CommentState>(CommentState::class.java, emptySet(), "state")

    private val isUserPlusMemberAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isUserPlusMember")

    private val comicSocialAdapter: JsonAdapter<ComicSocial> =
        moshi.adapter<ComicSocial>(ComicSocial::class.java, emptySet(), "comicSocial")

    /**
     * Nullable like replyCountAdapter: a JSON null for "authorMeta" is stored as null rather than
     * thrown on.
     */
    private val authorMetaAdapter: JsonAdapter<AuthorMeta?> =
        moshi.adapter<AuthorMeta?>(AuthorMeta::class.java, emptySet(), "authorMeta")

    /**
     * Caches the reflective lookup of the synthetic constructor; Volatile makes a stored reference
     * visible to other threads, and if two threads miss at once each looks it up and stores it,
     * which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<Comment>? = null

    /**
     * Reads one JSON object into a Comment. Unknown keys are skipped. A JSON null for any non-null
     * field throws Util.unexpectedNull naming both the Kotlin property and the JSON key. An absent
     * referenceType or state throws Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): Comment {
        var comment: String? = null
        var replyCount: Int? = null
        var dateCreated: Long = 0
        var dateUpdated: Long = 0
        var commentId: Long = 0
        var likes: Int = 0
        var referenceId: Long = 0
        var referenceType: CommentReferenceType? = null
        var state: CommentState? = null
        var userId: Long = 0
        var userLikeId: Int = 0
        var isUserPlusMember: Boolean = false
        var userLikeStatus: String? = null
        var comicSocial: ComicSocial? = null
        var authorMeta: AuthorMeta? = null
        // All bits start set and reading parameter n clears bit n, so a bit still set means the
        // key was absent. For example, reading "comment" does mask and -2, clearing bit 0, and
        // reading "authorMeta" does mask and -32769, clearing bit 15.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // skipName then skipValue discard both the unknown key and its whole value,
                    // nested objects included, so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    comment = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comment",
                        "comment",
                        reader
                    )
                    mask = mask and -2
                }
                1 -> {
                    replyCount = replyCountAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    dateCreated = dateCreatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateCreated",
                        "createdAt",
                        reader
                    )
                    mask = mask and -5
                }
                3 -> {
                    dateUpdated = dateCreatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateUpdated",
                        "updatedAt",
                        reader
                    )
                    mask = mask and -9
                }
                4 -> {
                    commentId = dateCreatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "commentId",
                        "id",
                        reader
                    )
                    mask = mask and -17
                }
                5 -> {
                    likes = likesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "likes",
                        "likes",
                        reader
                    )
                    mask = mask and -33
                }
                6 -> {
                    referenceId = dateCreatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "referenceId",
                        "referenceId",
                        reader
                    )
                    mask = mask and -65
                }
                7 -> {
                    // No mask bit is cleared for referenceType or state; their presence is instead
                    // checked for null after the loop on both construction paths.
                    referenceType = referenceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("referenceType", "referenceType", reader)
                }
                8 -> {
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state",
                        "state",
                        reader
                    )
                }
                9 -> {
                    userId = dateCreatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "userId",
                        reader
                    )
                    mask = mask and -513
                }
                10 -> {
                    userLikeId = likesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userLikeId",
                        "userLikeId",
                        reader
                    )
                    mask = mask and -1025
                }
                11 -> {
                    isUserPlusMember = isUserPlusMemberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isUserPlusMember",
                            "isUserPlusMember",
                            reader
                        )
                    mask = mask and -2049
                }
                12 -> {
                    userLikeStatus = commentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userLikeStatus",
                        "userLikeStatus",
                        reader
                    )
                    mask = mask and -4097
                }
                13 -> {
                    comicSocial = comicSocialAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comicSocial", "comicSocial", reader)
                    mask = mask and -8193
                }
                14 -> {
                    authorMeta = authorMetaAdapter.fromJson(reader)
                    mask = mask and -32769
                }
            }
        }
        reader.endObject()
        // -48768 is -1 with bits 0 to 6, 9 to 13 and 15 cleared (127 + 15872 + 32768 = 48767), so
        // it means every field that clears a bit was read. The direct call omits the parameter at
        // position 14, which no key sets, so Kotlin applies its default. The !! on comment,
        // userLikeStatus and comicSocial hold because their branches throw on null and their bits
        // are clear only after a read.
        if (mask == -48768) {
            if (referenceType == null) {
                throw Util.missingProperty("referenceType", "referenceType", reader)
            }
            if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            }
            //noinspection unchecked
            return Comment(
                comment!!,
                replyCount,
                dateCreated,
                dateUpdated,
                commentId,
                likes,
                referenceId,
                referenceType,
                state,
                userId,
                userLikeId,
                isUserPlusMember,
                userLikeStatus!!,
                comicSocial!!,
                authorMeta = authorMeta
            )
        } else {
            // This path runs when some key was missing. The reflected signature is the 16 real
            // parameters, then the mask whose set bits select Kotlin defaults, then a
            // DefaultConstructorMarker slot passed as null. The boxed Integer is for replyCount,
            // and primitives are for the other Int, Long and Boolean parameters. The false passed
            // at position 15 only fills the slot, since bit 14 stays set.
            val localConstructor: Constructor<Comment> = this.constructorRef
                ?: Comment::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Long::class.java,
                    Long::class.java,
                    Long::class.java,
                    Int::class.java,
                    Long::class.java,
                    CommentReferenceType::class.java,
                    CommentState::class.java,
                    Long::class.java,
                    Int::class.java,
                    Boolean::class.java,
                    String::class.java,
                    ComicSocial::class.java,
                    Boolean::class.java,
                    AuthorMeta::class.java,
                    Int::class.java,
                    DefaultConstructorMarker::class.java
                )
                    .also { this.constructorRef = it }
            // Repeated on this path so that an absent referenceType or state throws here instead
            // of reaching the constructor, whose mask still has bits 7 and 8 set.
            if (referenceType == null) {
                throw Util.missingProperty("referenceType", "referenceType", reader)
            }
            if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            }
            //noinspection unchecked
            return localConstructor.newInstance(
                comment,
                replyCount,
                dateCreated,
                dateUpdated,
                commentId,
                likes,
                referenceId,
                referenceType,
                state,
                userId,
                userLikeId,
                isUserPlusMember,
                userLikeStatus,
                comicSocial,
                false,
                authorMeta,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 15 keys in options order, mapping properties back to their JSON keys (dateCreated
     * to "createdAt", commentId to "id"). It throws on a null root value, and wrapping the adapter
     * with nullSafe() is the way to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: Comment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        commentAdapter.toJson(writer, value_.comment)
        writer.name("replyCount")
        replyCountAdapter.toJson(writer, value_.replyCount)
        writer.name("createdAt")
        dateCreatedAdapter.toJson(writer, value_.dateCreated)
        writer.name("updatedAt")
        dateCreatedAdapter.toJson(writer, value_.dateUpdated)
        writer.name("id")
        dateCreatedAdapter.toJson(writer, value_.commentId)
        writer.name("likes")
        likesAdapter.toJson(writer, value_.likes)
        writer.name("referenceId")
        dateCreatedAdapter.toJson(writer, value_.referenceId)
        writer.name("referenceType")
        referenceTypeAdapter.toJson(writer, value_.referenceType)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("userId")
        dateCreatedAdapter.toJson(writer, value_.userId)
        writer.name("userLikeId")
        likesAdapter.toJson(writer, value_.userLikeId)
        writer.name("isUserPlusMember")
        isUserPlusMemberAdapter.toJson(writer, value_.isUserPlusMember)
        writer.name("userLikeStatus")
        commentAdapter.toJson(writer, value_.userLikeStatus)
        writer.name("comicSocial")
        comicSocialAdapter.toJson(writer, value_.comicSocial)
        writer.name("authorMeta")
        authorMetaAdapter.toJson(writer, value_.authorMeta)
        writer.endObject()
    }

    /**
     * The capacity 29 is the exact length of "GeneratedJsonAdapter(Comment)": 20 + 1 + 7 + 1.
     */
    override fun toString(): String {
        return buildString(29) {
            append("GeneratedJsonAdapter").append("(").append("Comment")
                .append(')')
        }
    }
}
