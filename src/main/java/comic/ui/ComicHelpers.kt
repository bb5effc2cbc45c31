package comic.ui

import android.content.Context
import android.text.TextUtils
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.language.options.ButtonState
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.DependencyCycleException
import ui.comics.ComicsSection
import detail.DetailRowSection
import extended.ItemSection
import grid.columns
import app.home2.ComicListWidget
import app.home2.ContinueReadingWidget
import app.home2.CouponWidget
import app.home2.HomeWidget
import app.home2.HomeWidgetType
import app.home2.PremiumCtaWidget
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import logging.AppLogger
import org.json.JSONException
import org.json.JSONObject
import rank.showItemsWithMore
import reading.ContinueReadingSection
import registry.NamedInstance
import theme.ThemeSpacing
import widgets.CouponCard
import app.home.widget2.HomeSections

abstract class ComicHelpers {

    open fun onChanged(followed: Boolean) { }

    abstract fun isPending(): Boolean

    abstract fun setPending(pending: Boolean)

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(start: Int, end: Int, bytes: ByteArray): String

    abstract fun writeString(start: Int, end: Int, bytes: ByteArray, text: String): Int

    companion object {
        const val CODE_D = 0
        const val CODE_A = 0
        const val CODE_B = 0
        const val CODE_C = 0

        @JvmStatic
        fun queryChangedRowCount(connection: w7.a_2): Int {
            // In SQLite, changes() counts the rows touched by the last statement on this
            // connection. use closes the statement even when reading fails, and the Long is then
            // narrowed to Int.
            val changes = connection.E0("SELECT changes()").use { statement ->
                statement.y0()
                statement.getLong(0)
            }
            return changes.toInt()
        }

        @JvmStatic
        fun hasLinkSpan(builder: q3.g_2): Boolean {
            val len = builder.b.length
            val spans = builder.a
            if (spans != null) {
                var i = 0
                val n = spans.size
                while (i < n) {
                    val span = spans[i] as q3.e_2
                    // A null span list returns false. Otherwise the first span holding a q3.v_2
                    // whose range passes q3.h_2.b against 0 until the text length returns true.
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
            // The two 32-bit halves of e must match, and e must also equal f, g and h. Halves
            // 0x40800000 and 0x40800000 in all four slots return true.
            val packed = corners.e
            val x = packed ushr 32
            val y = packed and 0xFFFFFFFFL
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
            // The same flow object is both the block's receiver and its completion, and it is
            // returned after the block has been started.
            start.invoke(block, flow, flow)
            return flow
        }

        @JvmStatic
        fun unwrapList(original: List<*>): List<*> {
            // Lists that are already wrapped are unwrapped rather than wrapped again. Otherwise
            // the wrapper chosen depends on whether the list implements RandomAccess.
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
            // If either partner or campaign is already in the preferences, neither value is
            // written.
            if (TextUtils.isEmpty(pref.o(g20.w_2.partner.getKey()))) {
                val campaign = g20.w_2.campaign
                if (TextUtils.isEmpty(pref.o(campaign.getKey()))) {
                    val utmCampaign = g20.u_2.UTMCampaign
                    if (TextUtils.isEmpty(utmParams[utmCampaign.getKey()]) == false) {
                        val value = utmParams[utmCampaign.getKey()]
                        val key = campaign.getKey()
                        val store = branch.b
                        if (key != null) {
                            // Errors are passed to g20.m.a and not rethrown, so the remaining
                            // parameter is still tried.
                            try {
                                (store.g as JSONObject).putOpt(key, value)
                            } catch (e: JSONException) {
                                g20.m.a(e.message)
                            }
                        }
                    }
                    val utmMedium = g20.u_2.UTMMedium
                    // The medium parameter is stored under the partner key, not under a medium
                    // key.
                    if (TextUtils.isEmpty(utmParams[utmMedium.getKey()]) == false) {
                        val value = utmParams[utmMedium.getKey()]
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
            // toInt sign-extends negative bytes, but the 0xf masks keep both indexes in 0..15. For
            // 0x9C (-100), the indexes are 9 and then 12, high nibble first.
            val _b = b.toInt()
            return String(charArrayOf(
                theHash[_b shr 4 and 0xf],
                theHash[_b and 0xf]
            ))
        }

        @JvmStatic
        fun intToHex(value: Int): String {
            // Zero returns before the table is used.
            if (value == 0) return "0"
            val theHash = j60.b_2.a
            val buffer = CharArray(8)
            // Arithmetic shifts are safe here because each index is masked to 0..15. A negative
            // value yields eight digits, since its top nibble is never 0.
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

        // Shows a comic list widget in the layout that matches its style.
        @JvmStatic
        fun renderComicList(
            widget: ComicListWidget,
            items: i40.b_2,
            onClick: (Any?, Any?) -> Unit,
            onShowMore: () -> Unit,
            composer: p1.l_2,
            changed: Int
        ) {
            val style = widget.type
            val title = widget.title
            val composer2 = composer as p1.h0_2
            composer2.b0(559582585)
            // Each argument takes a few bits telling whether it changed since the last composition.
            var dirty = if ((changed and 6) == 0) {
                (if (composer2.g(widget)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer2.g(items)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer2.i(onClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer2.i(onShowMore)) 2048 else 1024
            }
            val modifier = f2.l_2.b
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer2.g(modifier)) 16384 else 8192
            }
            // The mask keeps bit 0 and the bit that 2, 16, 128, 1024 and 8192 set in each slot. It
            // equals 9362 (0x2492) only when bit 0 is clear and all five of those bits are set,
            // and only then is the second argument false.
            if (composer2.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
                val onClickBits = dirty and 0x380
                val widgetBits = dirty and 0xe
                var rememberValue = composer2.N()
                val empty = p1.k_2.a
                // The lambda is rebuilt when the onClick slot reads 256 or the widget slot reads
                // 4, the values written when those arguments differ. It is also rebuilt when the
                // stored value is the same object as p1.k_2.a.
                if ((onClickBits == 256) or (widgetBits == 4) || rememberValue === empty) {
                    rememberValue = { item: Any? -> onClick(item, widget) }
                    composer2.k0(rememberValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClick = rememberValue as (Any?) -> Unit
                // Keeps the items (0x70) and modifier (0xe000) slots in place and moves
                // onShowMore's slot up two slots: 0x1c00 shifted left by 6 is 0x70000.
                val flags = (dirty and 0xe070) or ((dirty shl 6) and 0x70000)
                if (style == HomeWidgetType.CAROUSEL) {
                    composer2.Z(887965795)
                    var carouselClick = composer2.N()
                    if ((onClickBits == 256) or (widgetBits == 4) || carouselClick === empty) {
                        carouselClick = { item: Any? -> onClick(item, widget) }
                        composer2.k0(carouselClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    mb.n.a(items, carouselClick as (Any?) -> Unit, j0.m.y(j0.m.w(modifier, 0.0f, ThemeSpacing.paddingSmall, 1), ThemeSpacing.paddingMedium, 0.0f, ThemeSpacing.paddingLarge, 0.0f, 10), composer2, (dirty shr 3) and 14)
                    composer2.q(false)
                } else if (style == HomeWidgetType.HORIZONTAL_RANK) {
                    composer2.Z(1757535058)
                    showItemsWithMore(title, items, widget.showMore, onItemClick, onShowMore, composer2, flags)
                    composer2.q(false)
                } else if (style == HomeWidgetType.HORIZONTAL_ROW_1) {
                    composer2.Z(1757824660)
                    ComicsSection(title, items, widget.showMore, onItemClick, onShowMore, composer2, flags)
                    composer2.q(false)
                } else if (style == HomeWidgetType.HORIZONTAL_DETAIL_ROW_2) {
                    composer2.Z(1758119470)
                    DetailRowSection(title, items, widget.showMore, onItemClick, onShowMore, composer2, flags)
                    composer2.q(false)
                } else if (style == HomeWidgetType.HORIZONTAL_EXTENDED_ROW_1) {
                    composer2.Z(1758422092)
                    ItemSection(title, items, widget.showMore, onItemClick, onShowMore, composer2, flags)
                    composer2.q(false)
                } else if (style == HomeWidgetType.HORIZONTAL_FEATURED_ROW_1) {
                    composer2.Z(1758726636)
                    HomeSections.showComicSection(title, items, widget.showMore, onItemClick, modifier, onShowMore, composer2, flags, 0)
                    composer2.q(false)
                } else if (style == HomeWidgetType.VERTICAL_COL_2) {
                    composer2.Z(888026597)
                    val showMore = widget.showMore
                    val shifted = dirty shl 6
                    // 0x180 fills the slot of the constant column count. The shift moves the
                    // onShowMore slot (0x1c00) and the modifier slot (0xe000) up two slots, to
                    // 0x70000 and 0x380000.
                    columns(title, items, 2, showMore, onItemClick, onShowMore, composer2, (dirty and 0x70) or 0x180 or (shifted and 0x70000) or (shifted and 0x380000))
                    composer2.q(false)
                } else if (style == HomeWidgetType.VERTICAL_COL_3) {
                    composer2.Z(888036549)
                    val showMore = widget.showMore
                    val shifted = dirty shl 6
                    columns(title, items, 3, showMore, onItemClick, onShowMore, composer2, (dirty and 0x70) or 0x180 or (shifted and 0x70000) or (shifted and 0x380000))
                    composer2.q(false)
                } else {
                    // These three styles draw nothing and only log a warning. Any other unmatched
                    // style throws the value built by g2.t_2.u.
                    if (style != HomeWidgetType.HORIZONTAL_PROGRESS && style != HomeWidgetType.PREMIUM_CTA && style != HomeWidgetType.COUPON_WIDGET) {
                        throw g2.t_2.u(composer2, 887966388, false)
                    }
                    composer2.Z(1759722821)
                    composer2.q(false)
                    AppLogger.instance.warn("Unsupported comic list style=$style")
                }
            } else {
                composer2.T()
            }
            val endRestartGroup = composer2.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = { nextComposer: p1.l_2, _: Int ->
                    renderComicList(widget, items, onClick, onShowMore, nextComposer, changed or 1)
                }
            }
        }

        // Shows one home widget, dispatching on its kind.
        @JvmStatic
        fun renderListItem(
            section: HomeWidget?,
            items: i40.b_2?,
            onSeriesClick: (Any?, Any?) -> Unit,
            onShowMoreClick: (Any?) -> Unit,
            onContinueReadingClick: (Any?, Any?, Any?) -> Unit,
            onContinueReadingShowMoreClick: (Any?) -> Unit,
            onPremiumCtaClick: (Any?, Any?, Any?) -> Unit,
            onCouponWidgetClick: () -> Unit,
            onCouponWidgetLoaded: (Any?) -> Unit,
            modifier: f2.o_2?,
            composer: p1.l_2,
            changed: Int
        ) {
            val composer2 = composer as p1.h0_2
            composer2.b0(-1584461779)
            // Unlike renderComicList, every slot is or-ed onto changed without first checking
            // whether the caller already filled it.
            val dirty = changed or (if (composer2.g(section)) 4 else 2) or
                (if (composer2.g(items)) 32 else 16) or
                (if (composer2.i(onSeriesClick)) 256 else 128) or
                (if (composer2.i(onShowMoreClick)) 2048 else 1024) or
                (if (composer2.i(onContinueReadingClick)) 16384 else 8192) or
                (if (composer2.i(onContinueReadingShowMoreClick)) 131072 else 65536) or
                (if (composer2.i(onPremiumCtaClick)) 1048576 else 524288) or
                (if (composer2.i(onCouponWidgetClick)) 8388608 else 4194304) or
                (if (composer2.i(onCouponWidgetLoaded)) 67108864 else 33554432) or
                0x30000000
            val modifier2: f2.o_2?
            if (composer2.Q(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                val empty = p1.k_2.a
                val defaultModifier = f2.l_2.b
                if (section is ComicListWidget) {
                    composer2.Z(-1009462172)
                    val series = section.series
                    val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
                    var rememberedValue = composer2.N()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = { onShowMoreClick(section) }
                        composer2.k0(rememberedValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    renderComicList(section, series, onSeriesClick, rememberedValue as () -> Unit, composer2, (dirty and 0x38e) or 0x6000)
                    composer2.q(false)
                    modifier2 = defaultModifier
                } else if (section is ContinueReadingWidget) {
                    composer2.Z(-1009127527)
                    modifier2 = defaultModifier
                    val title = section.title
                    // A non-null items argument takes precedence over section.items.
                    val items2 = items ?: section.cards
                    val showMore = section.showMore
                    val sectionBits = dirty and 0xe
                    val close = (sectionBits == 4) or ((dirty and 0xe000) == 16384)
                    var rememberedValue2 = composer2.N()
                    if (close || rememberedValue2 === empty) {
                        rememberedValue2 = { item: Any? -> onContinueReadingClick(item, section, null) }
                        composer2.k0(rememberedValue2)
                    }
                    val close3 = ((dirty and 0x70000) == 131072) or (sectionBits == 4)
                    var rememberedValue3 = composer2.N()
                    if (close3 || rememberedValue3 === empty) {
                        rememberedValue3 = { onContinueReadingShowMoreClick(section) }
                        composer2.k0(rememberedValue3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ContinueReadingSection(title, items2, showMore, rememberedValue2 as (Any?) -> Unit, rememberedValue3 as () -> Unit, composer2, 24576)
                    composer2.q(false)
                } else {
                    modifier2 = defaultModifier
                    if (section is PremiumCtaWidget) {
                        composer2.Z(-1008542309)
                        val action = section.data
                        val title2 = section.title
                        // Non-short-circuit so that the composer always records the action.
                        val close4 = ((dirty and 0xe) == 4) or (composer2.g(action) or ((dirty and 0x380000) == 1048576))
                        var rememberedValue4 = composer2.N()
                        if (close4 || rememberedValue4 === empty) {
                            rememberedValue4 = { onPremiumCtaClick(action, section.title, section) }
                            composer2.k0(rememberedValue4)
                        }
                        @Suppress("UNCHECKED_CAST")
                        wc.a_2.b(0, j0.m.w(j0.m.w(modifier2, ThemeSpacing.paddingSmall, 0.0f, 2), 0.0f, ThemeSpacing.paddingXs, 1), title2, composer2, rememberedValue4 as () -> Unit)
                        composer2.q(false)
                    } else {
                        if (section !is CouponWidget) {
                            throw g2.t_2.u(composer2, 2045646865, false)
                        }
                        composer2.Z(-1007879808)
                        val couponId = section.coupon.id
                        val cpnref = ((dirty and 0xe000000) == 67108864) or ((dirty and 0xe) == 4)
                        var rememberedValue5 = composer2.N()
                        if (cpnref || rememberedValue5 === empty) {
                            val onLoaded: suspend o40.c0_2.() -> Unit = { onCouponWidgetLoaded(section) }
                            rememberedValue5 = onLoaded
                            composer2.k0(rememberedValue5)
                        }
                        @Suppress("UNCHECKED_CAST")
                        p1.g_2.g(couponId, composer2, rememberedValue5 as suspend o40.c0_2.() -> Unit)
                        // Shifting right by 18 moves the onCouponWidgetClick slot from 0x1c00000
                        // to 0x70, the second position.
                        CouponCard(section.coupon, onCouponWidgetClick, j0.m.w(j0.m.w(modifier2, ThemeSpacing.paddingSmall, 0.0f, 2), 0.0f, ThemeSpacing.paddingXs, 1), composer2, (dirty shr 18) and 0x70)
                        composer2.q(false)
                    }
                }
            } else {
                composer2.T()
                // The restart lambda gets f2.l_2.b after a composed run and the caller's modifier
                // after a skipped one.
                modifier2 = modifier
            }
            val endRestartGroup = composer2.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = { nextComposer: p1.l_2, _: Int ->
                    renderListItem(section, items, onSeriesClick, onShowMoreClick, onContinueReadingClick, onContinueReadingShowMoreClick, onPremiumCtaClick, onCouponWidgetClick, onCouponWidgetLoaded, modifier2, nextComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun cornerRadiiOf(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, rawRadius: Long): l2.d_2 {
            val xf = Float.fromBits((rawRadius shr 32).toInt())
            val yf = Float.fromBits((rawRadius and 0xFFFFFFFFL).toInt())
            val ex = (xf.toRawBits().toLong() shl 32) or (yf.toRawBits().toLong() and 0xFFFFFFFFL)
            return l2.d_2(topStart, topEnd, bottomEnd, bottomStart, ex, ex, ex, ex)
        }

        /**
         * Drops the two entries at target and target + 1. source must be non-null with at least
         * two entries, and target must be in 0..size-2; [k0, v0, k1, v1] with target 2 gives [k0,
         * v0].
         */
        @JvmStatic
        fun removeTwoAt(target: Int, source: Array<Any?>?): Array<Any?> {
            val result = arrayOfNulls<Any>(source!!.size - 2)
            source.copyInto(result, 0, 0, target)
            source.copyInto(result, target, target + 2, source.size)
            return result
        }

        /**
         * sourceIndex may be 0..size; [a, b] with index 0 gives [k, v, a, b].
         */
        @JvmStatic
        fun insertPair(source: Array<Any?>?, sourceIndex: Int, k: Any?, v: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(source!!.size + 2)
            source.copyInto(result, 0, 0, sourceIndex)
            source.copyInto(result, sourceIndex + 2, sourceIndex, source.size)
            result[sourceIndex] = k
            result[sourceIndex + 1] = v
            return result
        }

        @JvmStatic
        fun removeAt(target: Int, source: Array<Any?>?): Array<Any?> {
            // source must be non-null and non-empty, and target must be in 0..size-1.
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
            // A byteCount of 0 returns true. Ranges beyond either array throw from the array
            // access.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        @JvmStatic
        suspend fun awaitChannelClose(channelFlow: q40.t_2, block: () -> Unit) {
            // The method must run inside the producer's own context: the element under o40.z_2.b
            // must be this same flow object.
            if (coroutineContext[o40.z_2.b] !== channelFlow) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            // block runs exactly once, either after the close callback resumes the suspension or
            // before any Throwable that ends it is rethrown.
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = o40.m(1, continuation.intercepted())
                    cancellable.r()
                    (channelFlow as q40.s_2).q0 { cancellable.resume(Unit) }
                    cancellable.q()
                }
            } catch (ex: Throwable) {
                block.invoke()
                throw ex
            }
            block.invoke()
        }

        @JvmStatic
        fun checkIndexMessage(start: Int, end: Int, type: String?): String {
            // end is treated as a size here. A negative start is reported first, and a negative
            // size throws IllegalArgumentException instead of returning a message.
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
            // With a negative size, the IllegalArgumentException thrown while building the message
            // escapes in place of IndexOutOfBoundsException.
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
            // Infix calls bind tighter than <, so this tests (offset or byteCount) < 0, which
            // holds when either value is negative. Comparing size - offset with byteCount keeps
            // offset + byteCount from overflowing; size 10, offset 4, byteCount 7 throws because 6
            // < 7.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // When start is out of range, the message names start. When end is within 0..size, the
            // message names the order, and otherwise it names end.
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
            // Only the upper bound is checked, so a negative toIndex passes.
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
                    // Providers with e == 0 share a key that may have only one entry. Providers
                    // with any other e use a separate key, and several of them may share it.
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
            // Only dependencies with c == 0 add edges. Each node's b holds the nodes it depends on
            // and c holds its dependents, and a dependency with no provider is skipped.
            for (nodes in requiredComponents.values) {
                for (component in nodes) {
                    for (dep in component.a.c) {
                        if (dep.c == 0) {
                            val type = xi.g_2(dep.a, dep.b == 2)
                            val otherComponents = requiredComponents[type]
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
                if (node.c.isEmpty()) {
                    nodesWithoutEdge.add(node)
                }
            }
            // Nodes are removed starting from those no other node depends on. A node joins the
            // queue once its last dependent has been removed, so nodes on a cycle are never
            // visited.
            while (nodesWithoutEdge.isEmpty() == false) {
                val itr = nodesWithoutEdge.iterator()
                val currentNode = itr.next()
                itr.remove()
                ++visitedCount
                for (dep in currentNode.b) {
                    dep.c.remove(currentNode)
                    if (dep.c.isEmpty()) {
                        nodesWithoutEdge.add(dep)
                    }
                }
            }
            // The count is compared with the number of components; each component adds one node,
            // even when it sits under several keys.
            if (visitedCount == topology.size) return
            val components = ArrayList<xi.b_2>()
            for (node in allNodes) {
                // Only nodes that still have both dependents and dependencies are reported as part
                // of the cycle.
                if (node.c.isEmpty() || node.b.isEmpty()) continue
                components.add(node.a)
            }
            throw DependencyCycleException(components)
        }

        @JvmStatic
        fun findById(id: String): ButtonState? = ButtonState.getAll().firstOrNull {
            it.key.equals(id, ignoreCase = true)
        }

        @JvmStatic
        fun applyAppsJson(json: JSONObject, globalSink: g20.g_2, context: Context) {
            val iterator = json.keys()
            var k: String
            while (iterator.hasNext()) {
                k = iterator.next()
                try {
                    if (k == "apps" && json.get(k) is JSONObject) {
                        // JSONObject.get throws JSONException for a missing name. The outer catch
                        // logs it, and the loop moves on to the next top-level key.
                        if (json.getJSONObject(k).get(g20.z_2.f(context)) != null) {
                            val jsonData = json.getJSONObject(k).getJSONObject(g20.z_2.f(context))
                            val it2 = jsonData.keys()
                            while (it2.hasNext()) {
                                val k2 = it2.next()
                                val campaign = g20.w_2.campaign
                                if (k2 == campaign.getKey() && TextUtils.isEmpty(yc.b_2.p(context).o(campaign.getKey()))) {
                                    val v = jsonData.get(k2).toString()
                                    val cacheKey = campaign.getKey() ?: continue
                                    val jsonObject = globalSink.b.g as JSONObject
                                    try {
                                        jsonObject.putOpt(cacheKey, v)
                                        continue
                                    } catch (e: JSONException) {
                                        g20.m.a(e.message)
                                    }
                                    continue
                                }
                                // A campaign key whose preference is already set is not skipped.
                                // It goes on to the partner check and then reaches the generic
                                // store at globalSink.b.d like any other key.
                                val partner = g20.w_2.partner
                                if (k2 == partner.getKey() && TextUtils.isEmpty(yc.b_2.p(context).o(partner.getKey()))) {
                                    val v = jsonData.get(k2).toString()
                                    val cacheKey = partner.getKey() ?: continue
                                    val jsonObject = globalSink.b.g as JSONObject
                                    try {
                                        jsonObject.putOpt(cacheKey, v)
                                        continue
                                    } catch (e: JSONException) {
                                        g20.m.a(e.message)
                                    }
                                    continue
                                }
                                val v = jsonData.get(k2).toString()
                                val internalStore = globalSink.b.d as JSONObject
                                if (internalStore.has(k2) && v == null) {
                                    internalStore.remove(k2)
                                }
                                // Errors from put into the generic store are dropped without
                                // logging, unlike the campaign and partner writes.
                                try {
                                    internalStore.put(k2, v)
                                } catch (e: JSONException) {
                                }
                            }
                        }
                    }
                } catch (e: JSONException) {
                    g20.m.a(e.message)
                }
            }
        }

        @JvmStatic
        fun getInstance(instanceName: String): NamedInstance {
            synchronized(NamedInstance.lock) {
                // The lock makes lookup and insertion one step, so each name maps to a single
                // instance across threads.
                return NamedInstance.instances.getOrPut(instanceName, { NamedInstance() })
            }
        }

        @JvmStatic
        fun loadPreinstallApps(globalSink: g20.g_2?, context: Context) {
            if (globalSink == null) return
            var prop: String? = null
            try {
                // Any reflection failure leaves prop null, and the method returns without starting
                // a thread.
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                prop = get.invoke(null, "io.branch.preinstall.apps.path") as String?
            } catch (e: Exception) {
            }
            if (TextUtils.isEmpty(prop)) return
            // Each call that finds the property starts a new thread, so the work does not run on
            // the caller's thread.
            Thread { try { applyAppsJson(JSONObject(java.io.File(prop!!).readText()), globalSink, context) } catch (e: Exception) { g20.m.a(e.message) } }.start()
        }
    }
}
