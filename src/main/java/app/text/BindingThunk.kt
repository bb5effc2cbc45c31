/*
 * Returns one value or runs one action for a stored target, picked by the kind. Each branch first
 * casts the target to the single type that kind expects, so a target of another type throws
 * ClassCastException before any work is done. The results are creation extras with a Hilt creation
 * callback, a system service, the device id, a saved-state update, a delete-then-dismiss step,
 * list sizes, an analytics context, a locale option, a pager page and an array iterator. Branches
 * share no state, and an unhandled kind throws IllegalArgumentException.
 */
package app.text

import analytics.AnalyticsContexts
import android.content.ClipboardManager
import android.provider.Settings
import app.tokenfetch.TokenFetchTracker
import checkout.PurchaseViewModel
import app.comics.tasks.AndroidShareManager
import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment
import com.lanletra.comics.restructured.features.dashboard.library.DeleteSeriesDownloadsBottomSheetFragment
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment
import com.lanletra.models.literature.identifiers.SeriesId
import app.downloads.DownloadsFragmentArgs
import app.bookend.ContentListActionLambda
import locale.LocaleContext
import locale.BengaliLocaleOption
import locale.EnglishLocaleOption
import locale.GujaratiLocaleOption
import locale.HindiLocaleOption
import locale.KannadaLocaleOption
import locale.MalayalamLocaleOption
import locale.MarathiLocaleOption
import locale.TamilLocaleOption
import locale.TeluguLocaleOption
import app.paging.ActionDispatcher
import dagger.hilt.android.lifecycle.withCreationCallback

class BindingThunk(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val fragment = target as ContentListFragment
                // withCreationCallback returns new extras that carry the callback on top of the
                // fragment's defaults, so the Hilt factory can build the view model from this
                // lambda.
                val extras = fragment.defaultViewModelCreationExtras
                // The factory keeps a reference to the fragment, not to a copy of its state.
                return extras.withCreationCallback(ContentListActionLambda(fragment, 0) as (Any) -> androidx.lifecycle.ViewModel)
            }
            4 -> {
                // The class-based getSystemService lookup returns null when the service is not
                // available, so callers of this kind must accept null.
                return (target as AndroidShareManager).context.getSystemService(ClipboardManager::class.java)
            }
            8 -> {
                // The device's Android id, as the token-fetch tracker reports it.
                return Settings.Secure.getString((target as TokenFetchTracker).context.contentResolver, Settings.Secure.ANDROID_ID) ?: "n/a"
            }
            // Writes false under the "autoSelectPaymentLink" key of the view model's saved state
            // and returns Unit, because the thunk must return a value.
            11 -> {
                (target as PurchaseViewModel).savedStateHandle["autoSelectPaymentLink"] = false
                return Unit
            }
            12 -> {
                val fragment = target as DeleteSeriesDownloadsBottomSheetFragment
                val seriesId = fragment.seriesId
                // The delete callback only runs when both the series id and the callback are set,
                // and it gets a new SeriesId built from the stored identity.
                if (seriesId != null) {
                    val rawId = seriesId.identity
                    val callback = fragment.deleteCallback
                    if (callback != null) {
                        val title = fragment.title
                        // Both branches make the same call, so the callback's kind does not change
                        // what it receives.
                        when (callback.kind) {
                            0 -> callback.callback.invoke(SeriesId(rawId), title)
                            else -> callback.callback.invoke(SeriesId(rawId), title)
                        }
                    }
                }
                // The sheet closes in every case, even when the id or the callback is null.
                fragment.dismiss()
                return Unit
            }
            13 -> {
                // An empty list gives 0.
                return (target as List<*>).size
            }
            16 -> {
                val fragment = target as DownloadsFragment
                // An analytics context passed in the navigation arguments takes priority over one
                // derived from the fragment.
                return (fragment.navArgs.value as DownloadsFragmentArgs).analyticsContext
                    ?: AnalyticsContexts.fromFragment(fragment)
            }
            18 -> {
                val fragment = target as FeedbackFragment
                val extras = fragment.defaultViewModelCreationExtras
                // Same pattern as kind 2, but the view-model callback is an ActionDispatcher of
                // kind 12 that holds the feedback fragment.
                return extras.withCreationCallback(ActionDispatcher(fragment, 12) as (Any) -> androidx.lifecycle.ViewModel)
            }
            19 -> {
                // Each presenter item is matched against the current locale's language code. For
                // example, a language equal to hindiCode picks the first HindiLocaleOption. A
                // language not listed gives false for every item, and the result falls back to
                // createEntry, as it does when the list is empty.
                val options = target as LocaleContext
                // First variant that belongs to the current locale's language
                return options.createPresenter().firstOrNull { item ->
                    when (options.locale.language) {
                        LocaleContext.bengaliCode -> item is BengaliLocaleOption
                        LocaleContext.englishCode -> item is EnglishLocaleOption
                        LocaleContext.gujaratiCode -> item is GujaratiLocaleOption
                        LocaleContext.hindiCode -> item is HindiLocaleOption
                        LocaleContext.kannadaCode -> item is KannadaLocaleOption
                        LocaleContext.malayalamCode -> item is MalayalamLocaleOption
                        LocaleContext.marathiCode -> item is MarathiLocaleOption
                        LocaleContext.tamilCode -> item is TamilLocaleOption
                        LocaleContext.teluguCode -> item is TeluguLocaleOption
                        else -> false
                    }
                } ?: options.createEntry()
            }
            23 -> {
                // The page index is returned boxed as an Int.
                return (target as ui.pager.PagerState).currentPage
            }
            24 -> {
                // Same as kind 13: the size of the target list, 0 when it is empty.
                return (target as List<*>).size
            }
            28 -> {
                // Only object arrays pass this cast; a primitive array such as IntArray is not an
                // Array and throws here.
                val arrays = target as Array<*>
                // The iterator walks the array's elements in index order.
                return arrays.iterator()
            }
            // The other kinds were merged blocks no caller creates, of classes the tree does not hold.
            else -> throw IllegalArgumentException("No value for kind $kind")
        }
    }
}
