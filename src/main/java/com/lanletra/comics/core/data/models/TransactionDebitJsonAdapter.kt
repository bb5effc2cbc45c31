/*
 * Reads and writes TransactionDebit as a JSON object with "title" and "subtitle", both required.
 * With no defaults to fill, fromJson needs no mask or reflective constructor. It collects both
 * strings, skips unknown keys, and calls the constructor directly.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDebitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionDebit>() {

    private val options = JsonReader.Options.of("title", "subtitle")

    /**
     * This single String adapter is shared by both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): TransactionDebit {
      var title: String? = null
      var subtitle: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
          // A repeated key overwrites the earlier value, and an explicit null fails at once with
          // unexpectedNull.
          when (reader.selectName(options)) {
            0 -> {
              val titleAdapterString = stringAdapter.fromJson(reader)
              title = titleAdapterString ?: throw Util.unexpectedNull(
                  "title", "title", reader
              )
            }

            1 -> {
              val subtitleAdapterString = stringAdapter.fromJson(reader)
              subtitle = subtitleAdapterString ?: throw Util.unexpectedNull(
                  "subtitle",
                  "subtitle",
                  reader
              )
            }

            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()

      // Absence is only known once the object is closed, so missing keys are reported here, title
      // first when both are absent.
      val titleNonNull = title ?: throw Util.missingProperty("title", "title", reader)
        val subtitleNonNull =
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
        return TransactionDebit(titleNonNull, subtitleNonNull)
    }

    override fun toJson(writer: JsonWriter, value: TransactionDebit?) {
      if (value == null) {
        throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
      }

        // Keys are written in the same order as the options list, title then subtitle.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionDebit)"
}
