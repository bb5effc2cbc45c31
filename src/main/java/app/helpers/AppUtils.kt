/*
 * Parses deep-link URIs into comic ids and slugs. getUriPathKey turns each URI into one
 * slash-trimmed key, extractPathSegment takes the segment after a route prefix, and normalizeSlug
 * reduces the raw segment to its text after the last dash. The other helpers are independent of
 * each other: they show and dismiss dialogs with failures passed to Checks.logFailure, hash
 * cache-key URIs, check whether a byte buffer looks like text, format times, register back
 * callbacks and run Compose effects once. Apart from the two nullable icon fields, no state is
 * shared between calls.
 */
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
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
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
import com.facebook.cache.common.CacheKey
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatChecker
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcherException
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.StateFlow
import app.util.Checks
import okhttp3.Response
import okio.Buffer
import s2.f_2
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.sql.Timestamp
import java.util.Calendar
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shared helpers:
 * - comic deep-link parsing
 * - safe dialog helpers
 * - small UI helpers (keyboard, relative time, composables)
 * - chain constraints and image format detection
 */
abstract class AppUtils {

    companion object {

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
            // The trimmed text is also the fallback when it has no dash. For example, "
            // tale-of-x-12 " gives "12", "plain" stays "plain", and "abc-" gives an empty string.
            val slug = raw?.trim()?.substringAfterLast('-', missingDelimiterValue = raw.trim())
            // Blank results such as the empty one from "abc-" become null, and so does a null
            // input.
            return slug?.ifBlank { null }
        }

        @JvmStatic
        fun <T, V> createPathAnimator(target: T, property: Property<T, V>, path: Path): ObjectAnimator {
            // With a null converter, ObjectAnimator feeds the path's points to the property
            // directly, so the property has to accept PointF values at runtime.
            return ObjectAnimator.ofObject(target, property, null as TypeConverter<PointF, V>?, path)
        }

        @JvmStatic
        fun parseComicId(uri: Uri): Long? {
            val pathKey = getUriPathKey(uri)
            // The "comic/id" route is tried first. A key such as "comic-episode/17" falls through
            // to the second lookup and yields 17.
            val idToken = extractPathSegment(pathKey, "comic/id")
                ?: extractPathSegment(pathKey, "comic-episode")

            // Non-numeric or overflowing tokens give null rather than throwing.
            return idToken?.toLongOrNull()
        }

        @JvmStatic
        fun parseComicSlug(uri: Uri): String? {
            val pathKey = getUriPathKey(uri)
            // "comic/id/42" also starts with "comic/", so without this check the slug lookup would
            // return "id".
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
            // Any other URI uses only its path, and the host is ignored. A missing path gives an
            // empty key, which matches no route.
            return uri.path?.trim('/') ?: ""
        }

