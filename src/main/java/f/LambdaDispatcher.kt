/*
 * Turns a kind code plus two captured values into a one-argument function. The caller builds a
 * LambdaDispatcher with a kind and two values, then calls invoke with one argument, and the
 * matching branch casts all three values and passes them on to view models, comment API calls,
 * analytics or callbacks. The object keeps no state besides its three constructor fields, so each
 * call depends only on those fields and the argument. Every branch returns Unit except kind 18,
 * which returns an unsubscribed Single.
 */
package f

import reader.BalanceStateUpdate
import androidx.lifecycle.viewModelScope
import app.dispatch.TaskRunner
import com.lanletra.comics.core.data.models.SolteTiaBalance
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.social.Comment
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import io.reactivex.Single
import app.subscription.CancelReason
import app.subscription.CustomCancelReason
import io.reactivex.schedulers.Schedulers
import app.rating.FreeUnlockLambda
import hr.CancelSubscriptionViewModel
import ads.ShareTarget
import app.main.DeepLinkViewModel
import reader.CommentPostAction
import reader.FetchSeriesCallable
import reader.ReaderSession
import reader.ReaderViewModel
import viewutil.ViewExtensionsKt
import app.comics.api.CommentApiHelper
import kotlinx.coroutines.launch
import p1.n2_2
import p1.z0_2
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import app.comics.ui5.VideoPlayerCallback
import app.genre.GenreSeries as SeriesItem
import app.genre.GenreItem as SeriesSection

