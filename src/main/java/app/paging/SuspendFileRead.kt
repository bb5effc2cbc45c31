package app.paging

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the stored value from the file. When the first open fails but the file exists, it is read
 * once more; a missing file yields the serializer's default value.
 */
suspend fun <T> suspendFileRead(fileAccess: x5.x_2<T>): T {
    val file = fileAccess.a
    val serializer = fileAccess.b

    return try {
        FileInputStream(file).use { stream -> serializer.readFrom(stream) }
    } catch (ex: FileNotFoundException) {
        // A FileNotFoundException can be thrown even when the file exists, so the read is retried
        // once.
        if (file.exists()) {
            try {
                FileInputStream(file).use { stream -> serializer.readFrom(stream) }
            } catch (e: Exception) {
                // A second FileNotFoundException is wrapped with the parent directory; other
                // errors are rethrown as they are.
                throw if (e is FileNotFoundException) n50.s_2.t(file.parent, e) else e
            }
        } else {
            serializer.defaultValue
        }
    }
}

/** Switches to the holder's receiver, replays the flags recorded on the previous one, then collects. */
suspend fun b7.a_2<*>.suspendFileCollect(holder: a7.h3<*>) {
    val receiver = holder.b
    val previous = c

    c = receiver

    // Flags are replayed only when the previous receiver was an a7.m3_2.
    if (previous is a7.m3_2) {
        if (previous.a) receiver.b()
        if (previous.b) receiver.a()
    }

    holder.a.collect(a7.i2_2(2, this, holder))
}

/** Emits the held value (the null placeholder as null) and clears it. */
suspend fun FlowCollector<Any?>.suspendFileEmit(obj: Ref.ObjectRef<Any?>) {
    // The placeholder is matched by reference.
    emit(if (obj.element === s40.b_2.b) null else obj.element)
    // If emit throws, the value is kept.
    obj.element = null
}