        @JvmStatic
        fun hashUriSha1(cacheKey: CacheKey): String {
            // The hash covers only the key's URI string, encoded as UTF-8, so keys with equal URI
            // strings get the same result.
            val bytes = cacheKey.uriString.toByteArray(Charset.forName("UTF-8"))
            try {
                val md = MessageDigest.getInstance("SHA-1")
                md.update(bytes, 0, bytes.size)
                // The 20-byte SHA-1 digest is returned as Base64 text using the flag value shown.
                return Base64.encodeToString(md.digest(), 11)
            } catch (e: NoSuchAlgorithmException) {
                // Turns the checked exception into an unchecked one, so callers need not declare
                // it.
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun parseSeriesSlug(uri: Uri): String? {
            val pathKey = getUriPathKey(uri)
            // For example, "comic-series/dark-tide-9" gives the raw slug "dark-tide-9", which
            // normalizes to "9".
            var rawSlug = extractPathSegment(pathKey, "comic-series")
            if (rawSlug.isNullOrBlank()) {
                // The seriesSlug query parameter is consulted only on comic routes. Any other
                // route without a series segment yields null.
                val allowComicQuery = extractPathSegment(pathKey, "comic/id") != null ||
                    extractPathSegment(pathKey, "comic") != null
                if (allowComicQuery) {
                    // Any exception from getQueryParameter is caught here, so a failing lookup
                    // yields null instead of propagating.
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
                    // Once the fragment's state is saved, a plain dismiss fails, so the state-loss
                    // variant is used instead. Any other failure is caught and handed to
                    // Checks.logFailure.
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
                    // When state is already saved, the sheet is skipped without any error, so a
                    // caller cannot tell from this call whether it appeared.
                    if (!dialog.isStateSaved) dialog.show(fragmentManager, tag)
                }
            )
        }

        @Composable
        @JvmStatic
        fun <T> collectAsStateWithLifecycle(stateFlow: StateFlow<T>, composer: Composer): p1.i1<T> {
            val lifecycleOwner = composer.consume(LocalLifecycleOwner)
            // Seeding with the flow's current value means the first composition already shows real
            // data instead of waiting for collection to start.
            val currentState = stateFlow.value
            val lifecycle = lifecycleOwner.lifecycle
            // Collection runs only while the owner's lifecycle is at least STARTED, and the last
            // collected value is kept while it is stopped.
            return stateFlow.collectAsStateWithLifecycle(
                initialValue = currentState,
                lifecycle = lifecycle,
                minActiveState = Lifecycle.State.STARTED,
                context = EmptyCoroutineContext
            ) as p1.i1<T>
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
            // The end time is the current clock, so both past and future times are described.
            // Minute resolution keeps differences below a minute from being shown in seconds.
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
            // The fixed US locale keeps month abbreviations in English whatever the device
            // language, while the default time zone still applies. For example, 0 prints as "01
            // Jan 1970" in UTC.
            return java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US).format(java.util.Date(epochMillis))
        }

        @JvmStatic
        fun isPrintableText(source: Buffer): Boolean {
            return try {
                val buffer = Buffer()
                // copyTo reads from the source without consuming it, so the caller's buffer is
                // left intact. At most 64 bytes are sampled.
                val maxCount = if (source.size <= 64L) source.size else 64L
                source.copyTo(buffer, 0L, maxCount)
                var i = 0
                // Checks at most 16 code points. An empty buffer therefore passes as text.
                while (i < 16) {
                    if (buffer.exhausted()) break
                    val codePoint = buffer.readUtf8CodePoint()
                    // Tabs and newlines count as whitespace and are allowed, but a NUL byte is a
                    // control character and fails at once.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
                    i++
                }
                true
            } catch (_: EOFException) {
                false
            }
        }

        @JvmStatic
        fun extractPathSegment(pathKey: String, routePrefix: String): String? {
            val prefix = "$routePrefix/"
            // The prefix match ignores case and requires the trailing slash, so "comic-series/x"
            // does not match the route "comic".
            if (!pathKey.startsWith(prefix, ignoreCase = true)) return null
            // Only the next segment is returned. For example, "comic/slug-7/extra" with the route
            // "comic" gives "slug-7".
            val tail = pathKey.substring(prefix.length).substringBefore('/')
            return tail.ifBlank { null }
        }

        @JvmStatic
        fun suffixAfterDash(value: String): String? {
            // Unlike normalizeSlug, this splits at the first dash, so "a-b-c" gives "b-c", "-x"
            // gives "x", and both "abc" and "abc-" give null.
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
        fun addBackCallback(
            dispatcher: OnBackPressedDispatcher,
            owner: LifecycleOwner?,
            onBackPressed: OnBackPressedCallback.() -> Unit
        ) {
            // The callback starts enabled. Because the lambda runs with the callback as its
            // receiver, it can disable or remove its own callback.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            if (owner != null) {
                // With an owner, the dispatcher ties the callback to that lifecycle, so it is
                // active only while the owner is started and is removed on destroy.
                dispatcher.addCallback(owner, callback)
                return
            }
            // Without an owner, the callback stays registered until it removes itself, because no
            // handle is returned to the caller.
            dispatcher.addCallback(callback)
        }

        @Composable
        @JvmStatic
        fun applyComposeClick(onClick: () -> Unit, modifier: Modifier) {
            // A full-width clickable card surface. The Compose stand-in draws nothing, so, as its
            // Surface does, the card keeps its modifier and its click on the running composer.
            val composer = currentComposer() as ComposerImpl
            composer.recordModifier(modifier)
            composer.recordClick(onClick)
        }

        /**
         * Runs [block] once for the given keys; the flag survives recreation.
         */
        @Composable
        @JvmStatic
        fun LaunchedOnceEffect(vararg keys: Any?, block: suspend () -> Unit) {
            // The flag is keyed on the same keys as the effect, so changing any key resets it.
            // Otherwise it persists through saved instance state.
            val hasRun = rememberSaveable(*keys) { mutableStateOf(false) }
            LaunchedEffect(*keys) {
                if (!hasRun.value) {
                    // The flag is set before the block runs, so a block cancelled partway through
                    // is not started again for the same keys.
                    hasRun.value = true
                    block()
                }
            }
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
