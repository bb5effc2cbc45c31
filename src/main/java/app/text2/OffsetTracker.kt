/*
 * The constructor picks the source: a LayoutWrapper serves resolveOffset and a DeltaSource serves
 * accumulateAsync, and each method casts source to its own type. resolveOffset caches one measured
 * position under a key built from the index and its case.
 */
package app.text2

import app.coroutines5.DeltaSource
import app.shared.helpers.TextLayoutHelper
import r3.LayoutWrapper

/**
 * Caches the last horizontal position read from a text layout, or accumulates
 * the deltas measured by a [DeltaSource].
 */
internal class OffsetTracker {
    private var source: Any? = null
    private var cachedKey = -1
    private var cachedOffset = 0F

    internal constructor(
        layout: LayoutWrapper
    ) {
        this.source = layout
    }

    constructor(
        initialOffset: Int,
        deltaSource: DeltaSource
    ) {
        source = deltaSource
        // Here cachedKey starts at initialOffset instead of -1, while cachedOffset still starts at
        // zero.
        cachedKey = initialOffset
    }

    fun resolveOffset(index: Int, before: Boolean, beforeMatch: Boolean, horizontal: Boolean): Float {
        val layoutWrapper = source as LayoutWrapper
        // The line boundary is checked only when before is true; otherwise atLineBoundary stays
        // false.
        val atLineBoundary = before && TextLayoutHelper.lineForOffset(layoutWrapper.layout, index, before).let {
            val lineStart = layoutWrapper.layout.getLineStart(it)
            val lineEnd = layoutWrapper.lineEnd(it)
            index == lineStart || index == lineEnd
        }
        // Four cases per index keep keys distinct: index 5, horizontal, not at a boundary gives 5
        // * 4 + 1 = 21.
        val newKey = index * 4 + when {
            horizontal && atLineBoundary -> 0
            horizontal -> 1
            atLineBoundary -> 2
            else -> 3
        }
        if (newKey == cachedKey) return cachedOffset
        val result = if (horizontal) layoutWrapper.primaryHorizontal(index, before)
        else layoutWrapper.secondaryHorizontal(index, before)
        // Only calls with beforeMatch set store the key and result; other calls measure without
        // touching the cache.
        if (beforeMatch) cachedKey = newKey
        if (beforeMatch) cachedOffset = result
        return result
    }

    suspend fun accumulateAsync(offset: Float) {
        val delta = (source as DeltaSource).measureDelta(offset)
        // Each measured delta is added to the running total.
        cachedOffset += delta
    }
}
