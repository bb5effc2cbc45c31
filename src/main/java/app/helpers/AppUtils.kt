package app.helpers

import android.animation.ObjectAnimator
import android.animation.TypeConverter
import android.content.Context
import android.graphics.Path
import android.graphics.PointF
import android.net.Uri
import android.text.format.DateUtils
import android.util.Base64
import android.util.Property
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.widgets.Chain
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import card.CardContent
import com.facebook.cache.common.CacheKey
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatChecker
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcherException
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.support.c0_2
import app.support.h1
import app.support.k0_2
import app.support.m
import app.support.s0_2
import di.ComponentRegistry
import f3.r0_2
import f5.i1
import g3.t1_2
import instance.SharedInstance
import k2.u_2
import kotlinx.coroutines.flow.StateFlow
import app.invalidation.z_2
import app.util.Checks
import app.checkout2.e0_2
import okhttp3.Response
import okio.Buffer
import q3.x0_2
import app.ui.layout.v0_2
import s2.f_2
import session.SessionEntryPoint
import session.SessionEntryPointImpl
import session.SharedSessionRepository
import theme.LocalThemeResources
import z2.g0_2
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.sql.Timestamp
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shared helpers:
 * - comic deep-link parsing
 * - safe dialog helpers
 * - small UI helpers (keyboard, relative time, composables)
 * - pointer selection gestures, chain constraints and image format detection
 */
abstract class AppUtils : i1 {

    override fun a() {}

    override fun b() {}

    companion object {

        @JvmStatic
        lateinit var sharedSessionRepository: SharedSessionRepository

        @JvmField
        var selectPointerOffset: f_2? = null

        @JvmField
        var boundaryToAlignmentOffset: f_2? = null

        @JvmField
        var handleScrollAxisChange: f_2? = null

        @JvmField
        var onFlagsRead: f_2? = null

        @JvmField
        var cachedItemOffset: f_2? = null

        @JvmField
        var applyAlignmentLine: f_2? = null

        /** The icon vectors two screens build once and keep (a copied icon and the done check). */
        @JvmField
        var colorScheme: s2.f_2? = null

        @JvmField
        var doneIcon: s2.ImageVector? = null

        /**
         * Normalize a slug: trim it and keep the part after the last '-'.
         */
        @JvmStatic
        fun normalizeSlug(raw: String?): String? {
            // Keeps the text after the last '-'. For example, "my-comic-12" gives "12" and "abc"
            // stays "abc". A trailing dash, as in "abc-", gives blank and so null.
            val slug = raw?.trim()?.substringAfterLast('-', missingDelimiterValue = raw.trim())
            return slug?.ifBlank { null }
        }

        /**
         * Refreshes the shared session when the user is logged in.
         * Errors are ignored.
         */
        @JvmStatic
        fun refreshSharedSession() {
            try {
                // The repository is resolved lazily once. If resolution throws, the field stays
                // uninitialized and the next call retries.
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository =
                        (ComponentRegistry.getInstance().get(SessionEntryPoint::class.java) as SessionEntryPointImpl)
                            .sharedSessionRepositoryProvider.get() as SharedSessionRepository
                }
                // Any failure during lookup or refresh is swallowed, so callers never see an
                // exception.
                if (sharedSessionRepository.isLoggedIn) {
                    sharedSessionRepository.refresh()
                }
            } catch (_: Exception) {
            }
        }

        @JvmStatic
        fun <T, V> createPathAnimator(target: T, property: Property<T, V>, path: Path): ObjectAnimator {
            // With no converter, path points are passed as PointF, so V must accept a PointF.
            return ObjectAnimator.ofObject(target, property, null as TypeConverter<PointF, V>?, path)
        }

        @JvmStatic
        fun parseComicId(uri: Uri): Long? {
            val pathKey = getUriPathKey(uri)
            // "comic/id/42" is tried before "comic-episode/42". A non-numeric id, such as
            // "comic/id/abc", gives null.
            val idToken = extractPathSegment(pathKey, "comic/id")
                ?: extractPathSegment(pathKey, "comic-episode")

            return idToken?.toLongOrNull()
        }

        @JvmStatic
        fun parseComicSlug(uri: Uri): String? {
            val pathKey = getUriPathKey(uri)
            // A by-id link would otherwise match the "comic" route and yield "id" as the slug.
            val byId = extractPathSegment(pathKey, "comic/id") != null
            val rawSlug = if (byId) null else extractPathSegment(pathKey, "comic")
            return normalizeSlug(rawSlug)
        }

