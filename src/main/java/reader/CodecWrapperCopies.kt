// Library copies and uncreated kinds that R8 merged into CodecWrapper, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.content.Context
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.util.SparseArray
import android.view.Surface
import app.layout.fling.z0_2
import java.nio.ByteBuffer
import java.util.Collections
import java.util.UUID

/**
 * Each role keeps its state in the three untyped slots primary, secondary and tertiary, which the
 * constructors and the kind initializer fill differently. Every method casts the slots to the
 * types its own role expects, so a method called on an instance set up for another role throws on
 * the cast.
 */
class CodecWrapper : StringCallback, fg.e_2, p1.b_2, x7.b_2, sf.y_2, uf.h_2 {
    companion object {
        @JvmField
        var sharedInstance: CodecWrapper? = null

        /**
         * The first call creates the shared instance: it stores the application context rather
         * than the passed context in primary, the possibly null location manager in secondary and
         * a new l.e0_2 in tertiary. Later calls return that same instance and ignore their
         * argument.
         */
        @JvmStatic
        fun getInstance(context: Context): CodecWrapper {
            if (sharedInstance == null) {
                val applicationContext = context.applicationContext
                val locationManager = applicationContext.getSystemService("location") as LocationManager?
                val manager = CodecWrapper()
                manager.tertiary = l.e0_2()
                manager.primary = applicationContext
                manager.secondary = locationManager
                sharedInstance = manager
            }
            return sharedInstance!!
        }
    }

    override fun B(): Any? {
        return tertiary
    }

    /**
     * When sg.w_2.a is at least 21, the buffer comes from the codec by index. Otherwise it is read
     * from the array held in secondary.
     */
    override fun C(i: Int): ByteBuffer? {
        if (sg.w_2.a >= 21) {
            return (primary as MediaCodec).getInputBuffer(i)
        }
        @Suppress("UNCHECKED_CAST")
        return (secondary as Array<ByteBuffer?>)[i]
    }

