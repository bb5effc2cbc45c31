/*
 * Converts User to and from a JSON object keyed by the names in options. While reading, a bitmask
 * records which keys arrived. fromJson fills one local per property and then takes one of two
 * paths. If every defaulted key was read, it calls User's constructor directly. Otherwise it
 * reflects on Kotlin's synthetic defaults constructor and passes the mask, so absent properties
 * get their declared defaults. toJson writes every property under its key in a fixed order.
 * Property adapters are shared between fields of the same type, and the reflected constructor is
 * cached across calls.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * The position of each name is the index selectName returns in fromJson, so this order must
   * match the when branches there. _deprecated_followCount is the JSON key for the followCount
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "authorId", "displayName", "email",
      "phone", "profilePageUrl", "profileImageUrl", "registrationDateMillis", "firebaseToken",
      "isGuest", "actionCancelled", "_deprecated_followCount", "fromOrigin", "isEmailVerified",
      "readCount")

  /**
   * Shared by userId and registrationDateMillis, which are both non-null Long properties with
   * defaults.
   */
  private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  /**
   * One nullable String adapter serves every nullable String property, from authorId through
   * firebaseToken.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "authorId")

  /**
   * The boxed Boolean type allows null. Shared by isGuest and fromOrigin.
   */
  private val isGuestAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isGuest")

  private val actionCancelledAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "actionCancelled")

  /**
   * Primitive Boolean adapter shared by followCount and isEmailVerified. A null result for either
   * is turned into an unexpectedNull error in fromJson.
   */
  private val followCountAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "followCount")

  private val readCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "readCount")

  @Volatile
  private var constructorRef: Constructor<User>? = null


  override fun fromJson(reader: JsonReader): User {
    // Bit i stands for parameter i of User. The mask starts as all ones, and reading key i clears
    // bit i, so a bit still set tells the synthetic constructor to use that parameter's default.
    // For example, JSON holding only userId leaves 0xfffffffe.
    var _mask0 = -1
    reader.beginObject()
    var userIdProperty: Long = 0L
    var authorIdProperty: String? = null
    var displayNameProperty: String? = null
    var emailProperty: String? = null
    var phoneProperty: String? = null
    var profilePageUrlProperty: String? = null
    var profileImageUrlProperty: String? = null
    var registrationDateMillisProperty: Long = 0L
    var firebaseTokenProperty: String? = null
    var isGuestProperty: Boolean? = null
    // Starts null although the property is a non-null String. It holds a non-null value only once
    // bit 10 is cleared, because a JSON null throws in branch 10.
    var actionCanceledProperty: String? = null
    var followCountProperty: Boolean = false
    var fromOriginProperty: Boolean? = null
    var isEmailVerified: Boolean = false

    // Starts null, but a missing readCount key leaves bit 14 set, so the constructor's default of
    // 0 applies. An explicit JSON null yields a null readCount.
    var readCount: Int? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userIdProperty = userIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userId", "userId",
                  reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          authorIdProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          displayNameProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          emailProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          phoneProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          profilePageUrlProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          profileImageUrlProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          registrationDateMillisProperty = userIdAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("registrationDateMillis",
                  "registrationDateMillis", reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          firebaseTokenProperty = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isGuestProperty = isGuestAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          actionCanceledProperty = actionCancelledAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("actionCancelled", "actionCancelled",
                  reader)
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          followCountProperty = followCountAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("followCount", "_deprecated_followCount",
                  reader)
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // No mask bit is cleared here. fromOrigin has no default, so bit 12 stays set in every
          // outcome, and a missing key leaves the property null.
          fromOriginProperty = isGuestAdapter.fromJson(reader)
        }
        13 -> {
          isEmailVerified = followCountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEmailVerified", "isEmailVerified", reader)
          _mask0 = _mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          readCount = readCountAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Among the low fifteen bits, 0xffff9000 has only bit 12 set. So this branch is taken exactly
    // when every defaulted key was read, whatever happened to fromOrigin. Unknown keys are skipped
    // and never touch the mask. Because bit 10 is clear on this path, actionCanceledProperty!!
    // cannot fail.
    if (_mask0 == 0xffff9000.toInt()) {
      return User(
          userIdProperty,
          authorIdProperty,
          displayNameProperty,
          emailProperty,
          phoneProperty,
          profilePageUrlProperty,
          profileImageUrlProperty,
          registrationDateMillisProperty,
          firebaseTokenProperty,
          isGuestProperty,
          actionCanceledProperty!!,
          followCountProperty,
          fromOriginProperty,
          isEmailVerified,
          readCount
      )
    } else {
      // The types are User's fifteen parameters in order, primitive for non-null Long and Boolean
      // and boxed for nullable ones. They are followed by the Int mask and the marker class that
      // select Kotlin's defaults constructor. If this list does not match User,
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
      User::class.java.getDeclaredConstructor(Long::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java,Long::class.java, String::class.java,
              Boolean::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
              Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Locals for absent keys still hold placeholders, and the mask makes the constructor replace
      // them with defaults. The marker argument is passed as null. For example, if only userId was
      // read, the mask is 0xfffffffe and actionCancelled becomes "" even though null is passed.
      return localConstructor.newInstance(
          userIdProperty,
          authorIdProperty,
          displayNameProperty,
          emailProperty,
          phoneProperty,
          profilePageUrlProperty,
          profileImageUrlProperty,
          registrationDateMillisProperty,
          firebaseTokenProperty,
          isGuestProperty,
          actionCanceledProperty,
          followCountProperty,
          fromOriginProperty,
          isEmailVerified,
          readCount,
          _mask0,
          null
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value: User?
  ) {
    // Writing a null User throws here, so wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    userIdAdapter.toJson(writer, value.userId)
    writer.name("authorId")
    stringAdapter.toJson(writer, value.authorId)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("profilePageUrl")
    stringAdapter.toJson(writer, value.profilePageUrl)
    writer.name("profileImageUrl")
    stringAdapter.toJson(writer, value.profileImageUrl)
    writer.name("registrationDateMillis")
    userIdAdapter.toJson(writer, value.registrationDateMillis)
    writer.name("firebaseToken")
    stringAdapter.toJson(writer, value.firebaseToken)
    writer.name("isGuest")
    isGuestAdapter.toJson(writer, value.isGuest)
    writer.name("actionCancelled")
    actionCancelledAdapter.toJson(writer, value.actionCancelled)
    // followCount is written under _deprecated_followCount, the same key that fromJson reads for
    // it.
    writer.name("_deprecated_followCount")
    followCountAdapter.toJson(writer, value.followCount)
    writer.name("fromOrigin")
    isGuestAdapter.toJson(writer, value.fromOrigin)
    writer.name("isEmailVerified")
    followCountAdapter.toJson(writer, value.isEmailVerified)
    writer.name("readCount")
    readCountAdapter.toJson(writer, value.readCount)
    writer.endObject()
  }

  /**
   * The capacity of 26 equals the length of "GeneratedJsonAdapter(User)".
   */
  override fun toString(): String =
      buildString(26) { append("GeneratedJsonAdapter(").append("User").append(')') }
}
