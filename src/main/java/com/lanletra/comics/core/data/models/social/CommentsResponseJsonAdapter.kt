/*
 * Converts a CommentsResponse to and from a JSON object with Moshi, delegating each field to an
 * adapter from the supplied Moshi. fromJson records in a bit mask which of the six keys were read.
 * If all six were read, it calls the primary constructor. Otherwise it fills the gaps with the
 * data class defaults through a reflected synthetic constructor cached in constructorRef. toJson
 * writes the same six keys back, with the list under "commentData".
 */
package com.lanletra.comics.core.data.models.social

import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentsResponse>() {
    /**
     * Index order must match the when branches in fromJson and the CommentsResponse parameter
     * order, since branch n clears mask bit n for parameter n.
     */
    private val options: Options = Options.of("totalComments", "commentData",
        "myComment", "nextSegment", "prevSegment", "sortOrder")

    private val totalCommentsAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "totalComments")

    /**
     * Uses the parameterized List<Comment> type, so Moshi supplies a collection adapter that
     * parses each element with its Comment adapter. fromJson rejects a JSON null for the whole
     * list.
     */
    private val commentsAdapter: JsonAdapter<List<Comment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            Comment::class.java), emptySet(), "comments")

    /**
     * Nullable: an explicit JSON null for "myComment" is accepted and still clears its mask bit.
     */
    private val myCommentAdapter: JsonAdapter<Comment?> =
        moshi.adapter<Comment?>(Comment::class.java, emptySet(), "myComment")
    /**
     * One String adapter serves nextSegment, prevSegment and sortOrder.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "nextSegment")

    /**
     * The same lazy, volatile cache as in the Comment adapter, filled on the first read that lacks
     * some key.
     */
    @Volatile
    private var constructorRef: Constructor<CommentsResponse>? = null

    override fun fromJson(reader: JsonReader): CommentsResponse {
        var totalComments: Int = 0
        var comments: List<Comment>? = null
        var myComment: Comment? = null
        var nextSegment: String? = null
        var prevSegment: String? = null
        var sortOrder: String? = null
        // Starts with all bits set. A body with only "totalComments" and "commentData" ends at -1
        // and -2 and -3 = -4, leaving bits 2 to 5 set.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalComments = totalCommentsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalComments", "totalComments", reader)
                    mask = mask and -2
                }
                1 -> {
                    comments = commentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comments",
                        "commentData",
                        reader
                    )
                    mask = mask and -3
                }
                2 -> {
                    myComment = myCommentAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    nextSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "nextSegment",
                        "nextSegment",
                        reader
                    )
                    mask = mask and -9
                }
                4 -> {
                    prevSegment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prevSegment",
                        "prevSegment",
                        reader
                    )
                    mask = mask and -17
                }
                5 -> {
                    sortOrder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sortOrder",
                        "sortOrder",
                        reader
                    )
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the six low bits cleared, so every key was read and the !! casts cannot
        // fail. A missing key leaves its bit set and goes to the reflective path.
        if (mask == -64) {
            //noinspection unchecked
            return CommentsResponse(
                totalComments, comments!!, myComment, nextSegment!!, prevSegment!!,
                sortOrder!!
            )
        } else {
            // The signature is the six parameters in declared order, then the int mask and the
            // DefaultConstructorMarker, which is passed as null. With mask -4 from the example
            // above, myComment becomes null and the three strings take their declared defaults.
            val localConstructor: Constructor<CommentsResponse> =
                this.constructorRef ?: CommentsResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, List::class.java, Comment::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                    .also { this.constructorRef = it }
            //noinspection unchecked
            val newInstance: CommentsResponse =
                localConstructor.newInstance(
                    totalComments, comments, myComment, nextSegment, prevSegment, sortOrder, mask,
                    null
                )
            return newInstance
        }
    }

    /**
     * Throws on a null root, then writes every key, including a null myComment, in options order
     * so that fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value_: CommentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalComments")
        totalCommentsAdapter.toJson(writer, value_.totalComments)
        writer.name("commentData")
        commentsAdapter.toJson(writer, value_.comments)
        writer.name("myComment")
        myCommentAdapter.toJson(writer, value_.myComment)
        writer.name("nextSegment")
        stringAdapter.toJson(writer, value_.nextSegment)
        writer.name("prevSegment")
        stringAdapter.toJson(writer, value_.prevSegment)
        writer.name("sortOrder")
        stringAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    /**
     * The capacity 38 equals the length of "GeneratedJsonAdapter(CommentsResponse)": 20 + 1 + 16 +
     * 1.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter").append("(").append("CommentsResponse").append(')')
        }
    }
}