    override fun D(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    /**
     * Below 21 the array in tertiary is the one that u() replaces whenever dequeueing reports -3,
     * so indexes read here follow the latest refresh.
     */
    override fun E(i: Int): ByteBuffer? {
        if (sg.w_2.a >= 21) {
            return (primary as MediaCodec).getOutputBuffer(i)
        }
        @Suppress("UNCHECKED_CAST")
        return (tertiary as Array<ByteBuffer?>)[i]
    }

    /**
     * A part whose headers already name Content-Type or Content-Length throws
     * IllegalArgumentException, and nothing is added. Accepted parts go to the list that the kind
     * 10 initializer places in tertiary.
     */
    fun addPart(headers: s50.z_2, body: s50.l0_2) {
        if (headers.b("Content-Type") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Type")
        }
        if (headers.b("Content-Length") != null) {
            throw IllegalArgumentException("Unexpected header: Content-Length")
        }
        addBuiltPart(s50.d0_2(headers, body))
    }

    fun addBuiltPart(part: s50.d0_2) {
        @Suppress("UNCHECKED_CAST")
        (tertiary as ArrayList<Any?>).add(part)
    }

    /**
     * An empty part list throws IllegalStateException. Otherwise the body combines the boundary in
     * primary, the type in secondary (the kind 10 default unless setType replaced it) and the
     * parts passed through u50.b_2.w.
     */
    fun build(): s50.e0_2 {
        val parts = tertiary as ArrayList<*>
        if (parts.isEmpty()) {
            throw IllegalStateException("Multipart body must have at least one part.")
        }
        return s50.e0_2(primary as i60.k_2, secondary as s50.c0_2, u50.b_2.w(parts))
    }

    /**
     * Takes the first laid-out item's index minus layoutInfo().h, computed as Long and clamped at
     * 0; an empty layout gives -1. Example: index 5 with h 2 gives 3, while index 1 with h 3 gives
     * -2 and so 0.
     */
    fun firstPlacedIndex(): Int {
        if (layoutInfo().a.isEmpty()) {
            return -1
        }
        val index = (layoutInfo().a.first() as o0.f_2).a.toLong() - layoutInfo().h
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasVisibleItems(): Boolean {
        return !layoutInfo().a.isEmpty()
    }

    /**
     * Takes the last laid-out item's index plus h, capped at itemCount() - 1. Example: index 8, h
     * 2 and 10 items give 10, which is capped to 9. An empty layout returns -1 before itemCount is
     * read.
     */
    fun lastPlacedIndex(): Int {
        if (layoutInfo().a.isEmpty()) {
            return -1
        }
        val index = (layoutInfo().a.last() as o0.f_2).a.toLong() + layoutInfo().h
        val lastIndex = itemCount() - 1L
        return (if (index > lastIndex) lastIndex else index).toInt()
    }

    /**
     * A null secondary throws UninitializedPropertyAccessException, the same error an unset
     * lateinit property gives. Every layout query below goes through this check.
     */
    fun layoutInfo(): o0.t_2 {
        return secondary as o0.t_2?
            ?: throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
    }

    /**
     * Sums the last item's j with b and c, subtracts g and returns the absolute value. Example: j
     * 900, b 100, c 0 and g 1200 give |-200| = 200. An empty layout gives 0.
     */
    fun lastVisibleOffset(): Int {
        if (layoutInfo().a.isEmpty()) {
            return 0
        }
        return Math.abs((layoutInfo().a.last() as o0.f_2).j + layoutInfo().b + layoutInfo().c - layoutInfo().g)
    }

    /**
     * Only a non-positive j - f counts, and a positive result is replaced by 0 before the absolute
     * value. Example: j -30 and f 10 give 40, while j 50 and f 10 give 40 > 0 and so 0.
     */
    fun firstVisibleOffset(): Int {
        val empty = layoutInfo().a.isEmpty()
        val fallback = 0
        if (empty) {
            return 0
        }
        val offset = (layoutInfo().a.first() as o0.f_2).j + -layoutInfo().f
        return Math.abs(if (offset <= 0) offset else fallback)
    }

    fun measuredItemSize(): Int {
        return n7.f_2.g(layoutInfo())
    }

    /**
     * The count comes from calling a() on the o0.c_2 in primary; lastPlacedIndex uses it as its
     * upper bound.
     */
    fun itemCount(): Int {
        return ((primary as o0.c_2).a() as Number).toInt()
    }

    /**
     * Opcode 9 has no branch in playTo, so replay passes over it without reading any operand or
     * object.
     */
    fun recordNoOp() {
        (primary as y.x_2).a(9)
    }

    /** Replays the recorded operations onto [applier]. */
    fun playTo(applier: p1.a_2, rememberManager: z1.k_2) {
        // Opcodes and their int operands are read inline from primary, and object arguments are
        // taken from secondary in recording order. 0 calls s, 1 calls e with one object, 2 calls k
        // with two ints, 3 calls j with three ints, 4 calls b, 5 calls a and 6 calls z with an int
        // and an object, 7 calls v with a block and then a receiver, and 8 calls f.
        val operations = primary as y.x_2
        val size = operations.b
        val instances = secondary as y.f0_2
        val released = y.f0_2()
        var operationIndex = 0
        var instanceIndex = 0
        try {
            try {
                while (operationIndex < size) {
                    when (operations.c(operationIndex++)) {
                        0 -> applier.s()
                        1 -> applier.e(instances.f(instanceIndex++))
                        2 -> {
                            val from = operations.c(operationIndex++)
                            applier.k(from, operations.c(operationIndex++))
                        }
                        3 -> {
                            val from = operations.c(operationIndex++)
                            val to = operations.c(operationIndex++)
                            applier.j(from, to, operations.c(operationIndex++))
                        }
                        4 -> applier.b()
                        5 -> {
                            val index = operations.c(operationIndex++)
                            applier.a(index, instances.f(instanceIndex++))
                        }
                        6 -> {
                            val index = operations.c(operationIndex++)
                            applier.z(index, instances.f(instanceIndex++))
                        }
                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val block = instances.f(instanceIndex++) as Any?.(Any?) -> Unit
                            applier.v(instances.f(instanceIndex++), block)
                        }
                        // Before applier.f(), the current node gets b() called when it is a p1.h_2
                        // and rememberManager.f.j accepts it. Every node passed here is also added
                        // to released, which goes into the exception if replay fails.
                        8 -> {
                            val node = applier.b
                            if (node is p1.h_2) {
                                if (rememberManager.f.j(node)) {
                                    node.b()
                                }
                            }
                            released.a(node)
                            applier.f()
                        }
                        else -> {}
                    }
                }
                // After the loop every recorded object must have been consumed; a count that
                // differs is reported through p1.m.a.
                if (instanceIndex != instances.b) {
                    p1.m.a("Applier operation size mismatch")
                }
                // Clearing the objects and setting the operation count to 0 empties the recorder
                // for the next round. On an exception both steps are skipped, and the wrapped
                // error receives the state together with operationIndex - 1, the position of the
                // last int read.
                instances.d()
                operations.b = 0
            } catch (e: Exception) {
                throw p1.j_2(instances, released, operations, operationIndex - 1, e)
            }
        } finally {
            // applier.A() runs whether replay finishes or throws.
            applier.A()
        }
    }

    /** Unlinks [node] from the doubly linked list, updating head and tail. */
    @Synchronized
    fun remove(node: td.h_2) {
        // In this role secondary is the head and tertiary the tail; a links to the previous node
        // and d to the next. The neighbours are rewired from values saved before the node's links
        // are cleared. Removing the only node sets both head and tail to null.
        val previous = node.a
        val next = node.d
        if (previous != null) {
            previous.d = next
        }
        if (next != null) {
            next.a = previous
        }
        node.a = null
        node.d = null
        if (node === secondary) {
            secondary = next
        }
        if (node === tertiary) {
            tertiary = previous
        }
    }

    /**
     * The constraints come from layoutInfo().u and the state from tertiary, which throws the
     * lateinit error when null. The callback is wrapped with this instance before state.a is
     * called.
     */
    fun schedulePrefetch(index: Int, onPremeasured: (Any?, Any?) -> Unit): List<*> {
        val constraints = layoutInfo().u
        val state = tertiary as z0_2?
            ?: throw UninitializedPropertyAccessException("lateinit property state has not been initialized")
        return wb.v_2.H(state.a(index, constraints, true, m0.m(14, onPremeasured, this)))
    }

    /**
     * Only a type whose b equals "multipart" is accepted; any other throws
     * IllegalArgumentException before secondary changes.
     */
    fun setType(type: s50.c0_2) {
        if (type.b != "multipart") {
            val message = "multipart != $type"
            throw IllegalArgumentException(message.toString())
        }
        secondary = type
    }

    /**
     * Records opcode 5 and the index in primary and the object in secondary, the order that
     * playTo's case 5 reads them in.
     */
    override fun a(i: Int, o: Any?) {
        val operations = primary as y.x_2
        operations.a(5)
        operations.a(i)
        (secondary as y.f0_2).a(o)
    }

    /**
     * The sample time is the adjuster's c plus b, or adjuster.c() when c holds
     * -9223372036854775807. Both reads lock the adjuster. If either the time or the offset equals
     * that value, the sample is dropped. When the offset differs from the format's C, the format
     * is rebuilt with it, stored in primary and sent to the track before the sample data.
     */
    override fun b(data: hg.e_2) {
        sg.a_2.j(secondary as sg.u_2?)
        val adjuster = secondary as sg.u_2
        val sampleTimeUs = synchronized(adjuster) {
            val lastUnadjusted = adjuster.c
            if (lastUnadjusted != -9223372036854775807L) lastUnadjusted + adjuster.b else adjuster.c()
        }
        val offsetAdjuster = secondary as sg.u_2
        val offsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.b
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as df.h0_2
            if (offsetUs != format.C) {
                val builder = format.a()
                builder.o = offsetUs
                val updated = df.h0_2(builder)
                primary = updated
                (tertiary as jf.v_2).c(updated)
            }
            val sampleSize = data.h()
            (tertiary as jf.v_2).b(sampleSize, data)
            (tertiary as jf.v_2).d(sampleTimeUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * Must run before b(), which casts secondary to the adjuster and tertiary to the track set
     * here. The track gets the format that the mimeType constructor put in primary.
     */
    override fun c(timestampAdjuster: sg.u_2, output: jf.l_2, idGenerator: sf.d0_2) {
        secondary = timestampAdjuster
        idGenerator.a()
        idGenerator.b()
        val track = output.q(idGenerator.d, 5)
        tertiary = track
        track.c(primary as df.h0_2)
    }

    /**
     * Returns the position that sg.w_2.b gives in the times held in tertiary, or -1 when that
     * position lies at or past the end.
     */
    override fun d(timeUs: Long): Int {
        val times = tertiary as LongArray
        val index = sg.w_2.b(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * Records opcode 1 and its object; f() records opcode 8 alone, and replay takes the current
     * node from the applier.
     */
    override fun e(o: Any?) {
        (primary as y.x_2).a(1)
        (secondary as y.f0_2).a(o)
    }

    override fun f() {
        (primary as y.x_2).a(8)
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun g(listener: tg.h_2, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(uf.a_2(this, listener, 1), handler)
    }

    /**
     * The index is checked against 0 and the array length before it is read.
     */
    override fun i(index: Int): Long {
        val times = tertiary as LongArray
        sg.a_2.e(index >= 0)
        sg.a_2.e(index < times.size)
        return times[index]
    }

    /**
     * Records opcode 3 followed by three ints, replayed as applier.j(from, to, third); k below
     * does the same with opcode 2 and two ints.
     */
    override fun j(i: Int, i1: Int, i2: Int) {
        val operations = primary as y.x_2
        operations.a(3)
        operations.a(i)
        operations.a(i1)
        operations.a(i2)
    }

    override fun k(i: Int, i1: Int) {
        val operations = primary as y.x_2
        operations.a(2)
        operations.a(i)
        operations.a(i1)
    }

    override fun l(index: Int, info: gf.c_2, presentationTimeUs: Long) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, info.i, presentationTimeUs, 0)
    }

    override fun m(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    override fun n(configuration: m50.h_2): x7.c_2 {
        return r7.e_2((primary as x7.b_2).n(configuration), secondary as t40.d_2, tertiary as tn.b_2)
    }

    override fun o(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    /**
     * The times in secondary hold pairs, with the start at 2*index and the end at 2*index + 1; a
     * cue is active when start <= timeUs < end. Active cues whose r equals -Float.MAX_VALUE are
     * sorted and appended after the others with e set to -1, -2 and so on, and f set to 1.
     */
    override fun p(timeUs: Long): List<fg.b_2> {
        val cueInfos = primary as List<*>
        val result = ArrayList<fg.b_2>()
        val unplaced = ArrayList<og.c_2>()
        var position = 0
        for (index in 0 until cueInfos.size) {
            val times = secondary as LongArray
            var timeIndex = index * 2
            if (times[timeIndex] <= timeUs) {
                timeIndex++
                if (timeUs < times[timeIndex]) {
                    val cueInfo = cueInfos[index] as og.c_2
                    val cue = cueInfo.a
                    if (cue.r == -3.4028235E38f) {
                        unplaced.add(cueInfo)
                    } else {
                        result.add(cue)
                    }
                }
            }
        }
        Collections.sort(unplaced, fe.b_2(3))
        while (position < unplaced.size) {
            val builder = unplaced[position].a.a()
            builder.e = -1 - position
            builder.f = 1
            result.add(builder.a())
            position++
        }
        return result
    }

    override fun q(index: Int, renderTimeNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimeNs)
    }

    override fun r(): Int {
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    /**
     * secondary and tertiary are cleared before the codec in primary is released.
     */
    override fun release() {
        secondary = null
        tertiary = null
        (primary as MediaCodec).release()
    }

    override fun s() {
        (primary as y.x_2).a(0)
    }

    override fun t(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * The loop keeps dequeueing while the result is -3, so callers never receive -3. A timeout of
     * 0 returns at once when no buffer is ready.
     */
    override fun u(info: MediaCodec.BufferInfo): Int {
        val codec = primary as MediaCodec
        var index: Int
        do {
            index = codec.dequeueOutputBuffer(info, 0L)
            // Before API 21 the output buffers have to be fetched again when they change.
            if (index == -3 && sg.w_2.a < 21) {
                tertiary = codec.outputBuffers
            }
        } while (index == -3)
        return index
    }

    /**
     * f is recorded before o because playTo's case 7 reads the block first and the receiver
     * second.
     */
    override fun v(o: Any?, f: Any?.(Any?) -> Unit) {
        (primary as y.x_2).a(7)
        val instances = secondary as y.f0_2
        instances.a(f)
        instances.a(o)
    }

    override fun w(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun x(index: Int, render: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun y(mode: Int) {
        (primary as MediaCodec).setVideoScalingMode(mode)
    }

    /**
     * Records opcode 6, the index and the object, the order that case 6 reads them in.
     */
    override fun z(i: Int, o: Any?) {
        val operations = primary as y.x_2
        operations.a(6)
        operations.a(i)
        (secondary as y.f0_2).a(o)
    }

            8 -> {
                primary = y.u_2(8)
                return
            }
            /**
             * Each kind 10 builder gets a fresh random UUID as its boundary in primary, the
             * default type in secondary and an empty part list in tertiary, the state that
             * addPart, setType and build read.
             */
            10 -> {
                val boundary = UUID.randomUUID().toString()
                primary = td.t_2.e(boundary)
                secondary = s50.e0_2.e
                tertiary = ArrayList<Any?>()
                return
            }
            13 -> {
                primary = SparseArray<Any?>()
                return
            }
    /**
     * The state for n(), which wraps the delegate's result together with this scope and callback.
     */
    constructor(delegate: x7.b_2, scope: t40.d_2, queryCallback: tn.b_2) {
        primary = delegate
        secondary = scope
        tertiary = queryCallback
    }

    /**
     * The format built from mimeType stays in primary, where c() hands it to the track and b() may
     * replace it.
     */
    constructor(mimeType: String?) {
        val builder = df.g0_2()
        builder.k = mimeType
        primary = df.h0_2(builder)
    }

    /**
     * secondary is an unmodifiable view of entries, or the empty list when entries is null.
     */
    constructor(type: Int, name: String?, entries: ArrayList<*>?, data: ByteArray?) {
        primary = name
        secondary = if (entries == null) Collections.EMPTY_LIST else Collections.unmodifiableList(entries)
        tertiary = data
    }

    /**
     * The recorder state: an empty opcode stream in primary and an empty object list in secondary,
     * filled by the recording methods and emptied by playTo.
     */
    constructor(root: Any?) {
        primary = y.x_2()
        secondary = y.f0_2()
        tertiary = root
    }

    /**
     * All slots stay unset; getInstance fills them after calling this.
     */
    constructor()
}
