/*
 * Converts Notif to and from a JSON object whose keys match the property names. fromJson reads
 * keys in any order and hands each value to a per-type adapter obtained once from the Moshi
 * instance. It records in a bitmask which keys were seen. When all nine were seen it calls the
 * ordinary constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached, so missing keys take Notif's declared defaults. toJson writes the keys in a fixed
 * order.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotifJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Notif>() {
  /**
   * Position in this list is the index selectName returns, so the when branches 0 to 8 depend on
   * this exact order; reordering names here without renumbering the branches would store values in
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notificationId", "type", "text",
      "leftImageUrl", "rightImageUrl", "createdAt", "deepLink", "isSeen", "body")

  private val notificationIdAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "notificationId")

  private val typeAdapter: JsonAdapter<Notif.NotifType> =
      moshi.adapter(Notif.NotifType::class.java, emptySet(), "type")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * One adapter serves all four nullable String properties; the last argument is only a property
   * name used in messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "leftImageUrl")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "createdAt")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSeen")

  /**
   * Filled on the first fromJson call that misses a key and reused afterwards, so the reflective
   * lookup happens once per adapter.
   */
  @Volatile
  private var constructorRef: Constructor<Notif>? = null

  override fun fromJson(reader: JsonReader): Notif {
    // These starting values are placeholders: if the key is absent its mask bit stays set and the
    // constructor uses the declared default instead of the passed value.
    var notificationId: Long? = 0L
    var isSeen: Boolean? = false
    reader.beginObject()
    // Each of the low nine bits stands for one property in declaration order, and a set bit means
    // the key was not read; starting at -1 sets every bit.
    var mask = -1
    var type: Notif.NotifType? = null
    var text: String? = null
    var leftImageUrl: String? = null
    var rightImageUrl: String? = null
    var createdAt: Long? = null
    var deepLink: String? = null
    var body: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their value, so extra fields in the payload do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property throws rather than falling back to the
          // default.
          notificationId = notificationIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("notificationId", "notificationId", reader)
          // Clearing bit 0 marks notificationId as supplied; a repeated key just overwrites the
          // value and clears the same bit again.
          mask = mask and 1.inv()
        }
        1 -> {
          type = typeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          text = textAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("text", "text", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          // Nullable properties accept an explicit null and still clear their bit, so null is
          // passed as a supplied value.
          leftImageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          rightImageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          createdAt = nullableLongAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          deepLink = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          isSeen = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isSeen", "isSeen", reader)
          mask = mask and 128.inv()
        }
        8 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // All nine fields present: call the primary constructor directly
    return if (mask == -512) {
      // -512 equals the inverse of 511, that is, bits 0 to 8 all cleared, which happens only when
      // every key was read, so the assertions and casts below meet no missing value.
      Notif(
        notificationId = notificationId!!,
        type = type as Notif.NotifType,
        text = text as String,
        leftImageUrl = leftImageUrl,
        rightImageUrl = rightImageUrl,
        createdAt = createdAt,
        deepLink = deepLink,
        isSeen = isSeen!!,
        body = body
      )
    } else {
      // Example: JSON with only text and type clears bits 1 and 2, giving mask -7; the defaults
      // constructor sees bits 0 and 3 to 8 set and uses 0L, null and false there. The parameter
      // types must match Notif's properties in order, followed by the int mask and the marker
      // type.
      val localConstructor: Constructor<Notif> =
          this.constructorRef ?:
              Notif::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                  Notif.NotifType::class.java, String::class.java, String::class.java,
                  String::class.java, Long::class.javaObjectType, String::class.java,
                  Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; boxed values such as the placeholder
      // notificationId are unboxed into the primitive parameters.
      localConstructor.newInstance(notificationId, type, text, leftImageUrl, rightImageUrl,
          createdAt, deepLink, isSeen, body, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Notif?) {
    // A null Notif is rejected here; callers that need nullable values must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order under the same names options reads; whether null
    // properties appear depends on the writer's null serialization setting.
    writer.beginObject()
    writer.name("notificationId")
    notificationIdAdapter.toJson(writer, value_.notificationId)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("leftImageUrl")
    nullableStringAdapter.toJson(writer, value_.leftImageUrl)
    writer.name("rightImageUrl")
    nullableStringAdapter.toJson(writer, value_.rightImageUrl)
    writer.name("createdAt")
    nullableLongAdapter.toJson(writer, value_.createdAt)
    writer.name("deepLink")
    nullableStringAdapter.toJson(writer, value_.deepLink)
    writer.name("isSeen")
    booleanAdapter.toJson(writer, value_.isSeen)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }

  /**
   * Capacity 27 is the exact length of the result: 21 prefix characters, 5 for Notif and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Notif").append(')') }
}