// Shared body for many one-argument lambdas; [kind] selects the body and its captured values.
class LambdaDispatcher(
    val kind: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : Function1<Any?, Any?> {
    /**
     * Each kind casts firstCaptured, secondCaptured and p1 to fixed types, so pairing a kind with
     * values of other types throws ClassCastException here rather than at construction. The kinds
     * callers create are 5-7, 13, 14, 17-19, 28 and 29 (the last branch); the others were Compose
     * scroll, fling and drawing copies and callbacks that no caller creates.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Matching is exact on kind, and any value not listed here, including 29 or an unused
        // code, runs the else branch with its casts.
        when (kind) {
            5 -> {
                // The captured section goes to onClick first and the clicked series from the
                // argument goes second, so the call order differs from the argument order.
                val onClick = firstCaptured as (SeriesSection, SeriesItem) -> Any?
                val section = secondCaptured as SeriesSection
                val series = p1 as SeriesItem
                onClick(section, series)
                return Unit
            }
            6 -> {
                val offset = firstCaptured as n2_2<*>
                val painter = secondCaptured as r2.b_2
                val scope = p1 as o2.d_2
                val width = Float.fromBits((scope.f() shr 32).toInt())
                val height = Float.fromBits((scope.f() and 0xffffffffL).toInt())
                // draw the painter three times side by side, shifted by the animated offset
                for (i in 0 until 3) {
                    // For example, with width 100 and offset 20, x takes the values 20, 120 and
                    // 220.
                    val x = i * width + (offset.value as Number).toFloat()
                    (scope.j0().a as j.a_2).F(x, 0.0F)
                    // The finally block repeats F with the negated values even if painter.g
                    // throws, so the next pass calls F again from the same point.
                    try {
                        painter.g(
                            scope,
                            (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                            0.8F,
                            null
                        )
                    } finally {
                        (scope.j0().a as j.a_2).F(-x, -0.0F)
                    }
                }
                return Unit
            }
            7 -> {
                val viewModel = firstCaptured as CancelSubscriptionViewModel
                val selectedReason = secondCaptured as z0_2<Any?>
                val reason = p1 as CancelReason
                // The selection is stored before the feedback is cleared, so it updates even when
                // the reason is custom and the text is kept.
                selectedReason.value = reason
                // Choosing any reason other than a custom reason empties the free-text field, so text
                // typed for a custom reason is not kept with another reason.
                if (reason !is CustomCancelReason) {
                    viewModel.onFeedbackChanged("")
                }
                return Unit
            }
            13 -> {
                val viewModel = firstCaptured as DeepLinkViewModel
                val linkContext = secondCaptured as ShareTarget
                val link = p1 as String
                viewModel.share(link, linkContext)
                return Unit
            }
            14 -> {
                val fetcher = firstCaptured as ReaderSession
                val callback = secondCaptured as TaskRunner
                val freshBalance = p1 as SolteTiaBalance
                fetcher.updatePagelets(BalanceStateUpdate(freshBalance, 24))
                // The callback runs only after updatePagelets has been given the new balance, and
                // if updatePagelets throws, the callback is never called.
                callback.invoke()
                return Unit
            }
            17 -> {
                val comment = firstCaptured as Comment
                val commentText = secondCaptured as String
                val fetcher = p1 as ReaderSession
                // The request body is a one-key map holding the text exactly as captured, and
                // CommentPostAction, built with the session and the original comment, handles the
                // result of updateComment.
                val body = hashMapOf("comment" to commentText)
                ViewExtensionsKt.subscribeSafely(
                    CommentApiHelper.getCommentApi().updateComment(comment.commentId, body),
                    CommentPostAction(fetcher, comment, 0)
                )
                return Unit
            }
            18 -> {
                val viewModel = firstCaptured as ReaderViewModel
                val lanletra = secondCaptured as Lanletra
                val seriesId = lanletra.seriesId
                // The argument is ignored here. The read runs on the io scheduler, and it only
                // runs once the caller subscribes to the returned Single.
                val fetch = Single.fromCallable(FetchSeriesCallable(viewModel, seriesId, 1)).subscribeOn(Schedulers.io())
                // The series read from the device is not fresh, so its subscription state is not
                // stored again (false), unlike a series the server sent.
                return fetch.map { series -> Pair(series, false) }
            }
            19 -> {
                val viewModel = firstCaptured as ReaderViewModel
                val completionById = secondCaptured as LinkedHashMap<Long, Float>
                val fetcher = p1 as ReaderSession
                val lanletra = fetcher.lanletra
                if (lanletra != null) {
                    // A null scrollProgress is stored as 0 in this map, keyed by part number, but
                    // it is not written to completionById below. With no lanletra, this write is
                    // skipped while the one below still happens.
                    viewModel.progressByLanletra[lanletra.partNumber] = fetcher.scrollProgress ?: 0.0F
                }
                val completion = fetcher.scrollProgress
                if (completion != null) {
                    // This map is keyed by lanletraId, so a later call for the same id overwrites
                    // the earlier completion value.
                    completionById[fetcher.lanletraId] = completion.toFloat()
                }
                return Unit
            }
            28 -> {
                val onStateChange = firstCaptured as (Any?, Any?) -> Any?
                val item = secondCaptured
                val state = p1
                // The captured item comes before the argument, so a callback defined as (item,
                // state) gets its values in that order.
                onStateChange(item, state)
                return Unit
            }
            else -> {
                val sheet = firstCaptured as SolteTiaUnlockBottomSheet
                val lanletra = secondCaptured as Lanletra
                val balance = p1 as SolteTiaBalance?
                val manager = sheet.ratingPromptManager
                // The free unlock is started whether or not dialogHelper is set and whether or not
                // balance is null.
                manager.launchLocked { FreeUnlockLambda(manager, lanletra.seriesId, lanletra.lanletraId)() }
                val unlockAction = sheet.dialogHelper
                if (unlockAction != null) {
                    val unlockedLanletra = unlockAction.second as Lanletra
                    // When dialogHelper is set, a null balance or a null contentType throws a
                    // NullPointerException here, before anything is logged, dismissed or posted.
                    val solteTiaBalance = balance!!
                    unlockedLanletra.contentType!!
                    val fragment = unlockAction.first as VideoPlayerFragment
                    // All property values are strings, so both balances are turned into text with
                    // toString before logging.
                    val properties = hashMapOf(
                        "Series Type" to "Daily Pass",
                        "Daily Pass Balance" to solteTiaBalance.balance.toString(),
                        "Balance" to fragment.userPurchases.getBalance().toString(),
                    )
                    val analyticsContext = fragment.analyticsContext
                    BaseFragment.`logLanletraEvent$default`(unlockAction.first as VideoPlayerFragment,
                        unlockedLanletra,
                        "Payment Action",
                        "Unlock",
                        "Daily Pass BottomSheet",
                        null, 0, null, null, null, analyticsContext,
                        properties, 7152,
                    )
                    (unlockAction.sheet as SolteTiaUnlockBottomSheet).dismissAllowingStateLoss()
                    val seriesViewModel = fragment.videoViewModel
                    // postValue hands the new balance to observers on the main thread later, not
                    // during this call.
                    seriesViewModel.solteTiaBalance.postValue(solteTiaBalance)
                    val query = hashMapOf("limit" to "100")
                    val series = seriesViewModel.series
                    val seriesId = (series?.seriesId).toString()
                    // The fetch is tied to loadResult through bindLifecycle, and
                    // VideoPlayerCallback receives its outcome.
                    ViewExtensionsKt.subscribeSafely(
                        ViewExtensionsKt.bindLifecycle(
                            CommentApiHelper.getCommentApi().getPratilipisBySeries(seriesId, "PUBLISHED", query),
                            seriesViewModel.loadResult
                        ),
                        VideoPlayerCallback(seriesViewModel, 5)
                    )
                    val mainViewModel = fragment.getDeepLinkViewModel()
                    val screenName = fragment.screenName
                    val lanletraId = unlockedLanletra.lanletraId.toString()
                    // The unlocked id is recorded, and onUnlocked is run, before recreate is
                    // called on the next lines.
                    mainViewModel.recordScreenParams(screenName, mapOf("SOLTETIA_UNLOCK_LANLETRA_ID" to lanletraId))
                    (unlockAction.onUnlocked as () -> Any?)()
                    val activity = fragment.requireActivity()
                    // Recreating the activity is the last step, coming after logging, dismissal,
                    // the balance post, the fetch and the callback.
                    activity.recreate()
                }
                return Unit
            }
        }
    }
}
