/*
 * Converts Product objects to and from JSON objects with Moshi. fromJson reads keys in any order
 * through the options table and records in a bitmask which of the nine fields after productId were
 * present. If all nine were present it calls the Product constructor directly; otherwise it calls
 * a cached reflective defaults constructor with the mask, so absent fields are handled by that
 * constructor. productId is always required, and no field may be JSON null. toJson writes all ten
 * fields in a fixed order, using the same per-type adapters that reading uses.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {
    /**
     * The position of each name here is the index selectName returns, and each index matches a
     * branch in fromJson and a mask bit, so reordering names means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "name", "description", "pages", "price", "image", "authorName", "authorImage", "paperQuality", "quantityInCart")
    /**
     * Adapters are requested for boxed types, so a JSON null comes back as Kotlin null, and each
     * fromJson branch turns it into an unexpectedNull error that names the field.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "productId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pages")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")
    /**
     * Looked up by reflection on the first object that lacks a field, then reused; Volatile makes
     * a reference written by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun fromJson(reader: JsonReader): Product {
        // All bits start set. Reading name clears bit 1, description bit 2, and so on up to
        // quantityInCart at bit 9. productId has no bit and is checked separately when the object
        // is built.
        var localMask = -1
        reader.beginObject()
        var mask0: Long? = null
        var mask1: String? = null
        var mask2: String? = null
        // The primitive-typed fields start at zero so the reflective call always receives a
        // non-null placeholder for an absent field; the mask bit left set marks that argument as
        // absent.
        var mask3: Int? = 0
        var mask4: Double? = 0.0
        var mask5: String? = null
        var mask6: String? = null
        var mask7: String? = null
        var mask8: String? = null
        var mask9: Int? = 0
        while (reader.hasNext()){
        // selectName returns -1 for a name not in options, and both the name and its value are
        // skipped, so extra keys are ignored.
        when(reader.selectName(options)){
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }

          0 ->{
              // An explicit JSON null for any field throws here; only a key missing entirely
              // leaves the variable at its start value.
              mask0 = (this.nullableLongAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("productId", "productId", reader)
                        )
          }

          1 ->{
              mask1 = (this.nullableStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("name", "name", reader)
                      )
              localMask = localMask and 0xfffffffd.toInt()
          }

          2 ->{
              mask2 = (this.nullableStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("description", "description", reader)
                      )
              localMask = localMask and 0xfffffffb.toInt()
          }

          3 ->{
              mask3 = (this.nullableIntAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("pages", "pages", reader)
                      )
              localMask = localMask and 0xfffffff7.toInt()
          }

          4 ->{
              mask4 = (this.nullableDoubleAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("price", "price", reader)
                      )
              localMask = localMask and 0xffffffef.toInt()
          }

          5 ->{
              mask5 = (this.nullableStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("image", "image", reader)
                      )
              localMask = localMask and 0xffffffdf.toInt()
          }

          6 ->{
              mask6 = (this.nullableStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("authorName", "authorName", reader)
                      )
              localMask = localMask and 0xffffffbf.toInt()
          }

          7 ->{
              mask7 = (this.nullableStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("authorImage", "authorImage", reader)
                      )
              localMask = localMask and 0xffffff7f.toInt()
          }

          8 ->{
              mask8 = (this.nullableStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("paperQuality", "paperQuality", reader)
                      )
              localMask = localMask and 0xfffffeff.toInt()
          }

          9 ->{
              mask9 = (this.nullableIntAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("quantityInCart", "quantityInCart", reader)
                      )
              localMask = localMask and 0xfffffdff.toInt()
          }
        }
        }
        reader.endObject()
        // 0xfffffc01 is the mask with bits 1 to 9 cleared and bit 0 still set, meaning every field
        // after productId was read. Example: JSON without price leaves bit 4 set, giving
        // 0xfffffc11, which takes the reflective branch.
        if (localMask == 0xfffffc01.toInt()){
            return Product(
                productId = mask0 ?:
        throw Util.missingProperty("productId", "productId", reader),
                name = mask1 as String,
    description = mask2 as String,
    pages = mask3!!,
    price = mask4!!,
    image = mask5 as String,
    authorName = mask6 as String,
    authorImage = mask7 as String,
    paperQuality = mask8 as String,
    quantityInCart = mask9!!)
        }
        else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // The argument types mirror the ten Product fields in order, then an Int for the
                // mask and the marker type. If Product's field types or order change, this list
                // must change too, or getDeclaredConstructor throws NoSuchMethodException.
                constructor = Product::class.java.getDeclaredConstructor(
                    java.lang.Long.TYPE,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.Integer::class.javaPrimitiveType,
                    java.lang.Double.TYPE,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.Integer::class.javaPrimitiveType,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // localMask tells the synthetic constructor which arguments were absent, and the
            // trailing null fills the marker parameter.
            return constructor.newInstance(
                mask0 ?: throw Util.missingProperty("productId", "productId", reader),
                mask1,
                mask2,
                mask3,
                mask4,
                mask5,
                mask6,
                mask7,
                mask8,
                mask9,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Product?){
        // Callers that need to write a null Product must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written in this order, whatever their values.
        writer.beginObject()
        writer.name("productId")
        this.nullableLongAdapter.toJson(writer, value.productId)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("pages")
        this.nullableIntAdapter.toJson(writer, value.pages)
        writer.name("price")
        this.nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.name("authorName")
        this.nullableStringAdapter.toJson(writer, value.authorName)
        writer.name("authorImage")
        this.nullableStringAdapter.toJson(writer, value.authorImage)
        writer.name("paperQuality")
        this.nullableStringAdapter.toJson(writer, value.paperQuality)
        writer.name("quantityInCart")
        this.nullableIntAdapter.toJson(writer, value.quantityInCart)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(Product)"
    }
}
