// Library copies and uncreated kinds that R8 merged into ComicHelpers, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order.
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.DependencyCycleException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import registry.NamedInstance

    open fun onChanged(followed: Boolean) { }

    abstract fun isPending(): Boolean

    abstract fun setPending(pending: Boolean)

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(start: Int, end: Int, bytes: ByteArray): String

    abstract fun writeString(start: Int, end: Int, bytes: ByteArray, text: String): Int


        @JvmStatic
        fun queryChangedRowCount(connection: w7.a_2): Int {
            // Runs SQLite's changes() on the same connection, so the count is the rows touched by
            // that connection's most recent INSERT, UPDATE or DELETE; it must be called right
            // after that write, before any other write on the connection, and the statement is
            // closed by use even when reading fails.
            val changes = connection.E0("SELECT changes()").use { statement ->
                statement.y0()
                statement.getLong(0)
            }
            // The count is read as a Long and narrowed to Int.
            return changes.toInt()
        }

        @JvmStatic
        fun hasLinkSpan(builder: q3.g_2): Boolean {
            val len = builder.b.length
            val spans = builder.a
            // A null span list means no spans, so the result is false.
            if (spans != null) {
                var i = 0
                val n = spans.size
                while (i < n) {
                    val span = spans[i] as q3.e_2
                    // Returns true at the first span whose item is a q3.v_2 and which passes
                    // q3.h_2.b against the whole text, 0 to its length; later spans are not
                    // checked.
                    if (span.a is q3.v_2 && q3.h_2.b(0, len, span.b, span.c)) return true
                    i++
                }
            }
            return false
        }

        @JvmStatic
        fun extractBits(deserializedSize: Int, shift: Int): Int = deserializedSize shr shift and 31

        @JvmStatic
        fun isUniformRadius(corners: l2.d_2): Boolean {
            val packed = corners.e
            val x = packed ushr 32
            val y = packed and 0xFFFFFFFFL
            // The result is true only when the high and low 32-bit halves of e are equal and f, g
            // and h hold the same packed value as e.
            return x == y && packed == corners.f && packed == corners.g && packed == corners.h
        }

        @JvmStatic
        fun buildChannelFlow(
            scope: o40.c0_2,
            block: suspend q40.s_2.() -> Unit
        ): q40.s_2 {
            val overflow = q40.a_2.SUSPEND
            val start = o40.e0_2.DEFAULT
            val ch = mb.n.b(0, 4, overflow)
            val newContext = o40.g0_2.B(scope, EmptyCoroutineContext)
            val flow = q40.s_2(newContext, ch)
            // The block is started with DEFAULT start, with the flow as both receiver and
            // completion, and the flow is returned to the caller.
            start.invoke(block, flow, flow)
            return flow
        }

        @JvmStatic
        fun unwrapList(original: List<*>): List<*> {
            // The two wrapper kinds hand back their own accessors' lists; any other list is
            // wrapped, in a kind chosen by whether it implements RandomAccess.
            if (original is ki.d0_2) {
                return original.A()
            }
            if (original is ki.s0_2) {
                return original.b()
            }
            return if (original is RandomAccess) ki.q0_2(original)
            else ki.s0_2(original)
        }

        @JvmStatic
        fun storeUtmParameters(context: Context, utmParams: HashMap<String, String>) {
            val branch = g20.g_2.j()
            val pref = yc.b_2.p(context)
            // Nothing is written unless neither the partner key nor the campaign key already has a
            // stored value, so earlier values are never overwritten.
            if (TextUtils.isEmpty(pref.o(g20.w_2.partner.getKey()))) {
                val campaign = g20.w_2.campaign
                if (TextUtils.isEmpty(pref.o(campaign.getKey()))) {
                    val utmCampaign = g20.u_2.UTMCampaign
                    if (TextUtils.isEmpty(utmParams[utmCampaign.getKey()]) == false) {
                        val value = utmParams[utmCampaign.getKey()]
                        val key = campaign.getKey()
                        val store = branch.b
                        if (key != null) {
                            try {
                                (store.g as JSONObject).putOpt(key, value)
                            } catch (e: JSONException) {
                                g20.m.a(e.message)
                            }
                        }
                    }
                    val utmMedium = g20.u_2.UTMMedium
                    if (TextUtils.isEmpty(utmParams[utmMedium.getKey()]) == false) {
                        val value = utmParams[utmMedium.getKey()]
                        // The UTM medium is stored under the partner key, not under a medium key.
                        val key = g20.w_2.partner.getKey()
                        val store = branch.b
                        if (key != null) {
                            try {
                                (store.g as JSONObject).putOpt(key, value)
                            } catch (e: JSONException) {
                                g20.m.a(e.message)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun byteToHex(b: Byte): String {
            val theHash = j60.b_2.a
            // Only the low eight bits are used, high nibble first; each nibble indexes the table
            // j60.b_2.a, which must hold at least 16 characters.
            val _b = b.toInt()
            return String(charArrayOf(
                theHash[_b shr 4 and 0xf],
                theHash[_b and 0xf]
            ))
        }

        @JvmStatic
        fun intToHex(value: Int): String {
            // Zero is special-cased because dropping every leading '0' character would otherwise
            // leave an empty string.
            if (value == 0) return "0"
            val theHash = j60.b_2.a
            val buffer = CharArray(8)
            buffer[0] = theHash[value shr 28 and 0xf]
            buffer[1] = theHash[value shr 24 and 0xf]
            buffer[2] = theHash[value shr 20 and 0xf]
            buffer[3] = theHash[value shr 16 and 0xf]
            buffer[4] = theHash[value shr 12 and 0xf]
            buffer[5] = theHash[value shr 8 and 0xf]
            buffer[6] = theHash[value shr 4 and 0xf]
            buffer[7] = theHash[value and 0xf]
            var start = 0
            // Leading zeros are dropped.
            while (start < 8 && buffer[start] == '0') {
                start++
            }
            return buffer.concatToString(start)
        }


        @JvmStatic
        fun cornerRadiiOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, rawRadius: Long): l2.d_2 {
            val xf = Float.fromBits((rawRadius shr 32).toInt())
            val yf = Float.fromBits((rawRadius and 0xFFFFFFFFL).toInt())
            // The two float halves are repacked from their raw bits, so the same 64-bit value goes
            // into all four radius slots.
            val ex = (xf.toRawBits().toLong() shl 32) or (yf.toRawBits().toLong() and 0xFFFFFFFFL)
            return l2.d_2(topStart, topEnd, bottomEnd, bottomStart, ex, ex, ex, ex)
        }

        @JvmStatic
        fun removeTwoAt(target: Int, source: Array<Any?>?): Array<Any?> {
            // Drops the entries at target and target + 1: for six entries and target 2 the result
            // holds entries 0, 1, 4 and 5; target + 2 must not exceed the size, and a null source
            // throws.
            val result = arrayOfNulls<Any>(source!!.size - 2)
            source.copyInto(result, 0, 0, target)
            source.copyInto(result, target, target + 2, source.size)
            return result
        }

        @JvmStatic
        fun insertPair(source: Array<Any?>?, sourceIndex: Int, k: Any?, v: Any?): Array<Any?> {
            // For four entries and sourceIndex 2 the result is s0, s1, k, v, s2, s3; sourceIndex
            // may equal the size, which appends the pair.
            val result = arrayOfNulls<Any>(source!!.size + 2)
            source.copyInto(result, 0, 0, sourceIndex)
            source.copyInto(result, sourceIndex + 2, sourceIndex, source.size)
            result[sourceIndex] = k
            result[sourceIndex + 1] = v
            return result
        }

        @JvmStatic
        fun removeAt(target: Int, source: Array<Any?>?): Array<Any?> {
            // For four entries and target 1 the result is entries 0, 2 and 3; target must be below
            // the size.
            val result = arrayOfNulls<Any>(source!!.size - 1)
            source.copyInto(result, 0, 0, target)
            source.copyInto(result, target, target + 1, source.size)
            return result
        }

        @JvmStatic
        fun rangeEquals(
            a: ByteArray,
            aOffset: Int,
            b: ByteArray,
            bOffset: Int,
            byteCount: Int
        ): Boolean {
            // A byteCount of 0 returns true; the offsets are not checked, so an overrun throws
            // from the array access.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        @JvmStatic
        suspend fun awaitChannelClose(channelFlow: q40.t_2, block: () -> Unit) {
            // Throws unless the coroutine's context element under o40.z_2.b is this same channel
            // flow object.
            if (coroutineContext[o40.z_2.b] !== channelFlow) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = o40.m(1, continuation.intercepted())
                    cancellable.r()
                    (channelFlow as q40.s_2).q0 { cancellable.resume(Unit) }
                    cancellable.q()
                }
            } catch (ex: Throwable) {
                // The block runs exactly once: after a normal resume, or before any exception,
                // cancellation included, is rethrown.
                block.invoke()
                throw ex
            }
            block.invoke()
        }

        @JvmStatic
        fun checkIndexMessage(start: Int, end: Int, type: String?): String {
            // A negative start gives the negative message; otherwise a non-negative end gives the
            // too-large message; a negative end throws IllegalArgumentException instead of
            // building a message.
            return if (start < 0) {
                wb.v_2.G("%s (%s) must not be negative", type, start)
            } else if (end >= 0) {
                wb.v_2.G("%s (%s) must not be greater than size (%s)", type, start, end)
            } else {
                throw IllegalArgumentException("negative size: $end")
            }
        }

        @JvmStatic
        fun requireTrue(value: Boolean) {
            if (!value) throw IllegalArgumentException()
        }

        @JvmStatic
        fun checkArgumentWith(arg: Boolean, errorMessageTemplate: String?, param2: Any?) {
            if (!arg) throw IllegalArgumentException(wb.v_2.G(errorMessageTemplate, param2))
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indexes run from 0 to size - 1: index 5 with size 5 throws.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) wb.v_2.G("%s (%s) must not be negative", "index", index)
                    else if (size >= 0) wb.v_2.G("%s (%s) must be less than size (%s)", "index", index, size)
                    else throw IllegalArgumentException("negative size: $size")
                )
            }
        }

        @JvmStatic
        fun checkFutureNotNull(future: ListenableFuture<*>?, errorMessage: String?, param2: Any?) {
            if (future == null) throw NullPointerException(wb.v_2.G(errorMessage, param2))
        }

        @JvmStatic
        fun requireNotNull(value: Any?, errorMessage: String?) {
            if (value == null) throw NullPointerException(errorMessage)
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Taking or of offset and byteCount gives a negative number when either one is
            // negative, so both are checked in one comparison; size - offset < byteCount rejects a
            // range that runs past the end.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index may equal size.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) checkIndexMessage(start, size, "start index")
                    else if (end >= 0 && end <= size) wb.v_2.G("end index (%s) must not be less than start index (%s)", end, start)
                    else checkIndexMessage(end, size, "end index")
                )
            }
        }

        @JvmStatic
        fun checkState(errorMessage: String?, condition: Boolean) {
            if (!condition) throw IllegalStateException(errorMessage)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Throws when the components' dependencies form a cycle.
        @JvmStatic
        fun validateDependencyGraph(topology: ArrayList<xi.b_2>) {
            var visitedCount = 0
            val requiredComponents = HashMap<xi.g_2, MutableSet<xi.f_2>>(topology.size)
            for (component in topology) {
                val node = xi.f_2(component)
                for (anInterface in component.b) {
                    // A key pairs the interface with a flag that is false when component.e is 0;
                    // only under such keys does a second provider throw.
                    val required = component.e == 0
                    val key = xi.g_2(anInterface, !required)
                    if (!requiredComponents.containsKey(key)) {
                        requiredComponents[key] = HashSet()
                    }
                    val nodesForKey: MutableSet<xi.f_2> = requiredComponents[key]!!
                    if (nodesForKey.isEmpty() == false && required) {
                        throw IllegalArgumentException("Multiple components provide $anInterface.")
                    }
                    nodesForKey.add(node)
                }
            }
            for (nodes in requiredComponents.values) {
                for (component in nodes) {
                    for (dep in component.a.c) {
                        // Only dependencies with c equal to 0 make edges; b holds the nodes this
                        // node depends on and c the nodes that depend on it.
                        if (dep.c == 0) {
                            val type = xi.g_2(dep.a, dep.b == 2)
                            val otherComponents = requiredComponents[type]
                            // A dependency that no component provides adds no edge and is not an
                            // error here.
                            if (otherComponents == null) continue
                            for (otherComponent in otherComponents) {
                                component.b.add(otherComponent)
                                otherComponent.c.add(component)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<xi.f_2>()
            for (values in requiredComponents.values) {
                allNodes.addAll(values)
            }
            val nodesWithoutEdge = HashSet<xi.f_2>()
            for (node in allNodes) {
                // The walk starts from nodes that nothing depends on.
                if (node.c.isEmpty()) {
                    nodesWithoutEdge.add(node)
                }
            }
            while (nodesWithoutEdge.isEmpty() == false) {
                val itr = nodesWithoutEdge.iterator()
                val currentNode = itr.next()
                itr.remove()
                ++visitedCount
                for (dep in currentNode.b) {
                    // A dependency joins the queue once its last dependent has been visited, so
                    // nodes on a cycle never reach the queue.
                    dep.c.remove(currentNode)
                    if (dep.c.isEmpty()) {
                        nodesWithoutEdge.add(dep)
                    }
                }
            }
            // When every component was visited there is no cycle; the count is compared with
            // topology.size, not with the number of nodes.
            if (visitedCount == topology.size) return
            val components = ArrayList<xi.b_2>()
            for (node in allNodes) {
                // Only nodes that still have both dependents and dependencies are reported as the
                // cycle's components.
                if (node.c.isEmpty() || node.b.isEmpty()) continue
                components.add(node.a)
            }
            throw DependencyCycleException(components)
        }


        @JvmStatic
        fun getInstance(instanceName: String): NamedInstance {
            // Holding the shared lock means concurrent callers asking for the same name get one
            // instance, created on the first call.
            synchronized(NamedInstance.lock) {
                return NamedInstance.instances.getOrPut(instanceName, { NamedInstance() })
            }
        }

