/*
 * Converts FAQ to and from a JSON object with the keys title and sections, using one adapter from
 * moshi for each key. While reading, bits 0 and 1 of a mask record which keys arrived. When both
 * arrived, FAQ is built directly. Otherwise a reflective defaults constructor, cached after its
 * first lookup, fills the missing fields from FAQ's own defaults. Writing always emits both keys
 * in a fixed order.
 */
package com.lanletra.comics.compose.models

import a7.c_2
import java.lang.reflect.Constructor
import ql.b0_2
import ql.l0
import ql.s_2
import ql.w_2
import sl.e_2
import xg.a_2

public class FAQJsonAdapter(
  moshi: l0
) : s_2<FAQ>() {
  private val options: c_2 = c_2.b("title", "sections")

  private val titleAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "title")

  private val sectionsAdapter: s_2<List<FAQSection>> = moshi.c(a_2.J(List::class.java,
      FAQSection::class.java), emptySet(), "sections")

  @Volatile
  private var cachedConstructor: Constructor<FAQ>? = null

  /**
   * The capacity of 25 is 21 characters of prefix, 3 of FAQ and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("FAQ").append(')')
  }

  public override fun b(reader: w_2): FAQ {
    // Bit 0 stands for title and bit 1 for sections, and each bit is cleared once its value has
    // been read.
    var mask0 = -1
    var title: String? = null
    var sections: List<FAQSection>? = null
    reader.c()
    while (reader.x()) {
      when (reader.q0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.s0()
          reader.t0()
        }
        0 -> {
          // A JSON null title throws instead of using a default, and a later duplicate key
          // replaces the earlier value.
          title = titleAdapter.b(reader) ?: throw e_2.l("title",
              "title", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sections = sectionsAdapter.b(reader) ?: throw e_2.l("sections", "sections", reader)
          // Clearing bit 1 after title has cleared bit 0 gives 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.r()
    when {
      // This is reached only when both keys arrived, so neither cast meets null. Title alone gives
      // 0xfffffffe, which takes the reflective branch.
      mask0 == 0xfffffffc.toInt() -> {
        // All parameters with defaults are set, invoke the constructor directly
        return FAQ(
          title = title as String,
          sections = sections as List<FAQSection>
        )
      }
      else -> {
        // Reflectively invoke the synthetic defaults constructor (lazily looked up)
        var localConstructor = this.cachedConstructor
        if (localConstructor == null) {
          localConstructor =
              FAQ::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, e_2.c)
              .also { this.cachedConstructor = it }
        }
        // Every field whose bit is still set gets FAQ's default, so its null argument here is
        // ignored.
        val instance = localConstructor.newInstance(
          title,
          sections,
          mask0,
          null
        )
        return instance
      }
    }
  }

  /**
   * The writer rejects null, and any FAQ it accepts is written with both keys present.
   */
  public override fun f(writer: b0_2, value: FAQ?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.t("title")
    titleAdapter.f(writer, value.title)
    writer.t("sections")
    sectionsAdapter.f(writer, value.sections)
    writer.d()
  }
}
