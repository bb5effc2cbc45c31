/*
 * Wraps another density object and passes each listed call to it unchanged, adding a Mutex-based
 * gate: awaitLayout takes the lock and clears both flags, and o waits on that lock before
 * returning pending.
 */
package app.density.wrapper

import app.animation.r1_2
import kotlinx.coroutines.sync.Mutex
import z2.x_2

class DensityWrapper(density: x_2) : r1_2, d4.c_2()
{

    @JvmField
    val density: d4.c_2 = density

    @JvmField
    var pending   = false
    @JvmField
    var cancelled = false

    @JvmField
    val channel = Mutex()



    /**
     * Suspends until the mutex is free and then keeps it held; the flags are reset only after the
     * lock is acquired.
     */
    suspend fun awaitLayout() {
        channel.lock()
        pending   = false
        cancelled = false
    }

    override suspend fun o(): Boolean
    {
        // When neither flag is set, locking and then unlocking at once waits for whoever holds the
        // mutex to release it, without keeping the lock.
        if (!pending && !cancelled) { channel.lock(); channel.unlock() };
        return pending;
    }



    override fun    B(l: Long)     = density.B(l)
    override fun    R(f: Float)    = density.R(f)
    override fun    W(i: Int)      = density.W(i)
    override fun    Z(f: Float)    = density.Z(f)
    override fun    b()            = density.b()
    override fun    e0()           = density.e0()
    override fun    h0(f: Float)   = density.h0(f)
    override fun    l0(l: Long)    = density.l0(l)
    override fun    q0(f: Float)   = density.q0(f)
    override fun    r(f: Float)    = density.r(f)
    override fun    s(l: Long)     = density.s(l)
    override fun    w0(l: Long)    = density.w0(l)
    override fun    z0(l: Long)    = density.z0(l)




}
