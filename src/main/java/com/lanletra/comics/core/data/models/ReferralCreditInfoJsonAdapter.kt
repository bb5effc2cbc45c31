/*
 * Maps ReferralCreditInfo to and from a JSON object with one required long key, referralId.
 * fromJson skips other keys and throws JsonDataException if referralId is null or absent, since
 * the constructor gives it no default. toJson writes that single key.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReferralCreditInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferralCreditInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("referralId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "referralId")

  public override fun fromJson(reader: JsonReader): ReferralCreditInfo {
    // Null marks the key as not yet seen, so that a missing key can be detected after the loop.
    var referralId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If the key repeats, the last value wins.
        0 -> referralId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralId",
            "referralId", reader)
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    return ReferralCreditInfo(
      referralId = referralId ?: throw Util.missingProperty("referralId", "referralId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReferralCreditInfo?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referralId")
    longAdapter.toJson(writer, value_.referralId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ReferralCreditInfo").append(')') }
}
