/*
 * Iterates a persistent vector's trie in both directions, keeping in path the chain of nodes from
 * the root down to the leaf holding the current index. The init block fills that chain once; next
 * and previous move index by one and call alignPath, which rebuilds only the levels below the
 * highest index segment that wrapped. When the end is reached the path is left on the last leaf,
 * so a following previous needs no rebuild.
 */
package app.collections.persistent

import common.ViewFinder
import java.util.NoSuchElementException

internal class TrieIterator<T>(
    root: Array<Any?>,
    index: Int, // the index of element being iterated
    size: Int,
    height: Int
) : TrieIteratorBase<T>(index, size, 0) {
    /**
     * Slot 0 holds the root and the last slot holds the current leaf array.
     */
    private var path = arrayOfNulls<Any>(height)
    var height = height
        private set

    private var endReached = index == size

    init {
        path[0] = root
        // At the end there is no element at index, so the path is built for index - 1, the last
        // element's leaf.
        fillPath(index - if (endReached) 1 else 0, 1)
    }

    private fun currentElement(): T {
        val elementIndex = index and 0x1f
        return (path[height - 1] as Array<T>)[elementIndex]
    }

    /**
     * Walks down from fromLevel, taking each child at the segment of index for that level, with
     * shift falling by 5 per level.
     */
    private fun fillPath(index: Int, fromLevel: Int) {
        var shift = (height - fromLevel) * 5

        var level = fromLevel
        while (level < height) {
            path[level] = (path[level - 1] as Array<Any?>)[ViewFinder.indexAt(index, shift)]
            shift -= 5
            level++
        }
    }

    // Rebuilds the path from the highest level whose index segment wrapped around to lastIndex.
    private fun alignPath(lastIndex: Int) {
        var indexAtLevel_Maybe = 0
        // Counts up, in steps of 5, the low segments that equal lastIndex. For example, when next
        // moves index from 31 to 32, the low five bits become 0, so at least the leaf must be
        // refilled.
        while (ViewFinder.indexAt(index, indexAtLevel_Maybe) == lastIndex) {
            indexAtLevel_Maybe += 5
        }

        if (indexAtLevel_Maybe > 0) {
            val level = height - 1 - indexAtLevel_Maybe / 5
            fillPath(index, level + 1)
        }
    }

    override fun next(): T {
        if (!hasNext())
            throw NoSuchElementException()

        val currentValue = currentElement()
        ++index
        // No path rebuild here, so the path still points at the last leaf when previous is called.
        if (index == size) {
            endReached = true
            return currentValue
        }
        alignPath(lastIndex = 0)
        return currentValue
    }

    override fun previous(): T {
        if (!hasPrevious())
            throw NoSuchElementException()

        --index
        if (endReached) {
            endReached = false
            return currentElement()
        }
        // Going backward, a segment wraps to 31 when a leaf boundary is crossed.
        alignPath(lastIndex = 31)
        return currentElement()
    }
}
