/*
 * Maps a Widget.PremiumPlanSelectorWidget to and from a JSON object keyed "data", "style" and
 * "position", handing each value to an adapter from Moshi: a list of PlusPlanDataCard, a
 * StorefrontWidgetStyle and a long. fromJson accepts the keys in any order and skips unknown ones.
 * It builds the widget from data and style, then sets position on it last. toJson writes the three
 * properties in the fixed order data, style, position.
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

public class Widget_PremiumPlanSelectorWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Widget.PremiumPlanSelectorWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "style", "position")

  private val nullableListOfPlusPlanDataCardAdapter:
      JsonAdapter<List<GenericDataCard.PlusPlanDataCard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GenericDataCard.PlusPlanDataCard::class.java), emptySet(), "data")

  private val storefrontWidgetStyleAdapter: JsonAdapter<StorefrontWidgetStyle?> =
      moshi.adapter(StorefrontWidgetStyle::class.java, emptySet(), "style")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<Widget.PremiumPlanSelectorWidget>? = null

  override fun fromJson(reader: JsonReader): Widget.PremiumPlanSelectorWidget {
    var data: List<GenericDataCard.PlusPlanDataCard>? = null
    var style: StorefrontWidgetStyle? = null
    var position: Long? = null
    // Every bit starts set; bit 0 stands for data and bit 1 for style, and each is cleared once
    // that value is read, so the bits still set name the constructor arguments that are missing.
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
    // With both values read, -1 masked by 0xfffffffe and 0xfffffffd gives 0xfffffffc; if only
    // "style" appeared, mask_ is 0xfffffffd and the reflective branch runs instead.
    var result_: Widget.PremiumPlanSelectorWidget = if (mask_ == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      Widget.PremiumPlanSelectorWidget(data as List<GenericDataCard.PlusPlanDataCard>,
          style as StorefrontWidgetStyle)
    } else {
      val localConstructor: Constructor<Widget.PremiumPlanSelectorWidget> = constructorRef
          ?: Widget.PremiumPlanSelectorWidget::class.java.getDeclaredConstructor(
          List::class.java, StorefrontWidgetStyle::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The constructor uses its declared default for each argument whose mask bit is still set,
      // so the null passed for a missing data or style is not kept; the trailing null fills the
      // marker parameter.
      localConstructor.newInstance(data, style, mask_, null)
    }
    // A missing "position" leaves the value the constructed widget already has.
    result_.position = position ?: result_.position
    return result_
  }

  override fun toJson(writer: JsonWriter, _value_: Widget.PremiumPlanSelectorWidget?) {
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
   * Capacity 54 is the exact output length: 21 for the prefix, 32 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("Widget.PremiumPlanSelectorWidget").append(')') }
}
