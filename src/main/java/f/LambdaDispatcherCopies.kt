// Library copies and uncreated kinds that R8 merged into LambdaDispatcher, moved out of it
// and kept here unchanged: no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import androidx.lifecycle.d0_2

import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2

import b0.v1_2
import checkout.ClickActionLambda
import checkout.PageletsStateUpdate

import com.lanletra.comics.core.data.models.content.GenericPagelet
import com.lanletra.comics.core.data.models.content.PageletData

import com.lanletra.comics.restructured.features.reader.ReaderFragment

import d3.h1
import d3.i1

import app.animation.n3_2
import app.animation.q1_2
import app.animation.r0_2
import app.animation.r2_2
import app.animation.t2_2
import app.animation.u_2
import f3.k0_2

import reader.ObserverFunctionAdapter

import reader.ReaderFragmentCallback

import reader.UpdateFlowCallback
import l1.j0_2
import l1.p3_2
import l1.t4_2
import l1.u5_2
import app.genre.SeriesItem
import app.genre.SeriesSection
import app.update.InAppUpdateHelper
import app.update.UpdateStatus
import app.coroutines5.m
import app.coroutines5.n
import app.checkout2.e0_2
import app.checkout2.v0_2
import app.checkout2.x_2

import app.content.state.ContentState
import app.content.state.OfflineContent
import app.content.state.OnlineContent
import n3.z_2

