/*
 * Fixed-capacity, unsynchronized object pool that returns instances in last-in, first-out order.
 * Pooled instances occupy items[0 until size]: acquire takes the top one and nulls its slot, while
 * release appends after an identity check and returns false once full.
 */
package pool

import androidx.core.util.Pools.Pool

/**
 * 一个简单的线程不安全的[Pool<T>]实现。
总大小是有限制的，超过这个大小调用{@#label release(T)}不会对实例保留引用。
 *
 */

 open class SimplePool<T : Any> : Pool<T> {


    private val items : Array<Any?>
    private var size : Int

    constructor() : this(256)


    /**
     * Capacity is fixed at construction; zero or negative sizes are rejected.
     */
    constructor(maxPoolSize: Int) {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.items = arrayOfNulls(maxPoolSize)
        this.size = 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        return if (this.size > 0) {
            val lastPooledIndex = this.size - 1
            val instance = this.items[lastPooledIndex]
            this.items[lastPooledIndex] = null
            this.size--
            instance as T
        } else null

    }

    override fun release(instance: T): Boolean {
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        } else {
            return if (this.size < this.items.size) {
                this.items[this.size] = instance
                this.size++
                true
            } else {
                false
            }
        }
    }

    /**
     * Identity scan over the pooled slots, so each release costs time proportional to size.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0 until this.size) {
            if (this.items[i] === instance) {
                return true
            }
        }

        return false
    }

    /**
     * Unlike release, adds without checking whether item is already pooled, and drops it without
     * notice when the pool is full.
     */
    fun returnItem(item: T) {
        if (this.size < this.items.size) {
            this.items[this.size] = item
            this.size++
        }
    }

}
