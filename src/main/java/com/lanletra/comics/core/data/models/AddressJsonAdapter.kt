/*
 * Converts Address to and from JSON. fromJson accepts the eight names in any order and rejects a
 * JSON null for every field. It clears one mask0 bit for each defaulted string it sees; addressId
 * has no default and no bit. If all seven strings arrived, it calls Address directly. Otherwise it
 * calls Kotlin's default-argument constructor through cached reflection, passing the mask so
 * missing strings take their empty defaults.
 */
package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * A name's position in this list is the index selectName returns and the branch number used in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId", "email", "phone",
        "name", "address", "pincode", "state", "city")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "addressId")

    /**
     * A single String adapter serves all seven string fields; "email" is just the first field that
     * uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun fromJson(reader: JsonReader): Address {
        var addressId: Long? = null
        var email: String? = null
        var phone: String? = null
        var name: String? = null
        var address: String? = null
        var pincode: String? = null
        var state: String? = null
        var city: String? = null
        // Bit n stands for constructor parameter n, so bits 1 to 7 are email through city and are
        // cleared when seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // addressId changes no mask bit: it has no default, so its absence can only end in
                // missingProperty.
                0 -> addressId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressId",
                    "addressId", reader)
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                        "address", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pincode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pincode",
                        "pincode", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
                        reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff01 is -1 with bits 1 to 7 cleared, meaning every string field was present. Bit 0
        // stays set because addressId never clears it.
        return if (mask0 == 0xffffff01.toInt()) {
            // The as String casts hold because reaching this branch means each string was
            // assigned, and nulls were already rejected in the loop.
            Address(
                addressId = addressId ?: throw Util.missingProperty("addressId", "addressId",
                    reader),
                email = email as String,
                phone = phone as String,
                name = name as String,
                address = address as String,
                pincode = pincode as String,
                state = state as String,
                city = city as String
            )
        } else {
            // The parameter types mirror Address's eight properties, followed by the Int mask and
            // the marker that identify Kotlin's default-argument constructor. For example, JSON
            // carrying only addressId and email leaves mask0 at 0xfffffffd, so this path runs.
            val localConstructor: Constructor<Address> = this.constructorRef ?:
            Address::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Unset strings are passed as null; their set mask bits make the constructor ignore
            // those nulls and use the empty defaults. addressId is still checked first.
            localConstructor.newInstance(
                addressId ?: throw Util.missingProperty("addressId", "addressId", reader),
                email,
                phone,
                name,
                address,
                pincode,
                state,
                city,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all eight keys in declaration order, including empty strings, so output always
     * carries every field.
     */
    override fun toJson(writer: JsonWriter, value: Address?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressId")
        longAdapter.toJson(writer, value.addressId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("pincode")
        stringAdapter.toJson(writer, value.pincode)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.endObject()
    }

    /**
     * 29 = 21 + 7 + 1, the length of GeneratedJsonAdapter(Address).
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Address").append(')')
        }
}
