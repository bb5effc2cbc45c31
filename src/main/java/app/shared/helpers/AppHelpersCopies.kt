// Library copies and uncreated kinds that R8 merged into AppHelpers, moved out of it
// and kept here unchanged: no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import actions.ScrollActionsLambda
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.widget.EditText

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment

import androidx.datastore.core.DirectBootUsageException
import app.activity.result.ActivityContext
import app.animation.EmptyMarker

import app.flow.StateValue

import app.layout.fling.LocalBringIntoViewSpec
import app.layout.fling.Orientation
import app.scroll.Util
import app.ui.pointer.pointerInput
import bits.BitReader
import bytes.ParsableBytes
import checks.throwIllegalArgumentException
import codec.Inflation
import com.facebook.imagepipeline.producers.a0_2
import com.facebook.imagepipeline.producers.s0_2
import com.facebook.imagepipeline.producers.x0_2
import common.ContentStateLambda
import ui.pager.PagerContentLambda
import checkout.ActionRunner
import app.dispatch.ScreenContentLambda
import app.downloads2.SwitchedAction
import descriptors.TypeDescriptor
import foundation.OverscrollEffect
import foundation.scrollable
import imaging.ProducerJob
import input.PagerPointerLambda
import jsonsupport.cachedSerialNames
import kinds.TypeKind
import lambdas.ItemProviderLambda
import layout.PaddingValues
import lazylayout.LazyLayout
import lazylayout.lazyLayoutBeyondBounds
import lazylayout.lazyLayoutSemantics
import listeners.ListenerOwner
import mesh.MeshPart
import nestedscroll.NestedScrollConnection
import nestedscroll.nestedScroll
import platform.LocalLayoutDirection
import projection.ProjectionMesh
import reader.JsonFormat
import reader.ReaderFlowCallback
import semantics.semantics
import serialization.SealedSerializer
import serialization.TypeSerializer
import snapping.SnapPosition
import snapping.TargetedFlingBehavior
import ui.pager.PageSize
import ui.pager.PagerBeyondBoundsState
import ui.pager.PagerBringIntoViewSpec
import ui.pager.PagerFlingBehavior
import ui.pager.PagerMeasurePolicy
import ui.pager.PagerPageCountProvider
import ui.pager.PagerScrollAdapter
import ui.pager.PagerState
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.zip.Inflater
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

    @JvmStatic
    @Composable
    fun PagerContent(
        modifier: Modifier,
        pagerState: PagerState,
        contentPadding: PaddingValues,
        orientation: Orientation,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        pageSize: PageSize,
        pageNestedScrollConnection: NestedScrollConnection,
        key: ((Int) -> Any)?,
        verticalAlignment: Alignment.Vertical,
        snapPosition: SnapPosition,
        pageContent: PagerContentLambda
    ) {
        // A negative count throws before any remember runs, so no pager state is built for it.
        if (beyondViewportPageCount < 0) throwIllegalArgumentException("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
        // Two count providers are kept per pagerState. Kind 0 feeds the item provider, and kind 1,
        // built below, feeds the measure policy.
        val pageCountProvider = remember(pagerState) {
            PagerPageCountProvider(pagerState, 0)
        }
        // The updated states keep a stable identity while their values follow the newest content
        // lambda and key. Because of that, itemProvider is not rebuilt when only the lambda or the
        // key changes.
        val latestContent = rememberUpdatedState(pageContent)
        val latestKey = rememberUpdatedState(key)
        // The interval content and the item provider are chained derived states with referential
        // equality. A new content or key value therefore produces a new provider only when the
        // derived object itself changes.
        val itemProvider = remember(pagerState, latestContent, latestKey, pageCountProvider) {
            val intervalContentState = derivedStateOf(
                referentialEqualityPolicy(),
                ContentStateLambda(latestContent, latestKey, pageCountProvider, 18)
            )
            val itemProviderState = derivedStateOf(
                referentialEqualityPolicy(),
                ItemProviderLambda(18, intervalContentState, pagerState)
            )
            // The remembered value is a reference to the derived state's getter, so LazyLayout,
            // the measure policy and the semantics read the current provider on each call.
            itemProviderState::value
        }
        val coroutineScope = rememberCoroutineScope()
        val measurePageCountProvider = remember(pagerState) {
            PagerPageCountProvider(pagerState, 1)
        }
        // the layout is never reversed and pages are always centred horizontally
        val measurePolicy = remember(
            pagerState,
            contentPadding,
            false,
            orientation,
            Alignment.CenterHorizontally,
            verticalAlignment,
            pageSpacing,
            pageSize,
            snapPosition,
            measurePageCountProvider,
            beyondViewportPageCount,
            coroutineScope
        ) {
            // The key list includes the constants false and CenterHorizontally, so the policy is
            // rebuilt only when one of the other keys changes.
            PagerMeasurePolicy(
                pagerState,
                orientation,
                contentPadding,
                pageSpacing,
                pageSize,
                itemProvider,
                measurePageCountProvider,
                verticalAlignment,
                beyondViewportPageCount,
                snapPosition,
                coroutineScope
            )
        }
        // The vertical flag keys the scroll adapter. The scroll-actions semantics below compute
        // the same comparison again.
        val isVertical = orientation == Orientation.Vertical
        val scrollAdapter = remember(pagerState, isVertical) {
            PagerScrollAdapter(pagerState, isVertical)
        }
        val pagerFlingBehavior = remember(pagerState, flingBehavior) {
            PagerFlingBehavior(flingBehavior, pagerState)
        }
        val bringIntoViewSpec = LocalBringIntoViewSpec.current
        val layoutDirection = LocalLayoutDirection.current
        val pagerBringIntoViewSpec = remember(pagerState, bringIntoViewSpec, layoutDirection) {
            PagerBringIntoViewSpec(pagerState, bringIntoViewSpec, layoutDirection)
        }
        // Beyond-bounds layout is attached only while the user can scroll; otherwise the chain
        // gets a plain Modifier.
        val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(pagerState, beyondViewportPageCount) {
                PagerBeyondBoundsState(pagerState, beyondViewportPageCount)
            }
            lazyLayoutBeyondBounds(beyondBoundsState, pagerState.beyondBoundsInfo, orientation)
        } else {
            Modifier
        }
        // The caller's modifier is extended with the pager state's remeasurement and await-layout
        // modifiers before the semantics wrap it.
        val semanticsModifier = lazyLayoutSemantics(
            modifier.then(pagerState.remeasurementModifier).then(pagerState.awaitLayoutModifier),
            itemProvider,
            scrollAdapter,
            orientation,
            userScrollEnabled
        )
        // Scroll actions are exposed to semantics only while user scrolling is enabled;
        // then(Modifier) leaves the chain unchanged.
        val actionsModifier = if (userScrollEnabled) {
            semanticsModifier.then(
                semantics(Modifier, false, ScrollActionsLambda(2, pagerState, coroutineScope, orientation == Orientation.Vertical))
            )
        } else {
            semanticsModifier.then(Modifier)
        }
        // From inside outward, the chain is: semantics and actions, beyond-bounds, scrollable with
        // the pager fling and bring-into-view spec, pointer input, and finally the nested-scroll
        // connection wrapping all of it.
        LazyLayout(
            itemProvider,
            nestedScroll(
                scrollable(
                    actionsModifier.then(beyondBoundsModifier),
                    pagerState,
                    orientation,
                    overscrollEffect,
                    userScrollEnabled,
                    pagerFlingBehavior,
                    pagerState.interactionSource,
                    pagerBringIntoViewSpec
                ).then(pointerInput(Modifier, pagerState, PagerPointerLambda(pagerState, 4))),
                pageNestedScrollConnection,
                null
            ),
            pagerState.prefetchState,
            measurePolicy
        )
    }



    @JvmStatic
    fun checkDiscriminatorConflict(serializer: TypeSerializer, actualSerializer: TypeSerializer, classDiscriminator: String) {
        // Only sealed base serializers are checked. For example, with discriminator "type", a
        // subclass whose serial names include "type" throws, because the property would clash with
        // the class tag.
        if (serializer is SealedSerializer) {
            val actualDescriptor = actualSerializer.descriptor
            if (cachedSerialNames(actualDescriptor).contains(classDiscriminator)) {
                val baseName = serializer.descriptor.serialName
                val actualName = actualSerializer.descriptor.serialName
                throw IllegalStateException("Sealed class '" + actualName + "' cannot be serialized as base class '" + baseName + "' because it has property name that conflicts with JSON class discriminator '" + classDiscriminator + "'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
            }
        }
    }

    @JvmStatic
    fun resetListener(listenerOwner: ListenerOwner) {
        listenerOwner.setListener(null)
    }

    @JvmStatic
    fun checkPolymorphicKind(kind: TypeKind) {
        // Each of the three kinds gets its own message, and any other kind passes without error.
        if (kind is SwitchedAction) {
            throw IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        } else if (kind is ActionRunner) {
            throw IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
        } else if (kind is ScreenContentLambda) {
            throw IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself")
        }
    }

    @JvmStatic
    fun getDiscriminator(desc: TypeDescriptor, json: JsonFormat): String {
        desc.annotations.forEach {
            // This return leaves getDiscriminator itself from inside the inline forEach, so the
            // first ReaderFlowCallback annotation wins. If there is none, the JSON configuration's
            // default is used.
            if (it is ReaderFlowCallback) return it.discriminator
        }
        return json.configuration.classDiscriminator
    }

    @JvmStatic
    fun createImageProducer(fresco: s0_2, imagePipeline: x0_2, settableProducerContext: a0_2): ProducerJob {
        // The producer is always created with kind 1.
        return ProducerJob(fresco, imagePipeline, settableProducerContext, 1)
    }

    @JvmStatic
    fun matchesWrappedValue(current: String, required: String?): Boolean {
        // An equal pair matches at once, which also covers an empty current with an empty
        // required. When required is null, a non-empty current never matches.
        if (current == required) return true
        if (current.isEmpty()) return false
        // the value must be fully enclosed by one outer pair of parentheses
        var depth = 0
        var index = 0
        while (index < current.length) {
            val ch = current[index]
            // The first character must open the outer pair, so depth is at least 1 until the
            // closing character is reached.
            if (index == 0 && ch != '(') return false
            if (ch == '(') {
                depth++
            } else if (ch == ')') {
                depth--
                if (depth == 0 && index != current.length - 1) return false
            }
            index++
        }
        // Unbalanced text such as "((a)" ends with depth 1 and returns false. "()" yields an empty
        // inner string.
        if (depth == 0) {
            val substring = current.substring(1, current.length - 1)
            return substring.trim() == required
        }
        return false
    }

    @JvmStatic
    fun joinCollection(collection: Collection<*>): String {
        // For ["a", "b"], the joined text "\na,\nb\n" loses its blank first and last lines through
        // trimIndent, which gives "a,\nb},". An empty collection gives " }".
        if (!collection.isEmpty()) return collection.joinToString(",\n", "\n", "\n").trimIndent() + "},"
        return " }"
    }

    @JvmStatic
    fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
        // Starting the search at start - 1 also catches a metric-affecting span that begins
        // exactly at start. If the first transition is already end, no such span splits the range,
        // and one measurement is enough.
        if (sequence is Spanned && sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val rect = Rect()
            val rect2 = Rect()
            val tp = TextPaint()
            // Each run between span transitions is measured with a fresh copy of paint plus the
            // non-empty spans over that run.
            var spanEnd = start
            while (spanEnd < end) {
                val nextSpanEnd = sequence.nextSpanTransition(spanEnd, end, MetricAffectingSpan::class.java)
                val spans = sequence.getSpans(spanEnd, nextSpanEnd, MetricAffectingSpan::class.java)
                tp.set(paint)
                for (span in spans) {
                    if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) span.updateMeasureState(tp)
                }
                if (Build.VERSION.SDK_INT >= 29) Util.getTextBounds(
                    tp,
                    sequence,
                    spanEnd,
                    nextSpanEnd,
                    rect2
                ) else tp.getTextBounds(sequence.toString(), spanEnd, nextSpanEnd, rect2)
                // Widths add up along the line, and top and bottom take the extremes of all runs.
                // Runs of width 10 and 15 give right = 25, and left stays 0.
                rect.right += rect2.width()
                rect.top = min(rect.top, rect2.top)
                rect.bottom = max(rect.bottom, rect2.bottom)
                spanEnd = nextSpanEnd
            }
            return rect
        }
        val rect2 = Rect()
        // On API 29 and later the CharSequence is measured directly; older levels measure its
        // String form.
        if (Build.VERSION.SDK_INT >= 29) Util.getTextBounds(
            paint,
            sequence,
            start,
            end,
            rect2
        ) else paint.getTextBounds(sequence.toString(), start, end, rect2)
        return rect2
    }

    @JvmStatic
    fun defaultInstance(): EmptyMarker {
        return EmptyMarker.DEFAULT
    }

    @JvmStatic
    fun getCount(self: Any): Int {
        // Any object that is not a StateValue throws ClassCastException here, and the same holds
        // for isFlagSet.
        return (self as StateValue).count
    }

    @JvmStatic
    fun hasInputType(editText: EditText): Boolean {
        // Zero is InputType.TYPE_NULL, so any other input type counts.
        return editText.getInputType() != 0
    }

    @JvmStatic
    fun isFlagSet(self: Any): Boolean {
        return (self as StateValue).flag
    }

    @JvmStatic
    fun joinWithBraces(collection: Collection<*>): String {
        // " }".trimIndent() drops the leading space, so ["a", "b"] gives "a,b}" and an empty
        // collection gives "}".
        return collection.joinToString(",").trimIndent() + " }".trimIndent()
    }

    @JvmStatic
    fun joinWithTrailingBraces(collection: Collection<*>): String {
        // With ["a", "b"] this gives "a,b},". Element text that contains line breaks is also run
        // through trimIndent.
        return collection.joinToString(",").trimIndent() + "},".trimIndent()
    }

    @JvmStatic
    fun throwMissingStateKey(key: String) {
        throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
    }

    @JvmStatic
    fun parseInflatedData(source: ParsableBytes): ArrayList<ProjectionMesh>? {
        var buffer = source
        // Input whose first byte is not zero returns null at the end without reading further.
        if (source.readUnsignedByte() == 0) {
            source.skipBytes(7)
            val encoding = source.readInt()
            if (encoding == 1684433976) {
                // deflate-compressed payload
                buffer = ParsableBytes(7, 0.toByte())
                // Inflater(true) expects raw deflate data without the zlib header. end() in
                // finally releases the inflater whether inflation succeeds, fails or throws.
                val inflater = Inflater(true)
                try {
                    if (!Inflation.inflate(source, buffer, inflater)) return null
                } finally {
                    inflater.end()
                }
            } else if (encoding != 1918990112) {
                return null
            }
            val list = ArrayList<ProjectionMesh>()
            var position = buffer.position
            val limit = buffer.limit
            while (position < limit) {
                // Each box starts with its size counted from the box start. A size that does not
                // move forward, or that passes the limit, returns null, which also stops a zero
                // size from looping forever.
                val next = buffer.readInt() + position
                if (next <= position || next > limit) return null
                // Only boxes with this type tag are parsed as meshes; any other box is skipped
                // through the jump to next.
                if (buffer.readInt() == 1835365224) {
                    val mesh = run parse@{
                        val vertexCount = buffer.readInt()
                        // Both counts are bounded before their arrays are allocated, so a corrupt
                        // count cannot request a huge buffer.
                        if (vertexCount < 0 || vertexCount > 10000) return@parse null
                        val vertexValues = FloatArray(vertexCount)
                        for (i in 0 until vertexCount) {
                            vertexValues[i] = Float.fromBits(buffer.readInt())
                        }
                        val coordinateCount = buffer.readInt()
                        if (coordinateCount < 0 || coordinateCount > 32000) return@parse null
                        val log2 = ln(2.0)
                        // Index width is the ceiling of log2 of twice the count. For example, 100
                        // vertices give log2(200) ≈ 7.64, so 8 bits.
                        val vertexIndexBits = ceil(ln(vertexCount * 2.0) / log2).toInt()
                        val bytes = buffer.data
                        val bitReader = BitReader(bytes.size, bytes)
                        bitReader.setPosition(buffer.position * 8)
                        val coordinates = FloatArray(coordinateCount * 5)
                        val previousIndices = IntArray(5)
                        var coordinateIndex = 0
                        for (i in 0 until coordinateCount) {
                            for (j in 0 until 5) {
                                // Each coordinate holds 5 columns, and each column keeps its own
                                // previous index. An encoded 3 gives a delta of -2, and an encoded
                                // 4 gives +2.
                                val encoded = bitReader.readBits(vertexIndexBits)
                                // zigzag-encoded delta to the previous index of the same column
                                val index = ((encoded shr 1) xor -(encoded and 1)) + previousIndices[j]
                                if (index >= vertexCount || index < 0) return@parse null
                                coordinates[coordinateIndex] = vertexValues[index]
                                previousIndices[j] = index
                                coordinateIndex++
                            }
                        }
                        // continue at the next byte boundary
                        bitReader.setPosition((bitReader.byteOffset * 8 + bitReader.bitOffset + 7) and 7.inv())
                        // After the read position is rounded up to a byte boundary (bit 83 becomes
                        // 88), the part count is read as a full 32-bit field.
                        val partCount = bitReader.readBits(32)
                        // every part header takes at least 48 bits of the remaining data
                        val remainingBits = limit.toLong() * 8 - (bitReader.byteOffset.toLong() * 8 + bitReader.bitOffset)
                        // The product is computed in Long so that a large count cannot overflow
                        // Int before it is compared with the remaining bits.
                        if (partCount < 0 || partCount.toLong() * 48 > remainingBits) return@parse null
                        val parts = arrayOfNulls<MeshPart>(partCount)
                        for (i in 0 until partCount) {
                            val textureId = bitReader.readBits(8)
                            val drawMode = bitReader.readBits(8)
                            val count = bitReader.readBits(32)
                            if (count < 0 || count > 128000) return@parse null
                            // Every part uses the same width, taken from the coordinate count. For
                            // example, 1000 coordinates give log2(2000) ≈ 10.97, so 11 bits.
                            val coordinateIndexBits = ceil(ln(coordinateCount * 2.0) / log2).toInt()
                            val positions = FloatArray(count * 3)
                            val textureCoordinates = FloatArray(count * 2)
                            var index = 0
                            for (j in 0 until count) {
                                val encoded = bitReader.readBits(coordinateIndexBits)
                                // The index starts at 0 for each part and accumulates the deltas.
                                // Each vertex copies columns 0 to 2 as its position and columns 3
                                // and 4 as its texture coordinate.
                                index += (encoded shr 1) xor -(encoded and 1)
                                if (index < 0 || index >= coordinateCount) return@parse null
                                val positionOffset = j * 3
                                val coordinateOffset = index * 5
                                positions[positionOffset] = coordinates[coordinateOffset]
                                positions[positionOffset + 1] = coordinates[coordinateOffset + 1]
                                positions[positionOffset + 2] = coordinates[coordinateOffset + 2]
                                val textureOffset = j * 2
                                textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3]
                                textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4]
                            }
                            parts[i] = MeshPart(textureId, drawMode, positions, textureCoordinates)
                        }
                        ProjectionMesh(parts)
                    }
                    // One malformed mesh box discards the whole result, not only that box.
                    if (mesh == null) return null
                    list.add(mesh)
                }
                // The bit reader reads buffer.data without moving buffer's position, so this jump
                // is what advances to the next box.
                buffer.setPosition(next)
                position = next
            }
            return list
        }
        return null
    }

    @JvmStatic
    fun shouldShowRationale(activity: ActivityContext, permission: String): Boolean {
        return activity.shouldShowRequestPermissionRationale(permission)
    }

    @JvmStatic
    fun toDirectBootException(deviceProtectedDataDir: String?, e: FileNotFoundException): Exception {
        var ceAvailable = false
        try {
            val c = Class.forName("android.os.SystemProperties")
            val getProp = c.getMethod("get", String::class.java, String::class.java)
            // The user id is the first int written by the current UserHandle's parcel; if reading
            // it throws, the id defaults to 0 and a debug line is logged.
            val userId = try {
                val parcel = Parcel.obtain()
                try {
                    Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } finally {
                    parcel.recycle()
                }
            } catch (t: Throwable) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                0
            }
            val ceProp = getProp.invoke(null, "sys.user.$userId.ce_available", "false") as String
            ceAvailable = ceProp == "true"
        } catch (t: Throwable) {
            // A reflection failure is attached to e as suppressed, and ceAvailable stays false.
            e.addSuppressed(t)
        }

        // When credential-encrypted storage is reported available, or no device-protected
        // directory is given, the original exception is returned unchanged.
        if (ceAvailable || deviceProtectedDataDir == null) return e

        val strangeFile = File(deviceProtectedDataDir, "siblingTestFile.txt")
        if (strangeFile.exists()) {
            strangeFile.delete()
        }

        // The probe file is created and always deleted again. Only an IOException on creation
        // wraps e in DirectBootUsageException; otherwise e itself is returned.
        try {
            strangeFile.createNewFile()
        } catch (unused: IOException) {
            return DirectBootUsageException(e)
        } finally {
            strangeFile.delete()
        }
        return e
    }
