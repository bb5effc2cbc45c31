/*
 * Reads and writes TransactionCredit as a JSON object with "title" and "amount". fromJson tracks
 * only title in its mask. It builds directly when title was read and otherwise goes through a
 * cached reflective constructor, so that title takes its declared default. amount must be present
 * and non-null on both paths.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TransactionCreditJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionCredit>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "amount")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "title"
  )

  private val amountAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "amount"
  )

  @Volatile
  private var constructorRef: Constructor<TransactionCredit>? = null

  override fun fromJson(reader: JsonReader): TransactionCredit {
    var title: String? = null
    var amount: String? = null
    // Only bit 0 is ever cleared, so the mask ends as -2 when title was read and stays -1
    // otherwise.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null title still counts as present and takes the direct constructor path.
          title = titleAdapter.fromJson(reader)
          mask = mask and -2
        }

        // amount touches no mask bit since it has no default. A null value throws here, and a
        // missing key throws after the loop.
        1 -> amount = amountAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "amount",
            "amount",
            reader
          )

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == -2) {
      return TransactionCredit(
        title = title,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
      )
    } else {
      // This local shadows the field: it takes the cached constructor, or looks it up and stores
      // it for later reads.
      val constructorRef = constructorRef
        ?: TransactionCredit::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

      return constructorRef.newInstance(
        title,
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        mask,
        null
      )
    }
  }


  override fun toJson(writer: JsonWriter, value_: TransactionCredit?) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    } else {
      writer.beginObject()
      writer.name("title")
      titleAdapter.toJson(writer, value_.title)
      writer.name("amount")
      amountAdapter.toJson(writer, value_.amount)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(TransactionCredit)"
  }
}
