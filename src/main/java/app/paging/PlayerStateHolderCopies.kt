// Library copies and uncreated kinds that R8 merged into PlayerStateHolder, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import app.paging.i0_2
import app.paging.u_2
import app.paging.y1_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.view.View
import java.text.Bidi
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/* The merged class header (its library interfaces), kept here uncompiled:
class PlayerStateHolder : fg.e_2 {
*/

    companion object {
        /**
         * Replaces the whole destination list in extra with one entry for destId and null
         * arguments. The graph check runs only when quaternary is non-null, so a destination set
         * before the graph is checked later, when createDeepLink looks it up and throws if it is
         * absent.
         */
        @JvmStatic
        fun setDestination(holder: PlayerStateHolder, destId: Int) {
            val destinations = holder.extra as ArrayList<u6.x_2>
            destinations.clear()
            destinations.add(u6.x_2(destId, null))
            if ((holder.quaternary as u6.b0_2?) != null) {
                holder.validateDestinations()
            }
        }
    }

    /**
     * Appends to the destination list instead of replacing it, so repeated calls build the deep
     * link in call order; like setDestination, it validates only once a graph is present in
     * quaternary.
     */
    fun addDestination2(i: Int, bundle: Bundle?) {
        (extra as ArrayList<u6.x_2>).add(u6.x_2(i, bundle))
        if ((quaternary as u6.b0_2?) != null) {
            validateDestinations()
        }
    }

    /**
     * Computes the Bidi for paragraph i once and caches it: the computed flags tell "already
     * computed, result null" apart from "not computed yet". The paragraph spans from the previous
     * paragraph end to its own end. For text "ab\ncd" the ends are [3, 5], so paragraph 1 covers
     * offsets 3 to 5, with length 2.
     */
    fun getLineBidi(i: Int): Bidi? {
        val layout = primary as Layout
        val paragraphEnds = secondary as ArrayList<Int>
        val bidis = tertiary as ArrayList<Bidi?>
        val computed = quaternary as BooleanArray
        if (computed[i]) {
            return bidis[i]
        }
        val start: Int = if (i == 0) 0 else (paragraphEnds[i - 1] as Number).toInt()
        val end = (paragraphEnds[i] as Number).toInt()
        val length = end - start

        // The char buffer held in extra is reused when it is large enough; otherwise a fresh array
        // of exactly the paragraph length is allocated.
        val buffer = extra as CharArray?
        var cs: CharArray? = if (buffer == null || buffer.size < length) {
            CharArray(length)
        } else {
            buffer
        }

        TextUtils.getChars(layout.text, start, end, cs, 0)

        var bidi: Bidi?
        if (Bidi.requiresBidi(cs, 0, length)) {
            // A paragraph direction of -1 (right-to-left) selects flag 1, which is
            // java.text.Bidi's right-to-left base direction; otherwise 0 gives left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getKeyAt(i))) == -1) 1 else 0
            bidi = Bidi(cs, 0, null, 0, length, flags)
            // A paragraph that resolves to one run is cached as null, and callers treat null as
            // needing no visual reordering.
            if (bidi.getRunCount() == 1) {
                // Simple case of a single run within the line, including the paragraph
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[i] = bidi
        computed[i] = true

        // A Bidi that was built keeps the chars, so that array is not reused as the buffer.
        if (bidi != null) {
            val current = extra as CharArray?
            cs = if (cs === current) null else current
        }
        extra = cs

        return bidi
    }

    /**
     * Constructs the task stack for the deep link.
     */
    fun createDeepLink(): s4.z_2 {
        // Needs a graph in quaternary and at least one destination; both are checked before any
        // intent extras are written, so a failed call leaves the intent untouched.
        val destinations = extra as ArrayList<u6.x_2>
        val intent = tertiary as Intent
        val navGraph = quaternary as u6.b0_2?
            ?: throw IllegalStateException(
                "You must call setGraph() before constructing the deep link"
            )
        check(!destinations.isEmpty()) { "You must call setDestination() or addDestination() before constructing the deep link" }
        // To construct the deeplink we need to
        // 1. Get all the destinations in the deep link
        // 2. Climb up the navigation graph until we have a task back stack that contains each
        //    destination exactly once in the right order
        var graph: u6.z_2? = null
        // The two lists stay the same length: every id produced for a destination is paired with
        // that destination's arguments. The previous node is passed in through graph on the next
        // pass.
        val finalDestinations = ArrayList<Int>()
        val arguments = ArrayList<Bundle?>()
        for (entry in destinations) {
            val destId = entry.a
            val args = entry.b
            val node = findDestination(destId)
                ?: throw IllegalArgumentException(
                    "Navigation destination " + l7.z_2.p(
                        secondary as ci.f_2, destId
                    ) + " cannot be found in the navigation graph " + navGraph
                )
            for (id in node.c(graph)) {
                finalDestinations.add(id)
                arguments.add(args)
            }
            graph = node
        }
        // The id array and argument list are written onto the shared intent, the same one that
        // later becomes each stacked intent's deepLinkIntent extra.
        intent.putExtra("android-support-nav:controller:deepLinkIds", finalDestinations.toIntArray())
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments)
        val stackBuilder = s4.z_2(primary as Context)
        // Works on a copy of the intent. When the copy names no component, one is resolved through
        // the package manager first, and it is handed to the builder only when resolution finds
        // one.
        val stackIntent = Intent(intent)
        var component = stackIntent.component
        if (component == null) {
            component = stackIntent.resolveActivity(stackBuilder.b.packageManager)
        }
        if (component != null) {
            stackBuilder.b(component)
        }
        val intents = stackBuilder.a
        intents.add(stackIntent)
        val size = intents.size
        // Every intent in the builder's list, including the copy just added, gets the original
        // intent as an extra; null entries are skipped.
        for (index in 0 until size) {
            val stackedIntent = intents[index] as Intent?
            stackedIntent?.putExtra("android-support-nav:controller:deepLinkIntent", intent)
        }
        return stackBuilder
    }

    /**
     * times is sorted ascending by the constructor that fills it from a TreeSet. A search result
     * inside the array is returned as is, and a result equal to or beyond the size gives -1.
     */
    override fun d(l: Long): Int {
        val times = secondary as LongArray
        val index = sg.w_2.b(times, l, false)
        return if (index < times.size) {
            index
        } else {
            -1
        }
    }

    /**
     * Breadth-first search from the graph in quaternary, which must be non-null because of the !!.
     * Entries that are u6.b0_2 have their children queued after the current level, so with
     * duplicate ids the shallowest match is returned; no match gives null.
     */
    fun findDestination(i: Int): u6.z_2? {
        val queue = ArrayDeque<u6.z_2>()
        val navGraph = quaternary as u6.b0_2?
        queue.addLast(navGraph!!)
        while (!queue.isEmpty()) {
            val destination = queue.removeFirst()
            if (destination.b.a == i) {
                return destination
            }
            if (destination is u6.b0_2) {
                for (node in destination) {
                    queue.addLast(node)
                }
            }
        }
        return null
    }

    /**
     * Clamps the offset to the end of its own line before asking the layout, so an offset past the
     * line end reports that line's end position.
     */
    fun getHorizontalOffset(i: Int, usePrimaryDirection: Boolean): Float {
        val layout = primary as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(i))
        val pos = if (i > lineEnd) lineEnd else i
        return if (usePrimaryDirection) {
            layout.getPrimaryHorizontal(pos)
        } else {
            layout.getSecondaryHorizontal(pos)
        }
    }

    /**
     * Bidi handling is only needed for an upstream offset that sits on a line start or end and is
     * neither 0 nor the text length. Every other case falls back to getHorizontalOffset.
     */
    fun getCursorX(i0: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        var i = i0
        val layout = primary as Layout
        if (!upstream) {
            return getHorizontalOffset(i, usePrimaryDirection)
        }
        val line = n50.i_2.p(layout, i, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        val atBoundary = i == lineStart || i == lineEnd
        if (atBoundary && i != 0 && i != layout.text.length) {
            val paragraph = getRunIndex(i, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getKeyAt(paragraph))) == -1
            // The line's runs are built only up to the last visible character. Trailing whitespace
            // is excluded, which is why an end offset beyond visibleEnd is trimmed before
            // matching.
            val visibleEnd = trimTrailingSpace(lineEnd, lineStart)
            val paragraphStart = getKeyAt(paragraph)
            val relativeStart = lineStart - paragraphStart
            val relativeEnd = visibleEnd - paragraphStart
            val bidi: Bidi? = getLineBidi(paragraph)
            // createLineBidi takes offsets relative to the paragraph, and its run starts and
            // limits are relative to the line, so lineStart is added back to get text offsets.
            val lineBidi = bidi?.createLineBidi(relativeStart, relativeEnd)
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                val runCount = lineBidi.getRunCount()
                val runs = arrayOfNulls<r3.f_2>(runCount)
                for (index in 0 until runCount) {
                    val runStart = lineBidi.getRunStart(index) + lineStart
                    val runEnd = lineBidi.getRunLimit(index) + lineStart
                    val isRunRtl = lineBidi.getRunLevel(index) % 2 == 1
                    runs[index] = r3.f_2(runStart, isRunRtl, runEnd)
                }

                val runCount1 = lineBidi.getRunCount()
                val levels = ByteArray(runCount1)
                for (index in 0 until runCount1) {
                    levels[index] = lineBidi.getRunLevel(index).toByte()
                }
                // Reorders the run array into visual left-to-right order using each run's
                // embedding level, so index 0 is the leftmost run on screen.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)

                // At the line start, the run that begins at i is located and the direction
                // adjusted. The first visual run under a right-to-left direction answers with the
                // line's left edge, the last under left-to-right with its right edge. Anything
                // else answers with the primary position at the start of the visually adjacent
                // run.
                return when (i) {
                    lineStart -> {
                        var runIndex = -1
                        for (index in 0 until runs.size) {
                            if (runs[index]!!.a == i) {
                                runIndex = index
                                break
                            }
                        }
                        val run = runs[runIndex]!!
                        if (usePrimaryDirection || isRtl == run.c) {
                            isRtl = !isRtl
                        }
                        if (runIndex == 0 && isRtl) {
                            return layout.getLineLeft(line)
                        }
                        if (runIndex == runs.size - 1 && !isRtl) {
                            return layout.getLineRight(line)
                        }
                        val neighbour = if (isRtl) runIndex - 1 else runIndex + 1
                        layout.getPrimaryHorizontal(runs[neighbour]!!.a)
                    }
                    else -> {
                        // Here i is the line end; the run ending at the (trimmed) end is used, and
                        // the same edge or neighbour rule applies with run ends instead of starts.
                        var end = i
                        if (i > visibleEnd) {
                            // Skip the trailing whitespace of the line.
                            end = trimTrailingSpace(end, lineStart)
                        }
                        var runIndex = -1
                        for (index in 0 until runs.size) {
                            if (runs[index]!!.b == end) {
                                runIndex = index
                                break
                            }
                        }
                        val run = runs[runIndex]!!
                        if (!usePrimaryDirection && isRtl != run.c) {
                            isRtl = !isRtl
                        }
                        if (runIndex == 0 && isRtl) {
                            return layout.getLineLeft(line)
                        }
                        if (runIndex == runs.size - 1 && !isRtl) {
                            return layout.getLineRight(line)
                        }
                        val neighbour = if (isRtl) runIndex - 1 else runIndex + 1
                        layout.getPrimaryHorizontal(runs[neighbour]!!.b)
                    }
                }

            } else {
                // Shortcut, single run for the full line.
                val rtlCharAt: Boolean = layout.isRtlCharAt(lineStart)
                // Example: a left-to-right paragraph with a left-to-right character at lineStart
                // and usePrimaryDirection false, so isRtl equals rtlCharAt and flips to true. With
                // i == lineStart the result is the line's left edge.
                if (usePrimaryDirection || isRtl == rtlCharAt) {
                    isRtl = !isRtl
                }
                return if (if (i == lineStart) isRtl else !isRtl) {
                    layout.getLineLeft(line)
                } else {
                    layout.getLineRight(line)
                }
            }

        }
        return getHorizontalOffset(i, usePrimaryDirection)
    }

    /**
     * End offset of the line after trailing whitespace is stripped, never before the line start.
     */
    fun getLineVisibleEnd(line: Int): Int {
        val layout = primary as Layout
        return trimTrailingSpace(layout.getLineEnd(line), layout.getLineStart(line))
    }

    /**
     * Returns the sorted time at index i from the array built by the constructor.
     */
    override fun i(i: Int): Long {
        return (secondary as LongArray)[i]
    }

    /**
     * Maps a text offset to a paragraph index over the paragraph end offsets. A negative search
     * result is decoded as -(index + 1), a non-negative one as index + 1. With upstream set, an
     * offset equal to the previous paragraph's end is assigned to that earlier paragraph.
     */
    fun getRunIndex(i: Int, upstream: Boolean): Int {
        val paragraphEnds = secondary as ArrayList<Int>
        var index = wb.v_2.d(paragraphEnds, i)
        index = if (index < 0) {
            -(index + 1)
        } else {
            index + 1
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (i == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    /**
     * Start offset of paragraph i: 0 for the first, otherwise the end of the previous one. For
     * ends [3, 5], getKeyAt(1) is 3.
     */
    fun getKeyAt(i: Int): Int {
        if (i == 0) {
            return 0
        }
        return ((secondary as ArrayList<Int>)[i - 1] as Number).toInt()
    }

    // Moves back over trailing whitespace, never before the given start offset.
    fun trimTrailingSpace(i0: Int, i2: Int): Int {
        var i = i0
        val layout = primary as Layout
        while (i > i2) {
            val c: Char = layout.getText().get(i - 1)
            // Counts as whitespace: space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F
            // and U+3000.
            if (c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200a' && c != '\u2007') || c == '\u205f' || c == '\u3000') {
                i--
            } else {
                break
            }
        }
        return i
    }

    /**
     * Two slots start equal to i0_2.a, and nothing is sent until both hold a value. Example: index
     * 0 sends A, giving [A, unset] and no send. Index 1 sends B, which is sent with INITIAL, and
     * initialDispatched completes. A later C on index 0 sends (C, B) tagged RECEIVER.
     */
    suspend fun executeWithState(index: Int, value: Any?) {
        val initialDispatched = secondary as CompletableDeferred<Unit>
        val received = quaternary as Array<CompletableDeferred<Unit>>
        val values = extra as Array<Any?>

        // Only the first value of each source goes through at once; later ones wait for the initial send.
        if (received[index].isCompleted) {
            initialDispatched.await()
        } else {
            received[index].complete(Unit)
        }
        val lock = tertiary as Mutex
        // The mutex makes the slot write, the full check and the send one step, so two sources
        // cannot interleave a half-updated pair.
        lock.withLock {
            val unset = i0_2.a
            // isInitial is read before the slot is written, so only the update that fills the last
            // empty slot is tagged INITIAL.
            val isInitial = values.any { it === unset }
            values[index] = value
            if (values.none { it === unset }) {
                val source = if (isInitial) {
                    u_2.INITIAL
                } else if (index == 0) {
                    u_2.RECEIVER
                } else {
                    u_2.OTHER
                }
                val send = primary as y1_2
                send.n(values[0], values[1], source)
                initialDispatched.complete(Unit)
            }
        }
    }

    /**
     * Builds the cues for time l. Image cues come first: each pair whose second entry has an image
     * is Base64-decoded into a bitmap and placed by the region named in its first entry. Pairs
     * without an image are skipped, and a missing region throws through !!.
     */
    override fun p(l: Long): List<fg.b_2> {
        val root = primary as mg.e_2
        val styleMap = tertiary as Map<String, Any?>
        val regionMap = quaternary as HashMap<String, mg.f_2>
        val imageMap = extra as HashMap<String, String>
        val list = ArrayList<Pair<String, String>>()
        root.g(l, root.h, list)
        val map = TreeMap<String, fg.a_2>()
        root.i(l, false, root.h, map)
        root.h(l, styleMap, regionMap, root.h, map)
        val cues = ArrayList<fg.b_2>()
        for (pair in list) {
            val image = imageMap[pair.second] ?: continue
            val bytes = Base64.decode(image, 0)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val region = regionMap[pair.first]!!
            cues.add(
                fg.b_2(
                    null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Int.MIN_VALUE, -3.4028235E38f,
                    region.f, region.g, false, -16777216, region.j, 0.0f
                )
            )
        }
        for ((key1, value) in map.entries) {
            val region = regionMap[key1]!!
            val text = value.a
            val builder = text as SpannableStringBuilder
            // Spans of type mg.a_2 are removed together with the text they cover, before
            // whitespace is normalised.
            for (span in builder.getSpans(
                0,
                builder.length,
                mg.a_2::class.java
            )) {
                builder.replace(
                    builder.getSpanStart(span),
                    builder.getSpanEnd(span), ""
                )
            }
            // Whitespace clean-up, in order: space runs collapse to one space, a leading space is
            // dropped, a space after a newline is dropped, a trailing space is dropped, a space
            // before a newline is dropped, and a trailing newline is dropped. Example: "a   b \n c
            // " becomes "a b\nc".
            var i2 = 0
            while (i2 < builder.length) {
                if (builder.get(i2) == ' ') {
                    var i3 = i2 + 1
                    val i4 = i3
                    while (i3 < builder.length && builder.get(i3) == ' ') {
                        i3++
                    }
                    val i5 = i3 - i4
                    if (i5 > 0) {
                        builder.delete(
                            i2, i5 + i2
                        )
                    }
                }
                i2++
            }

            if (builder.length > 0 && builder.get(0) == ' ') {
                builder.delete(0, 1)
            }

            i2 = 0
            while (i2 < builder.length.minus(1)) {
                if (builder.get(i2) == '\n' && builder.get(i2 + 1) == ' ') {
                    builder.delete(
                        i2 + 1,
                        i2 + 2
                    )
                }
                i2++
            }

            if (builder.length > 0 && builder.get(builder.length - 1) == ' ') {
                builder.delete(
                    builder.length - 1,
                    builder.length
                )
            }

            i2 = 0
            while (i2 < builder.length.minus(1)) {
                if (builder.get(i2) == ' ' && builder.get(i2 + 1) == '\n') {
                    builder.delete(i2, i2 + 1)
                }
                i2++
            }

            if (builder.length > 0 && builder.get(builder.length - 1) == '\n') {
                builder.delete(
                    builder.length - 1,
                    builder.length
                )
            }

            value.e = region.c
            value.f = region.d
            value.g = region.e
            value.h = region.b
            value.l = region.f
            value.k = region.i
            value.j = region.h
            value.p = region.j
            cues.add(value.a())
        }
        return cues
    }

    /**
     * Number of distinct times collected by the constructor.
     */
    override fun t(): Int {
        return (secondary as LongArray).size
    }

    fun setExtras(bundle: Bundle?) {
        (tertiary as Intent).putExtra(
            "android-support-nav:controller:deepLinkExtras",
            bundle
        )
    }

    /**
     * Throws on the first destination id that findDestination cannot locate in the graph held in
     * quaternary.
     */
    fun validateDestinations() {
        for (entry in (extra as ArrayList<u6.x_2>)) {
            val destId = entry.a
            if (findDestination(destId) == null) {
                throw IllegalArgumentException(
                    "Navigation destination " + l7.z_2.p(
                        secondary as ci.f_2, destId
                    ) + " cannot be found in the navigation graph " + (quaternary as u6.b0_2?)
                )
            }
        }
    }

    /**
     * Asset access comes only from a callback that is a View. Any other callback, including null,
     * passes the message to ka.c_2.b and leaves quaternary null.
     */
    constructor(callback: Drawable.Callback?) {
        primary = da.j_2()
        secondary = HashMap<Any?, Any?>()
        tertiary = HashMap<Any?, Any?>()
        extra = ".ttf"
        if (callback !is View) {
            ka.c_2.b("LottieDrawable must be inside of a view for images to work.")
            quaternary = null
        } else {
            quaternary = callback.context.assets
        }
    }

    /**
     * Splits the layout text into paragraphs by end offset. "ab\ncd" gives [3, 5], "ab\n" gives
     * [3], and empty text gives [0], a single empty paragraph. The cache lists are sized to match.
     */
    constructor(layout: Layout) {
        primary = layout
        // End offsets of the paragraphs, each one past its line break.
        val paragraphEnds = ArrayList<Int>()
        var end = 0
        do {
            end = layout.text.indexOf('\n', end)
            if (end < 0) {
                end = layout.text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < layout.text.length)
        secondary = paragraphEnds
        val size = paragraphEnds.size
        val bidis = ArrayList<Bidi?>(size)
        for (index in 0 until size) {
            bidis.add(null)
        }
        tertiary = bidis
        // One computed flag per paragraph, parallel to the Bidi cache, all false until getLineBidi
        // fills them.
        quaternary = BooleanArray(paragraphEnds.size)
    }

    /**
     * The times are gathered into a TreeSet, so the array is ascending and free of duplicates. The
     * style map is wrapped as an unmodifiable view, not copied.
     */
    constructor(
        root: mg.e_2,
        map: HashMap<String, Any?>,
        regionMap: HashMap<String, mg.f_2>,
        imageMap: HashMap<String, String>
    ) {
        primary = root
        quaternary = regionMap
        extra = imageMap
        tertiary = Collections.unmodifiableMap(map)
        val set = TreeSet<Long>()
        var index = 0
        root.d(set, false)
        val times = LongArray(set.size)
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            times[index] = iterator.next()
            index++
        }
        secondary = times
    }

    /**
     * Walks the ContextWrapper chain for the first Activity and targets its class. Without one, it
     * uses the package's launch intent, or an empty Intent if there is none.
     */
    constructor(navController: u6.d0_2) {
        val context: Context = navController.a
        primary = context
        secondary = ci.f_2(context, 0.toByte())
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .mapNotNull { it as? Activity }
            .firstOrNull()
        val intent: Intent
        if (activity != null) {
            intent = Intent(context, activity.javaClass)
        } else {
            intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        }
        intent.addFlags(268468224)
        tertiary = intent
        extra = ArrayList<u6.x_2>()
        quaternary = navController.b.g()
    }

    /**
     * Set-up for executeWithState: one received signal per source, a shared initial-send signal, a
     * mutex, and two slots preset to i0_2.a.
     */
    constructor(send: y1_2) {
        primary = send
        secondary = CompletableDeferred<Unit>()
        tertiary = Mutex()
        quaternary = Array(2) { CompletableDeferred<Unit>() }
        extra = Array<Any?>(2) { i0_2.a }
    }
