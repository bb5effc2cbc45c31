/*
 * Reads and writes a Widget.PremiumPlanWidget as a JSON object with "data", "style" and
 * "position", each value handled by an adapter fetched from Moshi when this adapter is built.
 * fromJson gathers the values, builds the object from data and style, and only then assigns
 * position; toJson emits the three keys in the same order as the options.
 */
package com.lanletra.comics.core.data.models.init

import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.payments.StorefrontWidgetStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Widget_PremiumPlanWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.PremiumPlanWidget>() {
  /**
   * The position of each key here is the index selectName returns, which the when branches below
   * match: 0 for data, 1 for style, 2 for position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

  private val nullableListOfPlusPlanDataCardAdapter:
      JsonAdapter<List<GenericDataCard.PlusPlanDataCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GenericDataCard.PlusPlanDataCard::class.java), emptySet(), "data")

  private val storefrontWidgetStyleAdapter: JsonAdapter<StorefrontWidgetStyle?> =
      moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "position")

  /**
   * Volatile makes a constructor stored by one thread visible to the others; two threads may both
   * look it up before either stores it.
   */
  @Volatile
  private var constructorRef: Constructor<Widget.PremiumPlanWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.PremiumPlanWidget {
    var data: List<GenericDataCard.PlusPlanDataCard>? = null
    var style: StorefrontWidgetStyle? = null
    var position: Long? = null
    var mask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableListOfPlusPlanDataCardAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
          mask_ = mask_ and 0xfffffffe.toInt()
        }
        1 -> {
          style = storefrontWidgetStyleAdapter.fromJson(reader)
          if (style == null) {
            throw Util.unexpectedNull("style", "style", reader)
          }
          // Clearing bit 1 marks style as supplied; a JSON null for style has already thrown
          // above.
          mask_ = mask_ and 0xfffffffd.toInt()
        }
        2 -> {
          position = longAdapter.fromJson(reader)
          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
          }
        }
      }
    }
    reader.endObject()
    var result_: Widget.PremiumPlanWidget = if (mask_ == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      Widget.PremiumPlanWidget(data as List<GenericDataCard.PlusPlanDataCard>,
          style as StorefrontWidgetStyle)
    } else {
      // When data or style is missing, the object is built through the default-arguments
      // constructor, whose parameters are the two values, the int mask and a marker; it is looked
      // up by reflection the first time it is needed and then cached in constructorRef.
      val localConstructor: Constructor<Widget.PremiumPlanWidget> = constructorRef
          ?: Widget.PremiumPlanWidget::class.java.getDeclaredConstructor(List::class.java,
          StorefrontWidgetStyle::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(data, style, mask_, null)
    }
    result_.position = position ?: result_.position
    return result_
  }

  override fun toJson(writer: JsonWriter, _value_: Widget.PremiumPlanWidget?) {
    if (_value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfPlusPlanDataCardAdapter.toJson(writer, _value_.data)
    writer.name("style")
    storefrontWidgetStyleAdapter.toJson(writer, _value_.style)
    writer.name("position")
    longAdapter.toJson(writer, _value_.position)
    writer.endObject()
  }

  /**
   * Capacity 46 equals the result length: 21 characters of prefix, 24 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Widget.PremiumPlanWidget").append(')') }
}
