package app.collections.persistent

import app.events3.EventUtils
import app.collections.persistent.b_2
import app.collections.persistent.f_2
import le.ViewFinder

/**
 * Persistent vector backed by a trie of 32-element arrays plus a separate tail array.
 */
class PersistentVectorImpl(
    private val size: Int,
    private val shift: Int,
    private val root: Array<Any?>,
    private val tail: Array<Any?>
) : b_2() {

    init {
        // Up to 32 elements fit in the tail alone, so this trie form needs at least 33.
        if (b() <= 32)
            throw IllegalArgumentException("Trie-based persistent vector should have at least 33 elements, got ${b()}")
    }

    override fun b(): Int = size

    override fun get(index: Int): Any? {
        EventUtils.checkElementIndex(index, size)
        // Elements from the start of the last 32-element block onwards live in the tail
        val tailStart = (size - 1) and 0x1f.inv()
        // With size 70, tailStart is 64, so indices 64 to 69 are read from the tail.
        val array = if (tailStart <= index) {
            tail
        } else {
            var current: Array<Any?> = root
            var level = shift
            // Descend the trie, five index bits per level
            while (level > 0) {
                current = current[ViewFinder.indexAt(index, level)] as Array<Any?>
                level -= 5
            }
            current
        }
        // The low five bits pick the slot within a 32-element array, so index 37 reads slot 5.
        return array[index and 0x1F]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        EventUtils.checkPositionIndex(index, size)
        // Each level uses five bits, so shift 5 gives height 2: the root plus one leaf level.
        val trieHeight = shift / 5 + 1
        return f_2(root, index, tail, size, trieHeight)
    }

}