import app.series.state2.ItemState
import app.series.state2.ListScreenState
import app.series.state2.UiAction

            /**
             * Kind 0 uses the registration's field a when it is set, passing it with the handler's
             * b to y6.c_2.a; otherwise field b must be set (a null there throws
             * IllegalStateException) and gets the handler's a. Either way the result is a new v1_2
             * of kind 1 that holds both captures.
             */
            0 -> {
                val registration = firstCaptured as g.b_2
                val handler = secondCaptured as h_2
                val callbackRegistry = registration.a
                if (callbackRegistry != null) {
                    y6.c_2.a(callbackRegistry, handler.b)
                } else {
                    val dispatcher = registration.b ?: throw IllegalStateException("Unreachable")
                    dispatcher.b(handler.a)
                }
                return v1_2(1, registration, handler)
            }
            /**
             * Kind 1 ignores its argument and only passes the captured node to j on the owner's
             * field a.
             */
            1 -> {
                val owner = firstCaptured as f0.a_2
                val node = secondCaptured as f0.g_2
                owner.a.j(node)
                return Unit
            }
            2 -> {
                val scrollNode = firstCaptured as n
                val scrollable = secondCaptured as r0_2
                val velocity = (p1 as u_2).a
                // The sign given with the velocity to l2.b_2.f is -1 when scrollable.b0 is set and
                // 1 otherwise, and the result is a pair packed into one long of float bits.
                val delta = if (scrollable.b0) {
                    l2.b_2.f(-1.0F, velocity)
                } else {
                    l2.b_2.f(1.0F, velocity)
                }
                // For Vertical the low 32 bits become the amount and for any other orientation the
                // high 32. For example, a pair packed from 3.0 high and -5.0 low gives -5.0 when
                // vertical and 3.0 otherwise.
                val orientation = scrollable.X
                // pick the component along the scroll orientation from the packed pair
                val amount = Float.fromBits(
                    (if (orientation == q1_2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                val target = scrollNode.a
                // The converted amount goes to the scroll node's target through e, and that result
                // goes with target.n to m.a.
                m.a(target.n, target.e(amount))
                return Unit
            }
            3 -> {
                val dispatcher = firstCaptured as r2_2
                val state = secondCaptured as t2_2
                val velocity = p1 as u_2
                // Kind 3 uses a sign of 1 when velocity.b is false and -1 when it is true.
                // l2.b_2.a gets 1 for a Horizontal state and 2 for any other orientation, always
                // with 0.0 and the velocity's value.
                val sign = if (!velocity.b) 1.0F else -1.0F
                val value = velocity.a
                dispatcher.a(
                    1,
                    l2.b_2.f(
                        sign,
                        if (state.d == q1_2.Horizontal) l2.b_2.a(0.0F, 1, value) else l2.b_2.a(0.0F, 2, value)
                    )
                )
                return Unit
            }
            4 -> {
                val state = firstCaptured as n3_2
                val onDelta = secondCaptured as (Float) -> Any?
                val pending = state.e
                // Zeroing state.e before onDelta runs means each pending amount is handed on once.
                // For example, 12.5 pending is delivered and 0 is left for the next run.
                state.e = 0.0F
                onDelta(pending)
                return Unit
            }
            /**
             * Kind 8 forwards the throwable, then the second capture, to the two-argument
             * callback. An argument that is not a Throwable fails the cast with
             * ClassCastException.
             */
            8 -> {
                val onFailure = firstCaptured as (Throwable, Any?) -> Any?
                val failure = p1 as Throwable
                onFailure(failure, secondCaptured)
                return Unit
            }
            9 -> {
                val node = firstCaptured as x1_2
                val placeable = secondCaptured as i1
                val scope = p1 as h1
                // Both branches place at node.B and node.C as converted by scope.q0. When node.D
                // is set h1.j is used, otherwise scope.g with 0.0 as its last argument.
                if (node.D) {
                    h1.j(scope, placeable, scope.q0(node.B), scope.q0(node.C))
                } else {
                    scope.g(placeable, scope.q0(node.B), scope.q0(node.C), 0.0F)
                }
                return Unit
            }
            10 -> {
                val node = firstCaptured as z1_2
                val placeable = secondCaptured as i1
                val scope = p1 as h1
                // node.B returns an offset packing x in the high 32 bits and y in the low. For
                // example, (7 shl 32) or 3 places the placeable at 7, 3. node.C picks h1.k over
                // h1.p.
                val offset = (node.B.invoke(scope) as d4.j_2).a
                if (node.C) {
                    h1.k(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    h1.p(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            11 -> {
                val onApply = firstCaptured as (String, Any?) -> Any?
                val input = secondCaptured as CouponInput
                // The entered code comes first and the input's target second, the order onApply
                // expects.
                val couponCode = p1 as String
                onApply(couponCode, input.target)
                return Unit
            }

            15 -> {
                val fetcher = firstCaptured as ReaderFetcher
                val lanletra = secondCaptured as Lanletra
                val state = p1 as ContentState?
                if (state != null) {
                    fetcher.contentState = state
                    val isOffline = state is OfflineContent
                    val pagelets: List<GenericPagelet.ImagePagelet> = when (state) {
                        is OfflineContent -> {
                            val meta = state.download.meta
                            if (meta.images.isNotEmpty()) {
                                // Each downloaded image first becomes a bare image pagelet. The
                                // next step adds a URL from ImageUrls.build (image base URL, image
                                // URL, width as text) and a progress value.
                                val imagePagelets = meta.images.map { image ->
                                    GenericPagelet.ImagePagelet(
                                        PageletData.ImagePageletData(image.url, image.width, image.height)
                                    )
                                }
                                imagePagelets.mapIndexed { index, pagelet ->
                                    val url = ImageUrls.build(
                                        meta.imageBaseUrl,
                                        pagelet.data.imageUrl,
                                        pagelet.data.width.toString()
                                    )
                                    // share of the images up to this one, in percent
                                    val progress = (index + 1).toFloat() / meta.images.size * 100
                                    // With 4 images the progress values come out as 25, 50, 75 and
                                    // 100, and the last image always reaches 100.
                                    GenericPagelet.ImagePagelet(pagelet.data.copy(cdnUrl = url, progress = progress))
                                }
                            } else {
                                // A download with no images yields an empty list, so updateState
                                // still runs, with no pagelets.
                                emptyList()
                            }
                        }
                        is OnlineContent -> {
                            val response = state.response
                            val content = response.content
                            // Every chapter and page is rebuilt, and progress is counted within
                            // each page, so it starts again on every page. For example, a page of
                            // 2 pagelets gets 50 and 100. A pagelet that is not an ImagePagelet
                            // throws ClassCastException in the cast.
                            val chapters = response.content.chapters.map { chapter ->
                                chapter.copy(pages = chapter.pages.map { page ->
                                    page.copy(page.pagelets.mapIndexed { index, pagelet ->
                                        val imagePagelet = pagelet as GenericPagelet.ImagePagelet
                                        val url = ImageUrls.build(
                                            response.imageBaseUrl,
                                            imagePagelet.data.imageUrl,
                                            imagePagelet.data.width.toString()
                                        )
                                        val progress = (index + 1).toFloat() / page.pagelets.size * 100
                                        GenericPagelet.ImagePagelet(
                                            imagePagelet.data.copy(cdnUrl = url, progress = progress)
                                        )
                                    })
                                })
                            }
                            val updatedContent = content.copy(chapters)
                            // Only the first page of the first chapter is kept, filtered to image
                            // pagelets. No chapters, or a first chapter with no pages, gives an
                            // empty list.
                            if (updatedContent.chapters.isNotEmpty()) {
                                val firstChapter = updatedContent.chapters.first()
                                if (firstChapter.pages.isNotEmpty()) {
                                    firstChapter.pages.first().pagelets.filterIsInstance<GenericPagelet.ImagePagelet>()
                                } else {
                                    emptyList()
                                }
                            } else {
                                emptyList()
                            }
                        }
                    }
                    // isDownloaded ends up true on every pagelet from offline content and false on
                    // every pagelet from online content.
                    val updatedPagelets = pagelets.map { pagelet ->
                        GenericPagelet.ImagePagelet(pagelet.data.copy(isDownloaded = isOffline))
                    }
                    // The new pagelets, the fetcher and the second capture are handed to
                    // updateState together as PageletsStateUpdate kind 7.
                    fetcher.updateState(PageletsStateUpdate(updatedPagelets, fetcher, lanletra, 7))
                }
                return Unit
            }
            16 -> {
                val liveData: m0_2 = firstCaptured as o0_2
                val fragment = secondCaptured as ReaderFragment
                val owner = p1 as d0_2?
                if (owner != null) {
                    liveData.e(owner, ObserverFunctionAdapter(ReaderFragmentCallback(fragment, 3), 0))
                }
                return Unit
            }

            20 -> {
                val viewModel = firstCaptured as ReaderViewModel
                val isFollowing = secondCaptured as Boolean?
                val fetcher = p1 as ReaderFetcher
                val fetcherId = fetcher.lanletraId
                // only the fetcher that is on screen shows the new value
                val value = if (fetcherId == viewModel.currentFetcher.lanletraId) isFollowing else null
                val pagelets = fetcher.pageletsState
                val footer = pagelets.footer
                // A null footer stays null because of the safe call.
                val nextPagelets = pagelets.copy(footer = footer?.copy(isFollowing = value))
                // Each new value is stored on the fetcher before onNext publishes it, so a
                // subscriber that reads the fetcher's pageletsState or meta sees what it was sent.
                fetcher.pageletsState = nextPagelets
                fetcher.pageletsPublisher.onNext(nextPagelets.items)
                val nextMeta = fetcher.meta.copy(isFollowing = value)
                fetcher.meta = nextMeta
                fetcher.metaPublisher.onNext(nextMeta)
                // The listener hears from every fetcher, not only the current one, and a null
                // isFollowing counts as false.
                fetcher.listener.setFollowing(isFollowing == true)
                return Unit
            }
            21 -> {
                val scope = firstCaptured as kotlinx.coroutines.CoroutineScope
                val sheetState = secondCaptured as u5_2
                val value = p1 as Float
                // Kind 21 only launches j0_2 with the sheet state and value in the captured scope,
                // and returns without waiting for it.
                scope.launch(block = j0_2(sheetState, value, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                return Unit
            }
            22 -> {
                val path = firstCaptured as m2.k_2
                val node = secondCaptured as l1.r2_2
                val scope = p1 as k0_2
                scope.a()
                // K must be set at this point; a null K throws NullPointerException. scope.a()
                // runs first, then the path is drawn with v0_2 of K's colour.
                val color = (node.K!!.d() as x_2).a_3
                o2.d_2.F0(scope, path, v0_2(color), 0.0F, null, 60)
                return Unit
            }
            23 -> {
                val sheetState = firstCaptured as u5_2
                val progress = secondCaptured as b0.e_2
                val layer = p1 as m2.q0_2
                val offset = sheetState.e.j.h()
                // The layer's height is the low 32 bits of layer.C read as a float.
                val height = Float.fromBits((layer.C and 0xffffffffL).toInt())
                // Nothing changes when the offset or height is NaN or the height is 0, which also
                // keeps the division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0F) {
                    val fraction = (progress.d() as Number).toFloat()
                    layer.i(p3_2.d(layer, fraction))
                    layer.j(p3_2.e(layer, fraction))
                    // With an offset of 100 and a height of 400, e0_2.h gets 0.5 and 1.25.
                    layer.q(e0_2.h(0.5F, (offset + height) / height))
                }
                return Unit
            }
            24 -> {
                val label = firstCaptured as String
                val onClick = secondCaptured as () -> Unit
                val receiver = p1 as n3.c0_2
                // The receiver gets three values in this order: n3.x_2.u with 1.0, the label
                // through z_2.c, then n3.n.b holding ClickActionLambda kind 4 around onClick.
                receiver.b(n3.x_2.u, 1.0F)
                z_2.c(receiver, label)
                receiver.b(n3.n.b, n3.a_2(null, ClickActionLambda(4, onClick)))
                return Unit
            }
            25 -> {
                val colorState = firstCaptured as n2_2
                val dotSize = secondCaptured as n2_2
                val scope = p1 as o2.d_2
                val strokeWidth = scope.h0(t4_2.c)
                val color = (colorState.value as x_2).a_3
                val size = o1.c0_2.c
                val divisor = 2f
                // If h0 of half of o1.c0_2.c comes to 12 and the stroke width to 2, the ring is
                // drawn at radius 12 - 1 = 11.
                val radius = scope.h0(size / divisor)
                val halfStroke = strokeWidth / divisor
                o2.d_2.p0(scope, color, radius - halfStroke, 0L, o2.h_2(strokeWidth, 0.0F, 0, 0, 30), 108)
                // The inner dot is drawn only when d4.f_2.a rates dotSize above 0. Its radius is
                // also cut by half the stroke width, and it uses the same colour with o2.g_2.a.
                if (d4.f_2.a((dotSize.value as d4.f_2).a, 0) > 0) {
                    o2.d_2.p0(
                        scope,
                        (colorState.value as x_2).a_3,
                        scope.h0((dotSize.value as d4.f_2).a) - halfStroke,
                        0L,
                        o2.g_2.a,
                        108
                    )
                }
                return Unit
            }
            26 -> {
                val updateHelper = firstCaptured as InAppUpdateHelper
                val launcher = secondCaptured as i.c_2
                val updateInfo = p1 as ci.a_2
                // An updateInfo.a of 3 starts the update flow with UpdateFlowCallback kind 14.
                // Otherwise a b of 11 sets the helper's status to DOWNLOAD_SUCCESS, and any other
                // pair of values does nothing.
                if (updateInfo.a == 3) {
                    updateHelper.startUpdate(updateInfo, launcher, UpdateFlowCallback(14))
                } else if (updateInfo.b == 11) {
                    updateHelper.status.k(UpdateStatus.DOWNLOAD_SUCCESS)
                }
                return Unit
            }
            27 -> {
                val onAction = firstCaptured as (Any?, UiAction) -> Any?
                val screenState = secondCaptured as ListScreenState
                val action = p1 as UiAction
                // selectedItem is read from the captured screen state each time an action arrives,
                // not when the lambda is built.
                onAction(screenState.selectedItem, action)
                return Unit
            }

// Moved: kind 12 (coupon list apply); no program file creates it. Its imports:
import app.checkout.CouponViewModel
import checkout.coupon.CouponApplyRequest
import checkout.coupon.CouponScreenState
import checkout.coupon.CouponSource
// kind 12 of invoke:
            12 -> {
                val viewModel = firstCaptured as CouponViewModel
                val screenState = secondCaptured as CouponScreenState
                val code = p1 as String
                val planId = screenState.planId
                val source = CouponSource.LIST
                // The code goes out with the captured state's plan id and source LIST. Each
                // assignment replaces the request couponEvents held before.
                viewModel.couponEvents.value = CouponApplyRequest(code, planId, source)
                return Unit
            }
