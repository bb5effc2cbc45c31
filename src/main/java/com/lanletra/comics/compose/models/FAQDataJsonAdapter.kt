/*
 * Converts FAQData to and from a JSON object whose single key is faq, and hands the list itself to
 * an adapter for List of FAQ taken from moshi. While reading, a bit mask records whether faq
 * arrived. That mask decides between the plain constructor and a defaults constructor that is
 * found by reflection and cached.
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

public class FAQDataJsonAdapter(
  moshi: l0
) : s_2<FAQData>() {
  private val options: c_2 = c_2.b("faq")

  private val faqListAdapter: s_2<List<FAQ>> = moshi.c(a_2.J(List::class.java, FAQ::class.java), emptySet(), "faq")

  @Volatile
  private var cachedConstructor: Constructor<FAQData>? = null

  /**
   * The capacity of 29 is 21 characters of prefix, 7 of FAQData and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("FAQData").append(')')
  }

  public override fun b(reader: w_2): FAQData {
    // Every bit starts set, and reading faq clears bit 0, which leaves 0xfffffffe.
    var mask0 = -1
    var faq: List<FAQ>? = null
    reader.c()
    while (reader.x()) {
      when (reader.q0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.s0()
          reader.t0()
        }
        0 -> {
          // A JSON null for faq throws instead of falling back to the empty default. A repeated
          // faq key overwrites the earlier list.
          faq = faqListAdapter.b(reader) ?:
              throw e_2.l("faq", "faq", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.r()
    when {
      // This holds only after faq was read non-null, so the cast below never sees null.
      mask0 == 0xfffffffe.toInt() -> {
        // All parameters with defaults are set, invoke the constructor directly
        return FAQData(
          faq = faq as List<FAQ>
        )
      }
      else -> {
        // Reflectively invoke the synthetic defaults constructor (lazily looked up)
        var localConstructor = this.cachedConstructor
        // The constructor is looked up the first time an object lacks faq and is reused
        // afterwards, and the field is volatile so other threads see the stored value.
        if (localConstructor == null) {
          localConstructor =
              FAQData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, e_2.c)
              .also { this.cachedConstructor = it }
        }
        // With mask -1, bit 0 is still set, so Kotlin's synthetic constructor ignores the null faq
        // and uses emptyList().
        val instance = localConstructor.newInstance(
          faq,
          mask0,
          null
        )
        return instance
      }
    }
  }

  public override fun f(writer: b0_2, value: FAQData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.t("faq")
    faqListAdapter.f(writer, value.faq)
    writer.d()
  }
}
