/*
 * Emits values from one class in three ways chosen by `kind`: a running fold, a blocking Room
 * call, or dropping values until a predicate first fails. State lives in the captured `Ref`
 * objects.
 */
package app.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow collectors folded into one class. [kind] selects how each emitted value is handled.
 */
class CollectingEmitter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /** Drops values while [predicate] holds, then forwards every value to [downstream]. */
    constructor(found: Ref.BooleanRef, downstream: FlowCollector<*>, predicate: suspend (Any?) -> Boolean) :
        this(found, downstream, predicate, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind other than 1 or 2 takes the drop-while path, including the 3 set by the
        // secondary constructor.
        when (kind) {
            1 -> {
                val state = first as Ref.ObjectRef<Any?>
                // The stored accumulator is what gets emitted. With a summing function starting
                // from 0, inputs 1, 2, 3 emit 1, 3, 6.
                val nextAcc = (second as suspend (Any?, Any?) -> Any?)(state.element, value)
                state.element = nextAcc
                (third as FlowCollector<Any?>).emit(state.element)
            }
            2 -> {
                // The incoming value is ignored; each emission sends a fresh result of `third` run
                // through `performBlocking` on the database.
                val outerCollector = first as FlowCollector<Any?>
                outerCollector.emit(
                    androidx.room.util.performBlocking(second as androidx.room.RoomDatabase, true, false, third as (Any?) -> Any?)
                )
            }
            else -> {
                val found = first as Ref.BooleanRef
                if (found.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    // After the flag is set, the predicate is never called again.
                    return
                }
                // The first value that fails the predicate sets the flag and is emitted. With the
                // predicate "< 3", inputs 1, 2, 3, 1 emit 3, 1.
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    found.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
