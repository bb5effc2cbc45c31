/*
 * Dispatches home widgets to section renderers through a hand-driven composer, and separately
 * merges a JSON file into a shared store. renderListItem branches on the runtime type of a
 * HomeWidget and, for a ComicListWidget, hands off to renderComicList, which picks a layout by
 * HomeWidgetType. Both build a dirty bitmask from the incoming changed flags and keep click
 * lambdas in composer slots so they are rebuilt only when their captured inputs change. Each also
 * registers a callback that re-runs the same function with bit 0 of changed set.
 * loadPreinstallApps reads a path from a system property and, on a new thread, parses that file
 * and passes it to applyAppsJson.
 */
package comic.ui

import android.content.Context
import android.text.TextUtils
import app.language.options.AppLanguage
import ui.comics.ComicsSectionKt.ComicsSection
import detail.DetailRowSection
import so.ComicCardsKt.ItemSection
import grid.columns
import app.checkout.actions.CheckoutAction
import app.home2.ComicListWidget
import app.home2.ContinueReadingWidget
import app.home2.CouponWidget
import app.home2.HomeWidget
import app.home2.HomeWidgetType
import app.home2.PremiumCtaWidget
import timber.log.Timber
import org.json.JSONException
import org.json.JSONObject
import app.home5.ItemListKt.showItemsWithMore
import reading.ContinueReadingSection
import theme.ThemeSpacing
import app.home.widget2.CouponUiKt.CouponCard
import app.home.widget2.HomeSections

abstract class ComicHelpers {

