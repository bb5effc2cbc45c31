/*
 * Runs an endless suspend loop that, after each delay, works out the next adapter position from
 * the layout manager, wrapping past the last item. Touch handling is tied into this loop: a down
 * event goes through m(null) on the current job, and an up event in either touch method calls
 * restartAutoScrolling. That call starts the loop again using the owner and delay saved by the
 * last startAutoScrolling call. autoScrollJob is the only field holding the running job, so each
 * start hands the old job to m(null) before replacing it.
 */
package com.lanletra.comics.core.recycler

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.u_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.l0_2
import jl.w1_2
import kotlinx.coroutines.delay

class AutoScrollRecyclerView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet, 0) {
    /**
     * The setter stores the value and calls a(this) only when it is non-null; assigning null just
     * clears the field.
     */
    var snapHelper: l0_2? = null
        set(value) {
            field = value
            value?.a(this)

        }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Milliseconds passed to delay, replaced by each startAutoScrolling call.
     */
    private var autoScrollDelay = 1500L
    /**
     * Stays null until the first startAutoScrolling, and while it is null restartAutoScrolling
     * does nothing.
     */
    private var lifecycleOwner: u_2? = null
    /**
     * Written and read only inside autoScroll.
     */
    private var currentPosition: Int = 0

    private var autoScrollJob: w1_2? = null

    /**
     * ACTION_DOWN is not claimed, so child items still receive the gesture; an up event
     * seen here restarts scrolling as well.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return if (e?.actionMasked == MotionEvent.ACTION_DOWN) {
            // a touch down stops the running auto scroll
            autoScrollJob?.m(null)
            super.onInterceptTouchEvent(e)
        } else {
            if (e?.actionMasked == MotionEvent.ACTION_UP) {
                restartAutoScrolling()
            }
            super.onInterceptTouchEvent(e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        System.out.println("recycler ${e.actionMasked}")
        if (e.actionMasked == MotionEvent.ACTION_UP) {
            restartAutoScrolling()
        }
        return super.onTouchEvent(e)
    }

    private fun restartAutoScrolling() {
        lifecycleOwner?.let { startAutoScrolling(it, autoScrollDelay) }
    }


    /**
     * The delay is in milliseconds, and both arguments are kept so that touch-driven restarts
     * reuse them.
     */
    fun startAutoScrolling(lifecycleOwner: u_2, autoScrollDelay: Long) {
        autoScrollJob?.m(null)
        this.lifecycleOwner = lifecycleOwner
        this.autoScrollDelay = autoScrollDelay

        autoScrollJob = lifecycleOwner.e {
            autoScroll()
        } as w1_2
    }

    /**
     * The loop has no exit of its own. Because delay is a cancellation point, cancelling the job
     * running it ends the loop at the next wait.
     */
    suspend fun autoScroll() {
        while (true) {
            delay(autoScrollDelay)
            // The cast throws if the layout manager is null or is not a LinearLayoutManager.
            val currentLastPosition = (layoutManager as LinearLayoutManager).W0()
            // Wraps back to 0 after the end: with 5 items, (4 + 1) % 5 = 0. Without an adapter
            // or without items the divisor is 1.
            currentPosition = (currentLastPosition + 1) % (adapter?.itemCount?.takeIf { it > 0 } ?: 1)
            val smoothScroller = y1.c_2().apply {
                c = 800L
            }
            y1.m_2.a(this, smoothScroller)
            g0(currentPosition)
        }
    }

}
