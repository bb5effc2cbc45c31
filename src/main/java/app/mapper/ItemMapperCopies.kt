// Library copies and uncreated kinds that R8 merged into ItemMapper, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.mapper

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import app.animation.model.KeyframeEntry
import app.emoji.input.InputBatch
import app.emoji.span.EmojiSpanMarker
import app.emoji.text.EmojiSpannable
import app.layout.PackedFields
import app.material.MaterialStyleables
import app.media.buffer.InputBuffer
import app.media.format.FormatSlot
import app.nativeload.NativeLoaders
import app.nativeload.recovery.LinkRecovery
import app.navigation.Route
import app.shape.ShapeModel
import com.facebook.soloader.NoBaseApkException
import com.facebook.soloader.SoLoader
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lanletra.comics.R
import java.util.Arrays
import app.animation.KeyframeSource
import androidx.datastore.preferences.protobuf.f_2
import app.nativeload.NativeLoaderHook
import app.scroll.ScrollFeedback
import com.google.android.gms.tasks.SuccessContinuation
import app.media.SampleSource

/* The merged class header (its library interfaces), kept here uncompiled:
class ItemMapper(@JvmField val type: Int) : KeyframeSource<Any>, f_2, Mapper<Any, Any>, NativeLoaderHook,
    ScrollFeedback, SuccessContinuation<Void, Boolean>, SampleSource {
*/

        @JvmField
        var primary: ItemMapper? = null

        @JvmField
        var secondary: ItemMapper? = null

        // Packs four 15-bit values into one long with the sign bit set.
        @JvmStatic
        fun packFields(first: Int, second: Int, third: Int, fourth: Int): Long {
            // Each argument keeps only its low 15 bits, so 40000 is stored as 7232. first fills
            // bits 0–14, second bits 15–29, third bits 30–44 and fourth bits 45–59, and
            // Long.MIN_VALUE sets bit 63. For example, packFields(5, 7, 0, 0) is Long.MIN_VALUE or
            // 5 or (7 shl 15).
            return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
                ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or
                Long.MIN_VALUE
        }

        @JvmStatic
        fun parseRouteId(route: Route): Int {
            // The id is the URI path without its first character, so a path of "/42" gives 42. A
            // null path throws IllegalStateException from checkNotNull. An empty path throws
            // StringIndexOutOfBoundsException from substring. A remainder that is not a decimal
            // int throws NumberFormatException.
            val path = checkNotNull(route.uri.path)
            val id = path.substring(1)
            return Integer.parseInt(id)
        }

        @JvmStatic
        fun unpackField(index: Int, packed: Long): Int {
            PackedFields.MARKER
            // Reads back the field that packFields put at position index (0 to 3) by shifting it
            // down by index * 15 and masking 15 bits, so unpackField(1, packFields(5, 7, 0, 0)) is
            // 7. The mask also drops the sign bits that the arithmetic shift carries down.
            return (packed shr (index * 15)).toInt() and 0x7fff
        }

        @JvmStatic
        fun createItemStyle(context: Context, styleResId: Int): ItemMapper {
            // A styleResId of 0 is rejected before any attribute is read.
            Checks.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            // The dimension offsets are read from indexes 0, 2, 1 and 3 and passed to Rect in
            // left, top, right, bottom order; an attribute that is not set gives 0.
            val array = context.obtainStyledAttributes(styleResId, MaterialStyleables.CALENDAR_ITEM)
            val left = array.getDimensionPixelOffset(0, 0)
            val top = array.getDimensionPixelOffset(2, 0)
            val right = array.getDimensionPixelOffset(1, 0)
            val bottom = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(left, top, right, bottom)
            SupportExtensions.colorStateList(context, array, 4)
            SupportExtensions.colorStateList(context, array, 9)
            SupportExtensions.colorStateList(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The typed array is recycled only after every read above, because a recycled
            // TypedArray cannot be read.
            array.recycle()
            val style = ItemMapper(9)
            // The returned style is a fresh ItemMapper of type 9, and each inset of the rect goes
            // through Checks.checkNonNegative before it is returned.
            Checks.checkNonNegative(rect.left)
            Checks.checkNonNegative(rect.top)
            Checks.checkNonNegative(rect.right)
            Checks.checkNonNegative(rect.bottom)
            return style
        }

        @JvmStatic
        fun defaultPacked(): Long {
            return PackedFields.DEFAULT
        }

        // Deletes around the cursor and widens the range to cover any emoji spans it touches.
        @JvmStatic
        fun deleteSurroundingText(
            inputBatch: InputBatch,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            // The method acts only on a non-null editable, non-negative lengths and a collapsed
            // cursor (start equals end, and neither is -1). A real selection or a missing cursor
            // falls through to return false.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var length: Int
                    // With inCodePoints the lengths count code points, so a surrogate pair counts
                    // as one and must not be split. Otherwise they count chars and are clamped to
                    // the text.
                    if (inCodePoints) {
                        // Step back by whole code points; -1 marks a broken surrogate pair.
                        var remaining = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        run backward@{
                            // An out-of-range start or a negative count skips the walk and reaches
                            // the -1 marker below. Each return@backward skips that marker and
                            // keeps the start it has reached.
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                outer@ while (true) {
                                    var pendingLowSurrogate = false
                                    while (true) {
                                        if (remaining == 0) {
                                            return@backward
                                        }
                                        // Walking past index 0 with count left clamps the start to
                                        // 0. If a low surrogate is still waiting for its high
                                        // half, the pair counts as broken instead.
                                        if (--selectionStart < 0) {
                                            if (pendingLowSurrogate) {
                                                break@outer
                                            }
                                            selectionStart = 0
                                            return@backward
                                        }
                                        val charAt = editable[selectionStart]
                                        // Example: for "a😀b" with the cursor at 3 and beforeLength
                                        // 1, index 2 holds the low surrogate and sets the pending
                                        // flag. Index 1 holds the high surrogate, which completes
                                        // the pair, so the start ends at 1 and covers both chars.
                                        if (pendingLowSurrogate) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                break@outer
                                            }
                                            remaining--
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remaining--
                                            continue
                                        }
                                        // A high surrogate met with no low surrogate after it is a
                                        // lone half, so the walk stops and the start becomes -1.
                                        if (Character.isHighSurrogate(charAt)) {
                                            break@outer
                                        }
                                        pendingLowSurrogate = true
                                    }
                                }
                            }
                            selectionStart = -1
                        }
                        // Step forward by whole code points; -1 marks a broken surrogate pair.
                        var remainingAfter = Math.max(afterLength, 0)
                        // length starts as the text length, so running off the end with count left
                        // leaves the end clamped there. The forward walk mirrors the backward one:
                        // it steps past a high surrogate and then requires a low one.
                        length = editable.length
                        run forward@{
                            if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                                outer@ while (true) {
                                    var pendingHighSurrogate = false
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            // From here on length holds the exclusive end of the
                                            // range to delete, not the text length.
                                            length = selectionEnd
                                            return@forward
                                        }
                                        if (selectionEnd >= length) {
                                            if (pendingHighSurrogate) {
                                                break@outer
                                            }
                                            return@forward
                                        }
                                        val charAt = editable[selectionEnd]
                                        if (pendingHighSurrogate) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break@outer
                                            }
                                            remainingAfter--
                                            selectionEnd++
                                            break
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--
                                            selectionEnd++
                                            continue
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            break@outer
                                        }
                                        selectionEnd++
                                        pendingHighSurrogate = true
                                    }
                                }
                            }
                            length = -1
                        }
                        // A broken pair on either side means nothing is deleted.
                        if (selectionStart == -1 || length == -1) {
                            return false
                        }
                    } else {
                        // Example: cursor 5, beforeLength 10 and afterLength 2 in a 6-char text
                        // give the range 0 to 6.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        length = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Only a range that touches an emoji span is deleted here. Each span found
                    // widens the range to its full extent, so no part of an emoji is left behind.
                    // With no span found, nothing is deleted and the result is false.
                    val spans = editable.getSpans(selectionStart, length, EmojiSpanMarker::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            length = Math.max(spanEnd, length)
                        }
                        // The widened bounds are clamped to the text again, and the delete runs
                        // inside a single batch edit.
                        val start = Math.max(selectionStart, 0)
                        val end = Math.min(length, editable.length)
                        inputBatch.beginBatchEdit()
                        editable.delete(start, end)
                        inputBatch.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

    fun provideSummary(preference: Preference): CharSequence? {
        // Type 18 casts the preference to EditTextPreference and every other type casts it to
        // ListPreference, so a preference of the other class throws ClassCastException. Because
        // the emptiness check is given null, the summary returned is the not_set string.
        when (type) {
            18 -> {
                val editTextPreference: Preference = preference as EditTextPreference
                return if (TextUtils.isEmpty(null)) editTextPreference.context.getString(R.string.not_set) else null
            }
            else -> {
                val listPreference: Preference = preference as ListPreference
                return if (TextUtils.isEmpty(null)) listPreference.context.getString(R.string.not_set) else null
            }
        }
    }

    /**
     * Every read, whatever the slot and read flags, leaves the buffer's data untouched, sets its
     * flags to 4 and returns -4.
     */
    override fun readSample(formatSlot: FormatSlot, buffer: InputBuffer, readFlags: Int): Int {
        buffer.flags = 4
        return -4
    }

    /**
     * Copies bytes from offset up to offset + size; for example, offset 2 and size 3 give indexes
     * 2 to 4. A range past the end of bytes is padded with zeros, and an offset beyond the array
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun b(offset: Int, size: Int, bytes: ByteArray): ByteArray {
        return Arrays.copyOfRange(bytes, offset, size + offset)
    }

    /**
     * Both keyframe queries throw IllegalStateException on every call, so no caller can read a
     * cached value or the current keyframe from this source.
     */
    override fun hasCachedValue(progress: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun currentKeyframe(): KeyframeEntry<Any> {
        throw IllegalStateException("not implemented")
    }

    override fun loadLibrary(libraryName: String): Boolean {
        var loaded: Boolean? = null
        // The first stage runs only while SoLoader.e is null, and it checks that field again under
        // the read lock of SoLoader.c.
        if (SoLoader.e == null) {
            val lock = SoLoader.c
            lock.readLock().lock()
            try {
                if (SoLoader.e == null) {
                    // When java.vendor.url equals the checked value and SoLoader.k() returns
                    // false, the call throws IllegalStateException. On any other runtime the
                    // library is loaded directly.
                    if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
                        if (!SoLoader.k()) {
                            throw IllegalStateException("SoLoader.init() not yet called")
                        }
                    } else {
                        // Under the class lock, a name already in SoLoader.h is not loaded again
                        // and loaded becomes false. A new name goes through System.loadLibrary and
                        // loaded becomes true.
                        synchronized(SoLoader::class.java) {
                            val contains = SoLoader.h.contains(libraryName)
                            if (!contains) {
                                System.loadLibrary(libraryName)
                            }
                            loaded = !contains
                        }
                    }
                }
            } finally {
                // The read lock is released on every path, including the throw above.
                lock.readLock().unlock()
            }
        }
        // A result from the first stage ends the call. loaded stays null when SoLoader.e was
        // already set or when the vendor check passed, and the later stages then run.
        loaded?.let { return it }
        // When the SoLoader.k field is false, loading is handed to NativeLoaders.loadLibrary.
        if (!SoLoader.k) {
            return NativeLoaders.loadLibrary(libraryName)
        }
        if (SoLoader.m != 2) {
        }
        // System.mapLibraryName turns a name such as "foo" into the platform file name (libfoo.so
        // on Android).
        val mappedName = System.mapLibraryName(libraryName)
        var recovery: LinkRecovery? = null
        // Each pass tries the load once. An UnsatisfiedLinkError starts recovery under the write
        // lock. A successful recovery loops back for another attempt, and a failed one rethrows
        // the original error.
        while (true) {
            try {
                return SoLoader.l(mappedName, libraryName, 0, null)
            } catch (error: UnsatisfiedLinkError) {
                Log.w("SoLoader", "Starting recovery for $mappedName", error)
                SoLoader.c.writeLock().lock()
                val recovered: Boolean
                try {
                    // The recovery object from SoLoader.f() is fetched on the first failure and
                    // reused on later ones.
                    if (recovery == null) {
                        recovery = SoLoader.f()
                    }
                    if (recovery == null || !recovery.recover(error, SoLoader.e)) {
                        recovered = false
                    } else {
                        // Each successful recovery increments the counter in SoLoader.f before the
                        // retry.
                        SoLoader.f.getAndIncrement()
                        Log.w("SoLoader", "Attempting to load library again")
                        recovered = true
                    }
                } catch (e: NoBaseApkException) {
                    Log.e("SoLoader", "Base APK not found during recovery", e)
                    throw e
                } catch (e: Exception) {
                    // Any other exception during recovery is logged and replaced by the original
                    // link error; only NoBaseApkException is rethrown as itself.
                    Log.e("SoLoader", "Got an exception during recovery, will throw the initial error instead", e)
                    throw error
                } finally {
                    SoLoader.c.writeLock().unlock()
                }
                if (!recovered) {
                    Log.w("SoLoader", "Failed to recover")
                    throw error
                }
            }
        }
    }

    /**
     * As a keyframe source it reports no change, a start delay of 0 and an end of 1, so its
     * progress range is fixed.
     */
    override fun hasValueChanged(progress: Float): Boolean {
        return false
    }

    override fun throwIfFailed() {
    }

    /**
     * Together with readSample, these answers (no samples skipped, empty, always ready) describe a
     * source that holds nothing.
     */
    override fun skipSamples(positionUs: Long): Int {
        return 0
    }

    override fun isEmpty(): Boolean {
        return true
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun endProgress(): Float {
        return 1.0f
    }

    override fun startDelayProgress(): Float {
        return 0.0f
    }

    /**
     * Both scroll-feedback callbacks ignore their arguments and do nothing.
     */
    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
    }

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
    }

    /**
     * Returns true only for an EmojiSpannable; null and plain strings give false.
     */
    fun isEmojiText(sequence: CharSequence?): Boolean {
        return sequence is EmojiSpannable
    }

    /**
     * The incoming result is ignored, and the returned task is already complete with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

