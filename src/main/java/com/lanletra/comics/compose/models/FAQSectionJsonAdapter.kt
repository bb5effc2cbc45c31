/*
 * Converts FAQSection to and from JSON with the keys title, content and bulletPoints. Bits 0 to 2
 * of a mask track which keys were read. A complete object goes straight to the constructor. A
 * partial one goes through a reflective defaults constructor, cached after its first use, which
 * supplies the missing values from the data class defaults. Unlike the other two fields, content
 * accepts null on read.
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

public class FAQSectionJsonAdapter(
  moshi: l0
) : s_2<FAQSection>() {
  private val options: c_2 = c_2.b("title", "content",
      "bulletPoints")

  private val titleAdapter: s_2<String> = moshi.c(String::class.java, emptySet(), "title")

  private val contentAdapter: s_2<String?> = moshi.c(String::class.java, emptySet(),
      "content")

  private val bulletPointsAdapter: s_2<List<String>> =
      moshi.c(a_2.J(List::class.java, String::class.java), emptySet(),
      "bulletPoints")

  @Volatile
  private var cachedConstructor: Constructor<FAQSection>? = null

  /**
   * The capacity of 32 is 21 characters of prefix, 10 of FAQSection and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FAQSection").append(')')
  }

  public override fun b(reader: w_2): FAQSection {
    // Bit 0 stands for title, bit 1 for content and bit 2 for bulletPoints.
    var mask0 = -1
    var title: String? = null
    var content: String? = null
    var bulletPoints: List<String>? = null
    reader.c()
    while (reader.x()) {
      when (reader.q0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.s0()
          reader.t0()
        }
        0 -> {
          // A null title or bulletPoints in the JSON throws instead of taking the class default.
          title = titleAdapter.b(reader) ?: throw e_2.l("title", "title", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is stored and still clears bit 1, so it counts as provided and ends
          // up as the same null the default would give.
          content = contentAdapter.b(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bulletPoints = bulletPointsAdapter.b(reader) ?: throw e_2.l("bulletPoints", "bulletPoints", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.r()
    when {
      // This needs all three bits cleared. For example, title and bulletPoints without content
      // leave 0xfffffffa, which takes the reflective branch, and content then defaults to null.
      mask0 == 0xfffffff8.toInt() -> {
        // All parameters with defaults are set, invoke the constructor directly
        return FAQSection(
          title = title as String,
          bulletPoints = bulletPoints as List<String>,
          content = content
        )
      }
      else -> {
        // Reflectively invoke the synthetic defaults constructor (lazily looked up)
        var localConstructor = this.cachedConstructor
        // The four parameter types must match FAQSection's synthetic defaults constructor, or the
        // lookup fails when an incomplete object is first read.
        if (localConstructor == null) {
          localConstructor =
              FAQSection::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, e_2.c)
              .also { this.cachedConstructor = it }
        }
        // Here title and bulletPoints may be null because their set bits tell the constructor to
        // use the empty defaults instead.
        val instance = localConstructor.newInstance(
          title,
          content,
          bulletPoints,
          mask0,
          null
        )
        return instance
      }
    }
  }

  /**
   * Writing ignores the mask. The three keys are always emitted in order, and a null content is
   * passed on to contentAdapter.
   */
  public override fun f(writer: b0_2, value: FAQSection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.t("title")
    titleAdapter.f(writer, value.title)
    writer.t("content")
    contentAdapter.f(writer, value.content)
    writer.t("bulletPoints")
    bulletPointsAdapter.f(writer, value.bulletPoints)
    writer.d()
  }
}
