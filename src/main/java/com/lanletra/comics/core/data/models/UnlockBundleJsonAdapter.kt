package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes UnlockBundle as a JSON object with keys data, lanletra and isSelected. The key
 * order in options fixes the indexes used in fromJson.
 */
class UnlockBundleJsonAdapter(moshi: Moshi) : JsonAdapter<UnlockBundle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "lanletra", "isSelected")

  private val dataAdapter: JsonAdapter<BundleData> = moshi.adapter(BundleData::class.java,
      emptySet(), "data")

  private val lanletraAdapter: JsonAdapter<Lanletra?> = moshi.adapter(Lanletra::class.java,
      emptySet(), "lanletra")

  private val isSelectedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSelected")

  @Volatile
  private var constructorRef: Constructor<UnlockBundle>? = null


  override fun fromJson(reader: JsonReader): UnlockBundle {
    // All bits start set, and reading a key clears its bit (data bit 0, lanletra bit 1,
    // isSelected bit 2). A bit still set means that parameter takes its default.
    var _mask0 = -1
    reader.beginObject()
    var dataProperty: BundleData? = null
    var lanletraProperty: Lanletra? = null
    var isSelectedProperty: Boolean = false
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          dataProperty = dataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lanletraProperty = lanletraAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isSelectedProperty = isSelectedAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isSelected", "isSelected", reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are clear, so every key was present. No defaults are needed,
    // and data was read non-null, which makes the !! hold.
    if (_mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UnlockBundle(
          data = dataProperty!!,
          lanletra = lanletraProperty,
          isSelected = isSelectedProperty
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UnlockBundle::class.java.getDeclaredConstructor(BundleData::class.java,
              Lanletra::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The defaults constructor is looked up once and cached. The mask tells it which parameters
      // take their declared defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          dataProperty,
          lanletraProperty,
          isSelectedProperty,
          _mask0,
          null
      )
    }
  }

  /**
   * A null value throws here, so wrap with nullSafe() to write null. All three keys are always
   * written, and lanletra may be written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: UnlockBundle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("lanletra")
    lanletraAdapter.toJson(writer, value.lanletra)
    writer.name("isSelected")
    isSelectedAdapter.toJson(writer, value.isSelected)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UnlockBundle").append(')') }
}