        @JvmStatic
        fun getUriPathKey(uri: Uri): String {
            if (uri.scheme.equals("examplestories", ignoreCase = true)) {
                val host = uri.host.orEmpty()
                val path = uri.path?.trim('/').orEmpty()
                return when {
                    path.isEmpty() -> host
                    else -> "$host/$path"
                }
            }
            return uri.path?.trim('/') ?: ""
        }

        @JvmStatic
        fun hashUriSha1(cacheKey: CacheKey): String {
            val bytes = cacheKey.uriString.toByteArray(Charset.forName("UTF-8"))
            try {
                val md = MessageDigest.getInstance("SHA-1")
                md.update(bytes, 0, bytes.size)
                // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, so the 20-byte digest becomes a
                // 27-character string free of '/', '+' and '='.
                return Base64.encodeToString(md.digest(), 11)
            } catch (e: NoSuchAlgorithmException) {
                // SHA-1 is required on every Java platform, so this path is not expected and is
                // rethrown unchecked.
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun parseSeriesSlug(uri: Uri): String? {
            val pathKey = getUriPathKey(uri)
            // The "comic-series" route never matches the "comic" route, because prefixes include
            // the trailing slash.
            var rawSlug = extractPathSegment(pathKey, "comic-series")
            if (rawSlug.isNullOrBlank()) {
                val allowComicQuery = extractPathSegment(pathKey, "comic/id") != null ||
                    extractPathSegment(pathKey, "comic") != null
                if (allowComicQuery) {
                    // getQueryParameter throws for opaque URIs. That failure is treated like a
                    // missing parameter.
                    rawSlug = runCatching {
                        uri.getQueryParameter("seriesSlug")
                    }.getOrNull()?.ifBlank { null }
                }
            }
            return normalizeSlug(rawSlug)
        }

        /**
         * Safely dismiss a dialog fragment.
         */
        @JvmStatic
        fun dismissSafely(dialog: DialogFragment) {
            Checks.logFailure(
                runCatching {
                    // dismiss() throws after the state has been saved. Other failures are logged
                    // rather than thrown.
                    if (dialog.isStateSaved) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        dialog.dismiss()
                    }
                }
            )
        }

        /**
         * Safely show a bottom sheet dialog.
         */
        @JvmStatic
        fun showSafely(dialog: BottomSheetDialogFragment, fragmentManager: FragmentManager, tag: String?) {
            Checks.logFailure(
                runCatching {
                    // When the state is already saved, the show request is dropped rather than
                    // deferred.
                    if (!dialog.isStateSaved) dialog.show(fragmentManager, tag)
                }
            )
        }

        @JvmStatic
        fun selectPlaceholderBySize(
            imageRequest: ImageRequest,
            smallPlaceholder: ld.c_2?,
            normalPlaceholder: ld.c_2?,
            largePlaceholder: jc.e_2?
        ): ld.c_2? {
            // Only SMALL and DEFAULT get a placeholder. Any other cache choice gets null.
            return when (imageRequest.cacheChoice) {
                ImageRequest.CacheChoice.SMALL -> smallPlaceholder
                ImageRequest.CacheChoice.DEFAULT -> normalPlaceholder
                else -> null
            }
        }

        @Composable
        @JvmStatic
        fun <T> collectAsStateWithLifecycle(stateFlow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // The flow's current value is used as the initial state, so the first frame does not
            // wait for collection. Collection runs only while STARTED.
            val currentState = stateFlow.value
            val lifecycle = lifecycleOwner.lifecycle
            return stateFlow.collectAsStateWithLifecycle(
                initialValue = currentState,
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED,
                context = EmptyCoroutineContext
            )
        }

        /**
         * Show soft keyboard for an EditText.
         */
        @JvmStatic
        fun showSoftKeyboard(context: Context, editText: EditText) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, 1)
        }

        @JvmStatic
        fun createHttpException(response: Response): OkHttpNetworkFetcherException {
            return OkHttpNetworkFetcherException(0)
        }

        @Throws(IOException::class)
        @JvmStatic
        fun detectImageFormat(`is`: InputStream): ImageFormat {
            // Fresco's own format check: this was its inlined copy (the header is read under
            // mark/reset, binary XML is reported as unknown while it is disabled).
            return ImageFormatChecker.getImageFormat(`is`)
        }

        @JvmStatic
        fun getRelativeTimeString(epochMillis: Long): String {
            // Relative to the current time, at minute resolution, so differences under a minute
            // are not shown in seconds.
            return DateUtils.getRelativeTimeSpanString(
                Timestamp(epochMillis).time,
                Calendar.getInstance().timeInMillis,
                DateUtils.MINUTE_IN_MILLIS
            ).toString()
        }

        /**
         * Format a release date (epoch millis) as day, short month and year for the "release on" label.
         */
        @JvmStatic
        fun formatDate(epochMillis: Long): String {
            return java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(java.util.Date(epochMillis))
        }

        @JvmStatic
        fun isPrintableText(source: Buffer): Boolean {
            return try {
                val buffer = Buffer()
                // At most 64 bytes and 16 code points are inspected, and copyTo leaves the source
                // unread. Sixteen code points of up to 4 bytes each always fit in 64 bytes.
                val maxCount = if (source.size <= 64L) source.size else 64L
                source.copyTo(buffer, 0L, maxCount)
                var i = 0
                while (i < 16) {
                    if (buffer.exhausted()) break
                    val codePoint = buffer.readUtf8CodePoint()
                    // Control characters other than whitespace, such as tab or newline, mark the
                    // data as non-text. An empty buffer counts as text.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
                    i++
                }
                true
            } catch (_: EOFException) {
                false
            }
        }

        @JvmStatic
        suspend fun runGestureLoop(scope: AwaitPointerEventScope, listener: v0_2, down: PointerEvent) {
            with(scope) {
                try {
                    val firstDown = down.changes.first()
                    // A long press is required. A null result means the pointer lifted or was
                    // cancelled first, and the listener is then never notified.
                    val pressedChange = awaitLongPressOrCancellation(firstDown.id) ?: return
                    val initialStart = pressedChange.position
                    val touchSlopPx = viewConfiguration.pointerSlop(firstDown.type)
                    // If the pointer moved past the touch slop before the long press fired, the
                    // gesture is dropped without starting a selection.
                    if ((firstDown.position - initialStart).getDistance() >= touchSlopPx) return
                    listener.a(initialStart, k0_2.a)
                    // drag returns true when the pointer lifts and false when it is cancelled.
                    // Only a lift ends the gesture with onStop.
                    val completedWithUp = drag(pressedChange.id) { move ->
                        listener.d(move.positionChange())
                        move.consume()
                    }
                    if (completedWithUp) {
                        // The lifting change is consumed so other handlers do not also treat it as
                        // a click.
                        currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                        listener.onStop()
                    } else {
                        listener.onCancel()
                    }
                } catch (e: CancellationException) {
                    listener.onCancel()
                    throw e
                }
            }
        }

        @JvmStatic
        suspend fun handleRepeatedPressSelection(
            scope: AwaitPointerEventScope,
            listener: v0_2,
            down: PointerEvent,
            maxTaps: Int
        ) {
            with(scope) {
                try {
                    val firstTap = down.changes.first()
                    val pointerId = firstTap.id
                    listener.a(firstTap.position, if (maxTaps > 2) c0_2.f else c0_2.e)
                    var tapPosition = Offset.Unspecified
                    // Within the long-press timeout, the first tap resolves to Drag, Up or Cancel.
                    // Running out of time gives Timeout, which goes straight into the drag loop
                    // without the initial report.
                    val resolution = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                        val dragged = awaitTouchSlopOrCancellation(pointerId) { change, _ ->
                            change.consume()
                            tapPosition = change.position
                        }
                        if (dragged != null) {
                            m.Drag
                        } else if (currentEvent.changes.all { g0_2.d(it) }) {
                            m.Up
                        } else {
                            m.Cancel
                        }
                    } ?: m.Timeout

                    if (resolution == m.Cancel) {
                        listener.onCancel()
                        return
                    }
                    if (resolution == m.Up) {
                        listener.onStop()
                        return
                    }
                    if (resolution == m.Drag) {
                        // After a Drag resolution, the position where the slop was crossed is
                        // reported before the per-move deltas.
                        listener.d(tapPosition)
                    }
                    val completedWithUp = drag(pointerId) { change ->
                        listener.d(change.positionChange())
                        change.consume()
                    }
                    if (completedWithUp) {
                        currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                        listener.onStop()
                    } else {
                        listener.onCancel()
                    }
                } catch (e: CancellationException) {
                    listener.onCancel()
                    throw e
                }
            }
        }

        @JvmStatic
        suspend fun awaitAllListenersDone(scope: AwaitPointerEventScope): PointerEvent {
            var tapHistory = scope.awaitPointerEvent(PointerEventPass.Main)
            // Main-pass events are consumed until every change satisfies g0_2.b. That final event
            // is returned.
            while (tapHistory.changes.any { !g0_2.b(it) }) {
                tapHistory = scope.awaitPointerEvent(PointerEventPass.Main)
            }
            return tapHistory
        }

        @JvmStatic
        suspend fun handleMouseSelection(
            scope: AwaitPointerEventScope,
            observer: s0_2,
            clicksCounter: a30.a_2,
            down: PointerEvent
        ) {
            val firstChange = down.changes[0]
            if (down.keyboardModifiers.isShiftPressed) {
                val position = firstChange.position
                val manager = observer.g as h1
                val started: Boolean
                val layoutState = manager.d
                // Shift-click extends the existing selection only when layout is available.
                // Otherwise nothing is consumed and the event stays free for others.
                if (layoutState != null && layoutState.d() != null && manager.k()) {
                    manager.s = -1
                    val toolbar = manager.k
                    if (toolbar != null) {
                        u_2.b(toolbar)
                    }
                    observer.r(manager.n(), position, false, c0_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) return
                try {
                    firstChange.consume()
                    val shouldConsumeUp = scope.drag(firstChange.id) { change ->
                        observer.r((observer.g as h1).n(), change.position, false, c0_2.d)
                        change.consume()
                    }
                    if (shouldConsumeUp) {
                        scope.currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                    }
                } finally {
                    // observer.h() runs in finally, so the selection is closed even when the drag
                    // is cancelled.
                    observer.h()
                }
            } else {
                val clicks = clicksCounter.a
                // A click count of 1 selects one adjustment and 2 another. Any other count,
                // including 0, selects the third.
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) c0_2.f else c0_2.e
                } else {
                    c0_2.d
                }
                val position = firstChange.position
                val manager = observer.g as h1
                val started: Boolean
                if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                    val toolbar = manager.k
                    if (toolbar != null) {
                        u_2.b(toolbar)
                    }
                    // The press position is stored on the manager before the range is computed
                    // from it.
                    manager.n = position
                    manager.s = -1
                    started = true
                    manager.h(true)
                    val range = observer.r(manager.n(), manager.n, true, adjustment)
                    // Double and triple clicks remember the initial range in observer.d.
                    if (clicks >= 2) {
                        observer.b = true
                        observer.d = x0_2(range)
                    }
                } else {
                    started = false
                }
                if (!started) return
                try {
                    // Multi-click selections consume the final up even without movement. A single
                    // click consumes it only after a drag, so a plain click's up still reaches
                    // other handlers.
                    var dragConsumed = adjustment != c0_2.d
                    val shouldConsumeUp = scope.drag(firstChange.id) { change ->
                        observer.r((observer.g as h1).n(), change.position, false, adjustment)
                        change.consume()
                        dragConsumed = true
                    }
                    if (shouldConsumeUp && dragConsumed) {
                        scope.currentEvent.changes.forEach { if (g0_2.d(it)) it.consume() }
                    }
                } finally {
                    observer.h()
                }
            }
        }

        @JvmStatic
        fun extractPathSegment(pathKey: String, routePrefix: String): String? {
            // The trailing slash stops "comic" from matching "comic-series/..". For example,
            // ("comic/id/42/x", "comic/id") gives "42".
            val prefix = "$routePrefix/"
            if (!pathKey.startsWith(prefix, ignoreCase = true)) return null
            val tail = pathKey.substringAfter(prefix, pathKey).substringBefore('/')
            return tail.ifBlank { null }
        }

        @JvmStatic
        fun suffixAfterDash(value: String): String? {
            // Unlike normalizeSlug, this splits at the first '-'. For example, "a-b-c" gives
            // "b-c". No dash, or a blank suffix, gives null.
            var index = value.indexOf('-')
            if (index >= 0) {
                index++
                val suffix = value.substring(index)
                if (!suffix.isBlank()) {
                    return suffix
                }
            }
            return null
        }

        @JvmStatic
        fun sharedInstance(): SharedInstance {
            return SharedInstance.INSTANCE
        }

        @JvmStatic
        fun zeroSizeBounds(density: Density): t1_2 {
            val size = density.s(z_2.R(0L))
            return t1_2(0L, size)
        }

        @JvmStatic
        fun withUniformSize(modifier: Modifier, size: Dp): Modifier {
            val zero = 0.dp
            if (size > zero) {
                size.compareTo(zero)
            }
            return e0_2.o(modifier, j2.a_2(size, size, 0, true))
        }

        @JvmStatic
        fun addBackCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner?,
            onBackPressed: OnBackPressedCallback.() -> Unit
        ) {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            // With an owner, the callback follows that lifecycle. Without one, it stays registered
            // until the block removes it.
            if (owner != null) {
                dispatcher.addCallback(owner, callback)
                return
            }
            dispatcher.addCallback(callback)
        }

        @Composable
        @JvmStatic
        fun applyComposeClick(onClick: () -> Unit, modifier: Modifier) {
            val resources = LocalThemeResources.current
            Surface(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(1.0f),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.surface,
            ) {
                CardContent(resources)
            }
        }

        /**
         * Runs [block] once for the given keys; the flag survives recreation.
         */
        @Composable
        @JvmStatic
        fun LaunchedOnceEffect(vararg keys: Any?, block: suspend () -> Unit) {
            // The flag is keyed like the effect, so new keys reset it. Because it is saveable, the
            // block does not rerun after recreation.
            val hasRun = rememberSaveable(*keys) { mutableStateOf(false) }
            LaunchedEffect(*keys) {
                if (!hasRun.value) {
                    // The flag is set before the block runs, so a block cancelled partway through
                    // is not retried.
                    hasRun.value = true
                    block()
                }
            }
        }

        @JvmStatic
        fun calculateAlignmentLine(placeable: r0_2, alignmentLine: AlignmentLine): Int {
            val child = placeable.A0()
                ?: throw IllegalStateException("Child of $placeable cannot be null when calculating alignment line")
            // A cached position wins. A cached key with a null value falls through to
            // Int.MIN_VALUE.
            if (placeable.J0().a().containsKey(alignmentLine)) {
                val position = placeable.J0().a()[alignmentLine]
                if (position != null) {
                    return position
                }
            } else {
                val positionInChild = child.V(alignmentLine)
                // Int.MIN_VALUE means the child has no such line.
                if (positionInChild != Int.MIN_VALUE) {
                    child.w = true
                    placeable.x = true
                    placeable.P0()
                    child.w = false
                    placeable.x = false
                    // A horizontal line is a vertical position, so the child's y offset is added.
                    // For example, a line at 10 in a child placed at y = 4 gives 14.
                    return positionInChild +
                        if (alignmentLine is HorizontalAlignmentLine) child.L0().y else child.L0().x
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        suspend fun resolveBoundsWithinParent(delegatableNode: DelegatableNode, boundsProvider: () -> Rect?) {
            val selfNode = delegatableNode.node
            // Detached nodes return quietly, so the check below never fails here.
            if (!selfNode.isAttached) return
            check(selfNode.isAttached) { "visitAncestors called on an unattached node" }
            var current: Modifier.Node? = selfNode.parent
            var layoutNode: LayoutNode? = delegatableNode.requireLayoutNode()
            var found: BringIntoViewParent? = null
            // Walk up the ancestors to the nearest node that can bring children into view.
            search@ while (layoutNode != null) {
                // Whole layout nodes whose aggregate kind set lacks this bit are skipped without
                // walking their modifiers.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            var candidate: Modifier.Node? = current
                            var stack: MutableVector<Modifier.Node>? = null
                            while (candidate != null) {
                                if (candidate is BringIntoViewParent) {
                                    found = candidate
                                    break@search
                                }
                                if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                    var child = candidate.delegate
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x80000) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                // A single matching delegate is followed in place.
                                                // When there are several, they are pushed onto the
                                                // stack and visited in turn.
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector<Modifier.Node>(16)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                candidate = stack.pop()
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent
                // After moving up to the parent layout node, the walk starts again from that
                // node's modifier tail.
                current = layoutNode?.nodes?.tail
            }
            val parent = found ?: return
            val coordinates = delegatableNode.requireLayoutCoordinates()
            parent.bringChildIntoView(coordinates) {
                // Null bounds mean the node's full size, measured from its own origin.
                boundsProvider() ?: coordinates.size.toSize().toRect()
            }
        }

        @JvmStatic
        fun selectItemOffset(forStart: Boolean, placed: m0.q_2, index: Int): Int {
            val item = (placed.m as List<*>)[index] as m0.r_2
            return if (forStart) item.u else item.v
        }

        @JvmStatic
        fun buildChainConstraints(
            container: ConstraintWidgetContainer,
            system: LinearSystem,
            widgets: ArrayList<ConstraintWidget>?,
            orientation: Int
        ) {
            // The library's own chain solver: this was its inlined copy, which reads the widgets'
            // package-private fields.
            Chain.applyChainConstraints(container, system, widgets, orientation)
        }
    }
}
