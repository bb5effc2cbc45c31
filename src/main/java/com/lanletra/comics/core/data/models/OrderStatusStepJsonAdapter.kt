package com.lanletra.comics.core.data.models

import j4.d_2
import java.lang.reflect.Constructor
import o10.e0_2
import o10.l0_2
import o10.u_2
import o10.z_2
import q20.MessageFormatter

/**
 * All three fields are optional. title and completed reject an explicit JSON null, but description
 * accepts one.
 */
class OrderStatusStepJsonAdapter(
    moshi: l0_2,
) : u_2<OrderStatusStep>() {
    val options: d_2 =
        d_2.B("title", "description", "completed")

    val stringAdapter: u_2<String> =
        moshi.a(
            String::class.java, emptySet(), "title",
        )

    val nullableStringAdapter: u_2<String?> =
        moshi.a(
            String::class.java, emptySet(), "description",
        )

    val booleanAdapter: u_2<Boolean> =
        moshi.a(
            Boolean::class.javaPrimitiveType!!, emptySet(), "completed",
        )

    @Volatile
    var constructorRef: Constructor<OrderStatusStep>? = null

    override fun b(reader: z_2): OrderStatusStep {
        var title: String? = null
        var description: String? = null
        // Starts as false, not null: if completed is absent, this value still reaches a primitive
        // boolean parameter through reflection, which cannot take null. The set bit 2 makes the
        // constructor use its own default instead.
        var completed: Boolean? = false

        // Bits 0 to 2 track title, description and completed.
        var mask = -1

        reader.j()
        while (reader.t()) {
            when (reader.r0(options)) {
                0 -> {
                    title =
                        stringAdapter.b(reader) ?: throw q10.e_2.l("title", "title", reader)
                    // Clears bit 0 (title).
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    description = nullableStringAdapter.b(reader)
                    // Clears bit 1 (description).
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    completed =
                        booleanAdapter.b(reader) ?: throw q10.e_2.l("completed", "completed", reader)
                    // Clears bit 2 (completed).
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.u0()
                    reader.w0()
                }
            }
        }
        reader.m()
        // -8 is -1 with bits 0, 1 and 2 cleared, so every field was read. The casts below then
        // cannot fail.
        if (mask == -8) {
            return OrderStatusStep(
                title = title as String,
                description = description,
                completed = completed as Boolean,
            )
        } else {
            // Any still-set bit selects that parameter's default. The null title passed for a
            // missing key is ignored.
            val localConstructor: Constructor<OrderStatusStep> =
                constructorRef ?: OrderStatusStep::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    q10.e_2.c,
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                title, description, completed, mask, null,
            )
        }
    }

    override fun e(writer: e0_2, value_: OrderStatusStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.j()
        writer.n("title")
        stringAdapter.e(writer, value_.title)
        writer.n("description")
        nullableStringAdapter.e(writer, value_.description)
        writer.n("completed")
        booleanAdapter.e(writer, value_.completed)
        writer.l()
    }

    override fun toString(): String =
        MessageFormatter.format(37, "GeneratedJsonAdapter(OrderStatusStep)")
}
