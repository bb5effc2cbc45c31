/*
 * Holds the suspend bodies that screens launch: snackbar messages for library and settings
 * screens, checkout submission, a once-per-item analytics event and list scroll tracking.
 * SuspendTask wraps four of them behind a Function2 whose invoke starts the chosen body as a
 * coroutine on the caller's continuation, taking its inputs from four untyped slots. The snackbar
 * helpers follow one pattern: return when the state has no message, map it to text, show it, then
 * report back through a callback so the caller can clear that message.
 */
package app.animation

import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.checkout3.CheckoutViewModel
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.CouponType
import com.lanletra.comics.core.data.models.Lanletra
import app.library2.AddToLibraryError
import app.library2.HistoryUiState
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import library.state.AddRemoveFailure
import library.state.LibraryUiState
import timber.log.Timber
import app.message.EnumMessage
import app.message.StringMessage
import app.reader.tracking.ReaderAnalyticsTracker
import settings.SettingsScreenViewState
import app.comics.ui2.InteractableUiMessage
import app.update.AppUpdateState

suspend fun showAddToLibraryError(
  currentState: HistoryUiState,
  addRemoveFailedMessage: String,
  snackbarHostState: SnackbarHostState,
  onMessageShown: (InteractableUiMessage) -> Unit,
) {
  val error = currentState.uiMessage ?: return
  // The cast throws ClassCastException for any other message type, and that happens before the try
  // block, so onMessageShown is not called in that case.
  val errorMessage = when(error.message as AddToLibraryError) {
      AddToLibraryError.AddRemoveFailed -> addRemoveFailedMessage
  }

  try {
      snackbarHostState.showSnackbar(errorMessage)
  } finally {
    // NonCancellable lets the callback run even when showSnackbar ends by cancellation, for
    // example when the launching scope leaves, so the message is still marked as shown.
    withContext(NonCancellable) { onMessageShown(error) }
  }
}

suspend fun checkoutFragmentVM(
  couponCode : Coupon?,
  token : String,
  userId : String,
  viewModel : CheckoutViewModel,
  checkoutActionResultFlow : FlowCollector<Any?>,
){
  try {
    // Only DEFAULT and PLAN coupons send their code. A null coupon or any other type sends an
    // empty string.
    var couponCodeToBeSent = ""
    if(couponCode?.type == CouponType.DEFAULT || couponCode?.type == CouponType.PLAN)
       couponCodeToBeSent = couponCode!!.code

    Timber.tag("CheckoutFragmentVM:juno").d("checkout: with ${couponCodeToBeSent}" )
    // Whatever checkout returns is emitted as is. On any thrown error, the catch branch emits null
    // instead, so collectors treat null as failure.
    checkoutActionResultFlow.emit(viewModel.purchaseRepository.checkout(token  , couponCodeToBeSent , userId))
  }
  catch (err : Throwable){
    Timber.tag("CheckoutFragmentVM:juno").e("checkout failed: ${err.message}" )
    checkoutActionResultFlow.emit(null)
  }

}

suspend fun trackDialogSeenEvent(
  lanletra : Lanletra,
  readerAnalyticsTracker : ReaderAnalyticsTracker,
  eventData : HashMap<String, String>,
){
  // The check and the add happen under one lock, so two concurrent calls for the same lanletraId
  // record only one Seen event.
  readerAnalyticsTracker.coinUnlockEvents.withLock {
    if (readerAnalyticsTracker.viewedLanletraIds.contains(lanletra.lanletraId)) {
      return
    }
    readerAnalyticsTracker.viewedLanletraIds.add(lanletra.lanletraId)
  }

  val parameters = ReaderAnalyticsTracker.lanletraParams(lanletra)
  parameters["Location"] = "Bundle Unlock Bottom Sheet"
  // putAll runs after Location is set, so an eventData entry keyed "Location" replaces "Bundle
  // Unlock Bottom Sheet".
  parameters.putAll(eventData)

  analytics5.AppLaunchTracker.trackEvent(
    "Seen", parameters, readerAnalyticsTracker.analyticsContext
  )
}

suspend fun removeFromLibraryError(
  currentState: LibraryUiState,
  addRemoveFailedMessage: String,
  snackbarHostState: SnackbarHostState,
  onMessageShown: (InteractableUiMessage) -> Unit,
) {
  val error = currentState.uiMessage ?: return
  val errorMessage = when(error.message as AddRemoveFailure) {
    AddRemoveFailure.AddRemoveFailed -> addRemoveFailedMessage
  }

  try {
    snackbarHostState.showSnackbar(errorMessage)
  } finally {
    withContext(NonCancellable) { onMessageShown(error) }
  }
}

