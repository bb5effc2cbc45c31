package app.coroutine

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several zero-argument lambdas folded into one class. [kind] picks the body that [invoke] runs
 * against [receiver].
 */
class ZeroArgDispatcher(@JvmField val receiver: Any?, @JvmField val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /** Runs [block] and falls back to an empty list when the peer could not be verified. */
    constructor(block: () -> Any?) : this(block, 10)

    /**
     * The int tag decides which cast is applied to receiver; a receiver of the wrong type for its
     * kind fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = receiver as b0.t1_2
            val current = state.c()
            val postExit = u0_2.PostExit
            // True only when both the current value and d hold PostExit.
            current == postExit && state.d.getValue() == postExit
        }
        1 -> (receiver as au.n).a() as androidx.lifecycle.r1_2
        2 -> {
            val state = (receiver as d3.u1_2).a()
            val layoutNode = state.a
            val current = (layoutNode.p() as q1.b_2).a.d
            // The table is only swept when A differs from the node's current value.
            if (state.A != current) {
                // Flag every stored node; walks the open-addressed table eight slots per metadata word.
                val nodes = state.s
                val values = nodes.c
                val metadata = nodes.a
                // The last metadata word is size - 2. For a size of 3 that is word 1; a size below
                // 2 gives a negative index and skips the sweep.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        // This skips a word only when all eight bytes have the high bit set. A
                        // byte below 128 marks an occupied slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This is 8 for every word but the last and 7 for the last. For index
                            // 1 with lastIndex 1 the shift yields 1, so the last word holds 7
                            // slots.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (values[(index shl 3) + j] as d3.f0_2).d = true
                                }
                                slot = slot shr 8
                            }
                            // A short count means the last word was just read, so the walk ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                // Non-null u routes to U, and only while T.e is false. Otherwise W runs when r()
                // is false.
                if (layoutNode.u != null) {
                    if (!layoutNode.T.e) {
                        f3.i0_2.U(layoutNode, false, 7)
                    }
                } else if (!layoutNode.r()) {
                    f3.i0_2.W(layoutNode, false, 7)
                }
            }
            Unit
        }
        3 -> {
            val delegate = (receiver as f3.i0_2).T
            delegate.p.N = true
            val lookahead = delegate.q
            if (lookahead != null) {
                lookahead.H = true
            }
            Unit
        }
        4 -> Unit
        5 -> (receiver as g3.p1_2).a.let { owner ->
            if (d4.l_2.a(0L, 0L)) bh.d_2.l(owner) else ms.a_2.u(yb.e_2.c(owner.context))
        }
        6 -> {
            ((receiver as Ref.ObjectRef<*>).element as () -> Any?).invoke()
            Unit
        }
        7 -> (receiver as kv.c_2).a() as androidx.lifecycle.r1_2
        8 -> {
            val dispatcher = receiver as o3.b_2
            dispatcher.h = null
            // The section is closed in finally, so a throwing a() still leaves trace sections
            // balanced.
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        9 -> {
            val state = (receiver as s2.p0_2).w
            state.setValue(Unit)
            Unit
        }
        // Only an unverified peer maps to an empty list. Any other exception propagates.
        10 -> try {
            (receiver as () -> Any?)() as List<*>
        } catch (e: SSLPeerUnverifiedException) {
            emptyList<Any?>()
        }
        // "input_method" is the Context.INPUT_METHOD_SERVICE name.
        11 -> (((receiver as u6.i_2).b as View).context.getSystemService("input_method") as InputMethodManager)
        // Passing false creates the connection without full-editor mode.
        12 -> BaseInputConnection((receiver as v3.a0_2).a, false)
        13 -> (receiver as y2.d_2).d
        else -> (receiver as y2.i_2).U0()
    }
}
