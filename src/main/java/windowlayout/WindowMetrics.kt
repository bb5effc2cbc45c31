/*
 * Pairs window bounds with a density; equality and hashing use both fields, and the bounds can be
 * read back as an Android Rect.
 */
package windowlayout

import android.graphics.Rect

class WindowMetrics(
    @JvmField val bounds: h8.a_2,
    @JvmField val density: Float,
) {
    /**
     * Builds a new Rect on each call, passing the bounds' a, b, c, d as left, top, right, bottom.
     */
    fun a(): Rect = Rect(bounds.a, bounds.b, bounds.c, bounds.d)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int = bounds.hashCode() * 31 + density.hashCode()

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"

    constructor(rect: Rect, density: Float) : this(h8.a_2(rect), density)
}
