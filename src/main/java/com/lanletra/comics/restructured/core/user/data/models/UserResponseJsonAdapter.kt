/*
 * Converts UserResponse to and from JSON objects using Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per value type from the Moshi instance and builds a table
 * of names. fromJson matches each incoming name against that table, sends the value to the
 * matching delegate, and builds the model once the object closes. toJson writes every property in
 * a fixed order, and userId is the only property that must be present and non-null.
 */
package com.lanletra.comics.restructured.core.user.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserResponse>() {
  /**
   * The order of these names sets the indices that fromJson matches, from "userId" at 0 to
   * "readCount" at 14, so reordering this list means renumbering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "authorId",
      "displayName", "email", "phone", "profilePageUrl", "profileImageUrl",
      "registrationDateMillis", "firebaseToken", "isGuest", "actionCancelled",
      "_deprecated_followCount", "fromOrigin", "isEmailVerified", "readCount")

  /**
   * The primitive long adapter serves only userId, and fromJson adds its own null check for that
   * field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  /**
   * One String adapter is shared by all eight string properties, from authorId to actionCancelled.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "authorId")

  /**
   * The boxed Long type lets registrationDateMillis read as Kotlin null when it is absent or null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "registrationDateMillis")

  /**
   * A boxed Boolean adapter, shared by isGuest, followCount, fromOrigin and isEmailVerified.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isGuest")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "readCount")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserResponse").append(')') }

  /**
   * Every local starts as null, so an absent name stays null. If a name appears twice, the later
   * value wins because each branch overwrites the local.
   */
  override fun fromJson(reader: JsonReader): UserResponse {
    var userId: Long? = null
    var authorId: String? = null
    var displayName: String? = null
    var email: String? = null
    var phone: String? = null
    var profilePageUrl: String? = null
    var profileImageUrl: String? = null
    var registrationDateMillis: Long? = null
    var firebaseToken: String? = null
    var isGuest: Boolean? = null
    var actionCancelled: String? = null
    var followCount: Boolean? = null
    var fromOrigin: Boolean? = null
    var isEmailVerified: Boolean? = null
    var readCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name that is not in the
      // table.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips nested arrays or objects, which keeps the reader positioned at
          // the next name.
          reader.skipValue()
        }
        // An explicit JSON null for userId fails at once, reporting the property name, the JSON
        // name and the reader path.
        0 -> userId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        1 -> authorId = this.stringAdapter.fromJson(reader)
        2 -> displayName = this.stringAdapter.fromJson(reader)
        3 -> email = this.stringAdapter.fromJson(reader)
        4 -> phone = this.stringAdapter.fromJson(reader)
        5 -> profilePageUrl = this.stringAdapter.fromJson(reader)
        6 -> profileImageUrl = this.stringAdapter.fromJson(reader)
        7 -> registrationDateMillis = this.nullableLongAdapter.fromJson(reader)
        8 -> firebaseToken = this.stringAdapter.fromJson(reader)
        9 -> isGuest = this.nullableBooleanAdapter.fromJson(reader)
        10 -> actionCancelled = this.stringAdapter.fromJson(reader)
        11 -> followCount = this.nullableBooleanAdapter.fromJson(reader)
        12 -> fromOrigin = this.nullableBooleanAdapter.fromJson(reader)
        13 -> isEmailVerified = this.nullableBooleanAdapter.fromJson(reader)
        14 -> readCount = this.nullableIntAdapter.fromJson(reader)
      }
    }
    // The closing brace must be consumed before the model is built, or the enclosing reader is
    // left mid-object.
    reader.endObject()
    // A missing userId fails only after the whole object is read. For example, {"email":"a"}
    // throws here, while {"userId":1} yields a model with every other field null.
    return UserResponse(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        authorId = authorId,
        displayName = displayName,
        email = email,
        phone = phone,
        profilePageUrl = profilePageUrl,
        profileImageUrl = profileImageUrl,
        registrationDateMillis = registrationDateMillis,
        firebaseToken = firebaseToken,
        isGuest = isGuest,
        actionCancelled = actionCancelled,
        followCount = followCount,
        fromOrigin = fromOrigin,
        isEmailVerified = isEmailVerified,
        readCount = readCount
    )
  }

  /**
   * A null value is rejected rather than written, so callers that need JSON null must use the
   * nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: UserResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    this.longAdapter.toJson(writer, value.userId)
    writer.name("authorId")
    this.stringAdapter.toJson(writer, value.authorId)
    writer.name("displayName")
    this.stringAdapter.toJson(writer, value.displayName)
    writer.name("email")
    this.stringAdapter.toJson(writer, value.email)
    writer.name("phone")
    this.stringAdapter.toJson(writer, value.phone)
    writer.name("profilePageUrl")
    this.stringAdapter.toJson(writer, value.profilePageUrl)
    writer.name("profileImageUrl")
    this.stringAdapter.toJson(writer, value.profileImageUrl)
    writer.name("registrationDateMillis")
    this.nullableLongAdapter.toJson(writer, value.registrationDateMillis)
    writer.name("firebaseToken")
    this.stringAdapter.toJson(writer, value.firebaseToken)
    writer.name("isGuest")
    this.nullableBooleanAdapter.toJson(writer, value.isGuest)
    writer.name("actionCancelled")
    this.stringAdapter.toJson(writer, value.actionCancelled)
    // The JSON name matches the one in options, so written output reads back into followCount.
    writer.name("_deprecated_followCount")
    this.nullableBooleanAdapter.toJson(writer, value.followCount)
    writer.name("fromOrigin")
    this.nullableBooleanAdapter.toJson(writer, value.fromOrigin)
    writer.name("isEmailVerified")
    this.nullableBooleanAdapter.toJson(writer, value.isEmailVerified)
    writer.name("readCount")
    this.nullableIntAdapter.toJson(writer, value.readCount)
    writer.endObject()
  }
}