suspend fun showSettingsMessage(
  viewState: SettingsScreenViewState,
  resources: Resources,
  snackbarHostState: SnackbarHostState,
  onMessageConsumed: (Long) -> Unit,
  onMessageShown: (AppUpdateState) -> Unit
) {
  val message = viewState.uiMessage ?: return
  val snackbarMessage =when (message) {
    is EnumMessage -> when (message.message as AppUpdateState) {
      AppUpdateState.NO_UPDATES_FOUND -> resources.getString(R.string.no_updates_found)
      AppUpdateState.FAILED_TO_FIND_UPDATES -> resources.getString(R.string.failed_to_find_updates)
      // Progress states map to null. The return below then skips the snackbar, and
      // onMessageConsumed is not called for them.
      AppUpdateState.DOWNLOADING_UPDATES -> null
      AppUpdateState.DOWNLOAD_SUCCESS -> null
      AppUpdateState.DOWNLOAD_FAILURE -> resources.getString(R.string.download_failure)
      AppUpdateState.PROBABLE_CANCEL -> resources.getString(R.string.update_cancelled)
    }
    is StringMessage -> message.message
  }

  snackbarMessage ?: return
  // Only actionable messages get the reload action label. Without a label the result cannot be
  // ActionPerformed.
  val snackbarLabel = if (message.isActionable) resources.getString(R.string.reload) else null
  val result = snackbarHostState.showSnackbar(snackbarMessage, snackbarLabel)

  // The message is consumed whatever the snackbar result was, and this happens before the action
  // callback runs.
  onMessageConsumed(message.messageId)
  // A StringMessage never triggers onMessageShown. An EnumMessage does so only when its action was
  // tapped, passing its AppUpdateState.
  if (result == SnackbarResult.ActionPerformed && message is EnumMessage) {
    onMessageShown(message.message as AppUpdateState)
  }
}

/**
 * The series screen's list (SeriesScreenKt.SeriesContent): a list composed again starts at the first
 * visible item it had (saved across recreation), then each first visible index is saved and the
 * header counts as scrolled away once the first item is no longer the header; that flag shows the
 * screen's compact bars.
 */
private suspend fun trackSeriesListScroll(
  listState: androidx.compose.foundation.lazy.LazyListState,
  savedIndex: androidx.compose.runtime.SnapshotMutableIntStateImpl,
  headerScrolledAway: androidx.compose.runtime.MutableState<Any?>,
) {
  // The restore only happens while the list sits at index 0 and a position above 0 was saved, so
  // it never overrides a position the list already holds.
  if (savedIndex.intValue > 0 && listState.firstVisibleItemIndex == 0) {
    listState.scrollToItem(savedIndex.intValue, 0)
  }
  // collect does not finish by itself, so this keeps running until the launching scope is
  // cancelled. Example: index 3 saves 3 and sets the flag to true, and index 0 saves 0 and sets it
  // to false.
  androidx.compose.runtime.RuntimeFunctions.snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
    savedIndex.intValue = index
    headerScrolledAway.value = index > 0
  }
}

/**
 * The screens' launched suspend blocks under one class, chosen by kind: 1 shows the history
 * screen's add-to-library error ([showAddToLibraryError]), 3 reports the bundle-unlock sheet as
 * seen ([trackDialogSeenEvent]; first = tracker, second = lanletra, third = event data), 4 shows
 * the library screen's remove error ([removeFromLibraryError]). Kinds 1 and 4 take (state, error
 * text, snackbar host, onMessageShown). Kind 26 follows the series screen's list scroll
 * ([trackSeriesListScroll]; first = list state, second = saved first index, third = header-gone flag).
 */
class SuspendTask private constructor(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
) : Function2<Any?, Any?, Any?> {

  /**
   * The completion argument is accepted but not stored. The continuation actually used is the one
   * passed to invoke.
   */
  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
    this(kind, first, second, third, fourth)

  constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
    this(kind, first, second, third, null)

  /**
   * The body starts without a dispatcher hop. The call returns COROUTINE_SUSPENDED if it suspends,
   * otherwise run's Unit result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? =
    suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

  @Suppress("UNCHECKED_CAST")
  private suspend fun run(): Any? {
    when (kind) {
      1 -> showAddToLibraryError(first as HistoryUiState, second as String, third as SnackbarHostState,
        fourth as (InteractableUiMessage) -> Unit)
      // For kind 3 the slots are read out of order: second is the lanletra and first is the
      // tracker.
      3 -> trackDialogSeenEvent(second as Lanletra, first as ReaderAnalyticsTracker, third as HashMap<String, String>)
      4 -> removeFromLibraryError(first as LibraryUiState, second as String, third as SnackbarHostState,
        fourth as (InteractableUiMessage) -> Unit)
      26 -> trackSeriesListScroll(first as androidx.compose.foundation.lazy.LazyListState,
        second as androidx.compose.runtime.SnapshotMutableIntStateImpl, third as androidx.compose.runtime.MutableState<Any?>)
      else -> throw IllegalArgumentException("no suspend task of kind $kind")
    }
    return Unit
  }
}
