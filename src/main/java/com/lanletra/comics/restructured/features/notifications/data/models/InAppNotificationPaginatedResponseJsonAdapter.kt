package com.lanletra.comics.restructured.features.notifications.data.models

import j4.d_2
import java.lang.reflect.Constructor
import o10.e0_2
import o10.l0_2
import o10.u_2
import o10.z_2
import q10.e_2

class InAppNotificationPaginatedResponseJsonAdapter(moshi: l0_2) : u_2<InAppNotificationPaginatedResponse>() {
    /**
     * The when branches in b treat positions in this list as 0 to 3, and bit i of the mask belongs
     * to position i, so reordering names here means reordering both.
     */
    private val options: d_2 = d_2.B("data", "prevSegment", "nextSegment", "numberFound")

    private val dataAdapter: u_2<List<InAppNotificationWrapper>> = moshi.a(
        ci.b_2.x(List::class.java, InAppNotificationWrapper::class.java),
        emptySet(),
        "data"
    )

    private val stringAdapter: u_2<String> = moshi.a(String::class.java, emptySet(), "prevSegment")

    private val intAdapter: u_2<Int> = moshi.a(Int::class.javaPrimitiveType!!, emptySet(), "numberFound")

    @Volatile
    private var constructorRef: Constructor<InAppNotificationPaginatedResponse>? = null

    override fun b(reader: z_2): InAppNotificationPaginatedResponse {
        var dataValue: List<InAppNotificationWrapper>? = null
        var prevSegmentValue: String? = null
        var nextSegmentValue: String? = null
        // The 0 is only a placeholder when the key is absent: bit 3 stays set, so the
        // constructor's default of data.size replaces it.
        var numberFoundValue = 0
        // Each field read clears its own bit. Bits still set mark the parameters that take their
        // default.
        var maskBits = -1

        reader.j()
        while (reader.t()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.u0()
                    reader.w0()
                }

                0 -> {
                    dataValue = dataAdapter.b(reader)
                    // A null data is rejected here, not replaced by the emptyList default.
                    if (dataValue == null) {
                        throw e_2.l("data_", "data", reader)
                    }
                    maskBits = maskBits and 0x0000_0001.inv()
                }

                1 -> {
                    prevSegmentValue = stringAdapter.b(reader)
                    if (prevSegmentValue == null) {
                        throw e_2.l("prevSegment", "prevSegment", reader)
                    }
                    maskBits = maskBits and 0x0000_0002.inv()
                }

                2 -> {
                    nextSegmentValue = stringAdapter.b(reader)
                    if (nextSegmentValue == null) {
                        throw e_2.l("nextSegment", "nextSegment", reader)
                    }
                    maskBits = maskBits and 0x0000_0004.inv()
                }

                3 -> {
                    numberFoundValue = intAdapter.b(reader) ?: throw e_2.l("numberFound", "numberFound", reader)
                    maskBits = maskBits and 0x0000_0008.inv()
                }
            }
        }
        reader.m()

        // Every field was read, so the primary constructor can be used directly
        if (maskBits == 0x0000_0000_FFFF_FFF0.toInt()) {
            // The !! casts hold because each bit is cleared only after a non-null value has been
            // stored.
            return InAppNotificationPaginatedResponse(
                data = dataValue!!,
                prevSegment = prevSegmentValue!!,
                nextSegment = nextSegmentValue!!,
                numberFound = numberFoundValue
            )
        }

        // Missing fields are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: run {
            // The types follow the primary constructor in order. The second Int carries maskBits,
            // and the final entry fills the trailing parameter.
            val params = arrayOf(
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                e_2.c
            )
            // Racing first calls each look up and store the same constructor, so no lock is used.
            InAppNotificationPaginatedResponse::class.java.getDeclaredConstructor(*params).also {
                constructorRef = it
            }
        }

        // Example: three items plus both segments but no numberFound leaves maskBits at
        // 0xFFFFFFF8, so numberFound comes out as 3.
        return constructor.newInstance(
            dataValue,
            prevSegmentValue,
            nextSegmentValue,
            numberFoundValue,
            maskBits,
            null
        )
    }

    override fun e(writer: e0_2, value: InAppNotificationPaginatedResponse?) {
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // All four keys are always written, so reading this output back takes the
        // primary-constructor path.
        writer.j()

        writer.n("data")
        dataAdapter.e(writer, v.data)

        writer.n("prevSegment")
        stringAdapter.e(writer, v.prevSegment)

        writer.n("nextSegment")
        stringAdapter.e(writer, v.nextSegment)

        writer.n("numberFound")
        intAdapter.e(writer, v.numberFound)

        writer.l()
    }

    /**
     * The capacity of 56 is 21 for the prefix, 34 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("InAppNotificationPaginatedResponse")
        append(')')
    }
}
