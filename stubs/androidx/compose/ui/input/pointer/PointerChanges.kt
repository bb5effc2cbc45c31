// Stand-in for Compose (androidx.compose.ui.input.pointer's Kotlin extensions on PointerInputChange): the change's
// movement as a Kotlin-form Offset, from its packed positions (x's float bits high, y's low).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/** positionChange(): how far the pointer moved since the previous event (consumed or not). */
fun PointerInputChange.positionChange(): Offset {
    val now = Offset(java.lang.Float.intBitsToFloat((position shr 32).toInt()), java.lang.Float.intBitsToFloat(position.toInt()))
    val before = Offset(java.lang.Float.intBitsToFloat((previousPosition shr 32).toInt()), java.lang.Float.intBitsToFloat(previousPosition.toInt()))
    return Offset(now.x - before.x, now.y - before.y)
}