    companion object {
        const val CODE_D = 0
        const val CODE_A = 0
        const val CODE_B = 0
        const val CODE_C = 0

        // Shows a comic list widget in the layout that matches its style.
        @JvmStatic
        fun renderComicList(
            widget: ComicListWidget,
            items: kotlinx.collections.immutable.ImmutableList<Any?>,
            onClick: (Any?, Any?) -> Unit,
            onShowMore: () -> Unit,
            composer: p1.l_2,
            changed: Int
        ) {
            // style picks the branch below, and title goes to every renderer except the carousel;
            // both are read once per call.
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
            // A field is computed only when the caller left it at zero in changed, and a nonzero
            // field is kept as given; for items that means 32 when composer2.g(items) is true,
            // else 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer2.g(items)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer2.i(onClick)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer2.i(onShowMore)) 2048 else 1024
            }
            // modifier is always the fixed f2.l_2.b value, yet it still gets its own field at
            // 0x6000 so the flag arithmetic below can carry it to the child renderers.
            val modifier = f2.l_2.b
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer2.g(modifier)) 16384 else 8192
            }
            // Worked example with changed = 0 and every check false: dirty = 2|16|128|1024|8192 =
            // 9362, and 9362 and 0x2493 is 9362, so the second argument is false. If only widget
            // checks true, dirty = 9364, the masked value is 9360 and the argument is true. When Q
            // returns false the whole body is skipped and composer2.T() runs instead.
            if (composer2.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
                val onClickBits = dirty and 0x380
                val widgetBits = dirty and 0xe
                // The adapter binds widget as onClick's second argument; it is rebuilt when the
                // onClick field is 256, the widget field is 4, or the slot holds the p1.k_2.a
                // sentinel, and otherwise the stored lambda is reused.
                var rememberValue = composer2.N()
                val empty = p1.k_2.a
                if ((onClickBits == 256) or (widgetBits == 4) || rememberValue === empty) {
                    rememberValue = { item: Any? -> onClick(item, widget) }
                    composer2.k0(rememberValue)
                }
                @Suppress("UNCHECKED_CAST")
                val onItemClick = rememberValue as (Any?) -> Unit
                // flags keeps the items field (0x70) and modifier field (0xe000) in place and
                // shifts the onShowMore field from 0x1c00 up by 6 bits to 0x70000; for example an
                // onShowMore value of 2048 (0x800) becomes 0x20000.
                val flags = (dirty and 0xe070) or ((dirty shl 6) and 0x70000)
                // The carousel uses neither title nor widget.showMore; it receives only items, its
                // click adapter and a modifier built from ThemeSpacing values.
                if (style == HomeWidgetType.CAROUSEL) {
                    composer2.Z(887965795)
                    // The carousel keeps its own adapter in a further slot, built under the same
                    // rebuild rule as onItemClick.
                    var carouselClick = composer2.N()
                    if ((onClickBits == 256) or (widgetBits == 4) || carouselClick === empty) {
                        carouselClick = { item: Any? -> onClick(item, widget) }
                        composer2.k0(carouselClick)
                    }
                    // (dirty shr 3) and 14 moves the items field from 0x70 down to 0xe, so 32
                    // becomes 4 and 16 becomes 2.
                    @Suppress("UNCHECKED_CAST")
                    ComicCarousel(items, carouselClick as (Any?) -> Unit, j0.m.y(j0.m.w(modifier, 0.0f, ThemeSpacing.paddingSmall, 1), ThemeSpacing.paddingMedium, 0.0f, ThemeSpacing.paddingLarge, 0.0f, 10), composer2, (dirty shr 3) and 14)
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
                    // Only this branch forwards modifier to its renderer, with a trailing 0
                    // argument after the flags.
                    HomeSections.showComicSection(title, items, widget.showMore, onItemClick, modifier, onShowMore, composer2, flags, 0)
                    composer2.q(false)
                } else if (style == HomeWidgetType.VERTICAL_COL_2) {
                    composer2.Z(888026597)
                    val showMore = widget.showMore
                    // For the column layouts, shifted moves onShowMore (0x1c00) to 0x70000 and
                    // modifier (0xe000) to 0x380000, items stays at 0x70, and 0x180 is set as a
                    // fixed field; the column count is the literal 2 or 3.
                    val shifted = dirty shl 6
                    columns(title, items, 2, showMore, onItemClick, onShowMore, composer2, (dirty and 0x70) or 0x180 or (shifted and 0x70000) or (shifted and 0x380000))
                    composer2.q(false)
                } else if (style == HomeWidgetType.VERTICAL_COL_3) {
                    composer2.Z(888036549)
                    val showMore = widget.showMore
                    val shifted = dirty shl 6
                    columns(title, items, 3, showMore, onItemClick, onShowMore, composer2, (dirty and 0x70) or 0x180 or (shifted and 0x70000) or (shifted and 0x380000))
                    composer2.q(false)
                } else {
                    // HORIZONTAL_PROGRESS, PREMIUM_CTA and COUPON_WIDGET open and close an empty
                    // group and only log a warning; any other style reaches the throw, so a new
                    // HomeWidgetType value needs its own branch here.
                    if (style != HomeWidgetType.HORIZONTAL_PROGRESS && style != HomeWidgetType.PREMIUM_CTA && style != HomeWidgetType.COUPON_WIDGET) {
                        throw g2.t_2.u(composer2, 887966388, false)
                    }
                    composer2.Z(1759722821)
                    composer2.q(false)
                    Timber.w("Unsupported comic list style=$style")
                }
            } else {
                composer2.T()
            }
            // A non-null result from composer2.t() gets a callback in its d field that calls
            // renderComicList again with the same arguments and changed or 1.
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
            items: kotlinx.collections.immutable.ImmutableList<Any?>?,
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
            // Unlike renderComicList, every field is computed whatever changed holds, and changed
            // is ORed in as well, so a field can end up as 6 when the caller set 2 and the check
            // gives 4; the modifier field is forced to 0x30000000 without checking modifier.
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
            // modifier2 is defaultModifier in every active branch; the caller's modifier is kept
            // only when the body is skipped, and modifier2 is what the restart callback passes
            // back in.
            val modifier2: f2.o_2?
            if (composer2.Q(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // The body runs when Q returns true; its second argument is false only when every
                // masked field equals the pattern in 306783378 (0x12492492), so a section field of
                // 4 alone makes it true.
                val empty = p1.k_2.a
                val defaultModifier = f2.l_2.b
                // A null section matches none of the type checks and falls through to the throw in
                // the last branch.
                if (section is ComicListWidget) {
                    composer2.Z(-1009462172)
                    val series = section.series
                    // The show-more lambda is rebuilt when the onShowMoreClick field is 2048 or
                    // the section field is 4, so it captures the current section.
                    val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
                    var rememberedValue = composer2.N()
                    if (invalid || rememberedValue === empty) {
                        rememberedValue = { onShowMoreClick(section) }
                        composer2.k0(rememberedValue)
                    }
                    // (dirty and 0x38e) carries the section field as renderComicList's widget
                    // field and onSeriesClick's field as its onClick field; 0x6000 fills the
                    // modifier field so renderComicList skips its own modifier check, while items
                    // and onShowMore arrive as zero and are checked there.
                    @Suppress("UNCHECKED_CAST")
                    renderComicList(section, series, onSeriesClick, rememberedValue as () -> Unit, composer2, (dirty and 0x38e) or 0x6000)
                    composer2.q(false)
                    modifier2 = defaultModifier
                } else if (section is ContinueReadingWidget) {
                    composer2.Z(-1009127527)
                    modifier2 = defaultModifier
                    val title = section.title
                    // A non-null items argument replaces section.cards; the widget's own cards are
                    // shown only when items is null.
                    val items2 = items ?: section.cards
                    val showMore = section.showMore
                    val sectionBits = dirty and 0xe
                    // The click action is rebuilt when the section field is 4 or the
                    // onContinueReadingClick field is 16384; the show-more lambda below uses the
                    // onContinueReadingShowMoreClick field at 131072 instead.
                    val close = (sectionBits == 4) or ((dirty and 0xe000) == 16384)
                    var rememberedValue2 = composer2.N()
                    if (close || rememberedValue2 === empty) {
                        // CheckoutAction is built from the literal 20, the callback and section,
                        // and is then passed on as a one-argument function.
                        rememberedValue2 = CheckoutAction(20, onContinueReadingClick, section)
                        composer2.k0(rememberedValue2)
                    }
                    val close3 = ((dirty and 0x70000) == 131072) or (sectionBits == 4)
                    var rememberedValue3 = composer2.N()
                    if (close3 || rememberedValue3 === empty) {
                        rememberedValue3 = { onContinueReadingShowMoreClick(section) }
                        composer2.k0(rememberedValue3)
                    }
                    // ContinueReadingSection receives the fixed flags 24576 (0x6000) rather than
                    // bits taken from dirty.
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
                            // The lambda reads section.title when invoked rather than title2, and
                            // passes action as the first argument.
                            rememberedValue4 = { onPremiumCtaClick(action, section.title, section) }
                            composer2.k0(rememberedValue4)
                        }
                        // The caller's modifier is not used here: defaultModifier goes through
                        // j0.m.w twice, first with ThemeSpacing.paddingSmall and then with
                        // ThemeSpacing.paddingXs.
                        @Suppress("UNCHECKED_CAST")
                        wc.a_2.b(0, j0.m.w(j0.m.w(modifier2, ThemeSpacing.paddingSmall, 0.0f, 2), 0.0f, ThemeSpacing.paddingXs, 1), title2, composer2, rememberedValue4 as () -> Unit)
                        composer2.q(false)
                    } else {
                        // Any section that is not a CouponWidget, including null, reaches this
                        // throw.
                        if (section !is CouponWidget) {
                            throw g2.t_2.u(composer2, 2045646865, false)
                        }
                        composer2.Z(-1007879808)
                        val couponId = section.coupon.couponId
                        // The loaded callback is rebuilt when the onCouponWidgetLoaded field is
                        // 67108864 or the section field is 4.
                        val cpnref = ((dirty and 0xe000000) == 67108864) or ((dirty and 0xe) == 4)
                        var rememberedValue5 = composer2.N()
                        if (cpnref || rememberedValue5 === empty) {
                            // The callback is held as a suspend lambda on CoroutineScope and
                            // handed to p1.g_2.g together with couponId.
                            val onLoaded: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { onCouponWidgetLoaded(section) }
                            rememberedValue5 = onLoaded
                            composer2.k0(rememberedValue5)
                        }
                        @Suppress("UNCHECKED_CAST")
                        p1.g_2.g(couponId, composer2, rememberedValue5 as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        // (dirty shr 18) and 0x70 moves the onCouponWidgetClick field from
                        // 0xc00000 down to 0x30, so 8388608 becomes 32.
                        CouponCard(section.coupon, onCouponWidgetClick, j0.m.w(j0.m.w(modifier2, ThemeSpacing.paddingSmall, 0.0f, 2), 0.0f, ThemeSpacing.paddingXs, 1), composer2, (dirty shr 18) and 0x70)
                        composer2.q(false)
                    }
                }
            } else {
                composer2.T()
                modifier2 = modifier
            }
            // The callback passes modifier2, so a re-run after an active pass receives
            // defaultModifier as its modifier.
            val endRestartGroup = composer2.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = { nextComposer: p1.l_2, _: Int ->
                    renderListItem(section, items, onSeriesClick, onShowMoreClick, onContinueReadingClick, onContinueReadingShowMoreClick, onPremiumCtaClick, onCouponWidgetClick, onCouponWidgetLoaded, modifier2, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Keys match case-insensitively, so "ABC" and "abc" find the same entry; the first match
         * in getAll() order wins, and null is returned when none matches.
         */
        @JvmStatic
        fun findById(id: String): AppLanguage? = AppLanguage.getAll().firstOrNull {
            it.key.equals(id, ignoreCase = true)
        }

        @JvmStatic
        fun applyAppsJson(json: JSONObject, globalSink: g20.g_2, context: Context) {
            // Only a top-level "apps" key whose value is a JSONObject is used; every other
            // top-level key is iterated and ignored.
            val iterator = json.keys()
            var k: String
            while (iterator.hasNext()) {
                k = iterator.next()
                try {
                    if (k == "apps" && json.get(k) is JSONObject) {
                        // JSONObject.get throws JSONException for an absent key, so a missing
                        // entry for g20.z_2.f(context) goes to the outer catch, its message is
                        // passed to g20.m.a, and the loop moves to the next top-level key.
                        if (json.getJSONObject(k).get(g20.z_2.f(context)) != null) {
                            val jsonData = json.getJSONObject(k).getJSONObject(g20.z_2.f(context))
                            val it2 = jsonData.keys()
                            while (it2.hasNext()) {
                                val k2 = it2.next()
                                // The campaign value is written into the JSONObject at
                                // globalSink.b.g only when globalSink.b.o returns null or empty
                                // for that key, so an existing value is kept; a null getKey()
                                // result skips the entry.
                                val campaign = g20.w_2.campaign
                                if (k2 == campaign.getKey() && TextUtils.isEmpty(globalSink.b.o(campaign.getKey()))) {
                                    val v = jsonData.get(k2).toString()
                                    val cacheKey = campaign.getKey() ?: continue
                                    val jsonObject = globalSink.b.g as JSONObject
                                    try {
                                        jsonObject.putOpt(cacheKey, v)
                                        // continue inside the try skips the general store below;
                                        // after a JSONException the message goes to g20.m.a and
                                        // the entry is skipped as well.
                                        continue
                                    } catch (e: JSONException) {
                                        g20.m.a(e.message)
                                    }
                                    continue
                                }
                                // partner follows the same rule as campaign, checked only after
                                // the campaign test fails.
                                val partner = g20.w_2.partner
                                if (k2 == partner.getKey() && TextUtils.isEmpty(globalSink.b.o(partner.getKey()))) {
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
                                // Every other key, and a campaign or partner key that already has
                                // a value, goes to the JSONObject at globalSink.b.d, replacing any
                                // earlier value; values are stored as their toString() text, so a
                                // nested object becomes a JSON string.
                                val v = jsonData.get(k2).toString()
                                val internalStore = globalSink.b.d as JSONObject
                                if (internalStore.has(k2) && v == null) {
                                    internalStore.remove(k2)
                                }
                                try {
                                    // A JSONException from put is dropped without passing its
                                    // message to g20.m.a.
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
        fun loadPreinstallApps(globalSink: g20.g_2?, context: Context) {
            // A null sink returns before the system property is read.
            if (globalSink == null) return
            var prop: String? = null
            try {
                // android.os.SystemProperties is not in the public SDK, so it is reached by
                // reflection; any failure leaves prop null and the empty check below returns.
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)
                prop = get.invoke(null, "io.branch.preinstall.apps.path") as String?
            } catch (e: Exception) {
            }
            if (TextUtils.isEmpty(prop)) return
            // The file is read as UTF-8 text and parsed on a new unnamed thread, so applyAppsJson
            // may finish after this method returns; a missing file or invalid JSON lands in the
            // catch, and its message goes to g20.m.a.
            Thread { try { applyAppsJson(JSONObject(java.io.File(prop!!).readText()), globalSink, context) } catch (e: Exception) { g20.m.a(e.message) } }.start()
        }
    }
}
