// Stand-in for Compose (androidx.compose.ui.unit.Density), in the Kotlin form its Kotlin callers use (`with(density) {
// dp.roundToPx() }`); unit.Density and its ScreenDensity/d4.c_2 are its lowered faces. The density is declared as its
// getter, which those Java faces implement.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    /** Pixels per dp. */
    fun getDensity(): Float

    /** Dp.roundToPx(): the dp value in whole pixels. */
    fun Dp.roundToPx(): Int = (value * getDensity()).roundToInt()
}
