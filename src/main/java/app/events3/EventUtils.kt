/*
 * Static guards that throw IndexOutOfBoundsException, reporting both index and size, when an index
 * falls outside its allowed range.
 */
package app.events3

abstract class EventUtils {
    companion object {
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices run from 0 to size-1, so a size of 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // The index may equal size, so a size of 3 accepts 0 through 3.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
    }
}
