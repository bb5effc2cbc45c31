package app.animation

import app.paging.d2_2
import android.content.res.Resources
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.work.ListenableWorker
import androidx.work.Logger
import app.checkout3.CheckoutViewModel
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Coupon
import com.lanletra.comics.core.data.models.CouponType
import com.lanletra.comics.core.data.models.Lanletra
import gesture.GestureScope
import app.library2.AddToLibraryError
import app.library2.HistoryUiState
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import library.state.AddRemoveFailure
import library.state.LibraryUiState
import logging.analyticsHub
import app.message.EnumMessage
import app.message.StringMessage
import o8.i_2
import app.reader.tracking.ReaderAnalyticsTracker
import app.subscription.mapping.o_2
import settings.SettingsScreenViewState
import app.comics.ui2.InteractableUiMessage
import app.update.AppUpdateState
import constraints.a_2
import constraints.f_2

suspend fun CoroutineScope.detectGestures(
  gestureScope: GestureScope,
  onGestureStart: (Any?) -> Unit,
  onGestureEnd: (Any?) -> Unit,
  onGesture: (Any?, Any?, Any?) -> Unit,
  onGestureCancel: (Any?) -> Unit,
) {
  val gestureState = GestureState(gestureScope)
  awaitGestures(
    gestureScope,
    GestureHandler(this, gestureState, onGestureStart, onGestureEnd, onGesture, onGestureCancel, null)
  )
}

suspend fun showAddToLibraryError(
  currentState: HistoryUiState,
  addRemoveFailedMessage: String,
  snackbarHostState: SnackbarHostState,
  onMessageShown: (InteractableUiMessage<*>) -> Unit,
) {
  val error = currentState.uiMessage ?: return
  val errorMessage = when(error.message) {
      AddToLibraryError.AddRemoveFailed -> addRemoveFailedMessage
  }

  try {
      snackbarHostState.showSnackbar(errorMessage)
  } finally {
    // NonCancellable lets the message be marked as shown even when the snackbar is cancelled while
    // on screen.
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
    var couponCodeToBeSent = ""
    // Only DEFAULT and PLAN coupons are sent. A null coupon or any other type checks out with an
    // empty code. The !! cannot fail, because a matched type implies a non-null coupon.
    if(couponCode?.type == CouponType.DEFAULT || couponCode?.type == CouponType.PLAN)
       couponCodeToBeSent = couponCode!!.code

    analyticsHub().log("CheckoutFragmentVM:juno" , "checkout: with ${couponCodeToBeSent}" )
    checkoutActionResultFlow.emit(viewModel.purchaseRepository.checkout(token  , couponCodeToBeSent , userId))
  }
  catch (err : Throwable){
    analyticsHub().e("CheckoutFragmentVM:juno" , "checkout failed: ${err.message}" )
    // Collectors receive null on any failure, so they always get one emission.
    checkoutActionResultFlow.emit(null)
  }

}

suspend fun trackDialogSeenEvent(
  lanletra : Lanletra,
  readerAnalyticsTracker : ReaderAnalyticsTracker,
  eventData : HashMap<String, String>,
){
  // The check and the add share the lock, so concurrent calls report a given id at most once.
  readerAnalyticsTracker.mutex.withLock {
    if (readerAnalyticsTracker.viewedLanletraIds.contains(lanletra.lanletraId)) {
      return
    }
    readerAnalyticsTracker.viewedLanletraIds.add(lanletra.lanletraId)
  }

  val parameters = ReaderAnalyticsTracker.lanletraParams(lanletra)
  parameters["Location"] = "Bundle Unlock Bottom Sheet"
  // This runs after "Location" is set, so eventData can override it.
  parameters.putAll(eventData)

  readerAnalyticsTracker.appLaunchTracker.trackEvent(
    "Seen", parameters, readerAnalyticsTracker.analyticsContext
  )
}

suspend fun removeFromLibraryError(
  currentState: LibraryUiState,
  addRemoveFailedMessage: String,
  snackbarHostState: SnackbarHostState,
  onMessageShown: (InteractableUiMessage<*>) -> Unit,
) {
  val error = currentState.uiMessage ?: return
  val errorMessage = when(error.message) {
    AddRemoveFailure.AddRemoveFailed -> addRemoveFailedMessage
  }

  try {
    snackbarHostState.showSnackbar(errorMessage)
  } finally {
    // NonCancellable lets the message be marked as shown even when the snackbar is cancelled while
    // on screen.
    withContext(NonCancellable) { onMessageShown(error) }
  }
}

suspend fun CoroutineScope.await(
  delegate: ListenableWorker,
  constraintsTracker: i_2,
  workSpec: o_2,
): ListenableWorker.Result {
  // -256 means no stop reason has been recorded
  val stopReason = AtomicInteger(-256)
  val future = delegate.startWork()
  val constraintJob = launch(block = d2_2(constraintsTracker, workSpec, stopReason, future, null, 18))
  try {
    return future.await()
  } catch (cancellation: CancellationException) {
    Logger.get().b(
      f_2.a,
      "Delegated worker ${delegate.javaClass} was cancelled", cancellation
    )
    // A stop reason counts only once it differs from the -256 sentinel. The worker's stop is
    // reported through a_2 only when the future itself was cancelled and a reason was recorded.
    // Any other cancellation is rethrown unchanged.
    val stopped = stopReason.get() != -256
    if (future.isCancelled && stopped) {
      throw a_2(stopReason.get())
    }
    throw cancellation
  } catch (throwable: Throwable) {
    Logger.get().b(
      f_2.a,
      "Delegated worker ${delegate.javaClass} threw exception in startWork.",
      throwable
    )
    throw throwable
  } finally {
    // This runs on every exit path, so the job launched alongside the work never outlives the wait
    // on the future.
    constraintJob.cancel()
  }
}

suspend fun showSettingsMessage(
  viewState: SettingsScreenViewState,
  resources: Resources,
  snackbarHostState: SnackbarHostState,
  onMessageConsumed: (Long) -> Unit,
  onMessageShown: (AppUpdateState) -> Unit
) {
  val message = viewState.message ?: return
  val snackbarMessage =when (message) {
    is EnumMessage -> when (message.message) {
      AppUpdateState.NO_UPDATES_FOUND -> resources.getString(R.string.no_updates_found)
      AppUpdateState.FAILED_TO_FIND_UPDATES -> resources.getString(R.string.failed_to_find_updates)
      AppUpdateState.DOWNLOADING_UPDATES -> null
      AppUpdateState.DOWNLOAD_SUCCESS -> null
      AppUpdateState.DOWNLOAD_FAILURE -> resources.getString(R.string.download_failure)
      AppUpdateState.PROBABLE_CANCEL -> resources.getString(R.string.update_cancelled)
    }
    is StringMessage -> message.message
  }

  // Downloading and success states show nothing and return here, so such a message is never
  // reported as consumed.
  snackbarMessage ?: return
  // The reload label appears only for actionable messages, and without it no action can be
  // performed.
  val snackbarLabel = if (message.isActionable) resources.getString(R.string.reload) else null
  val result = snackbarHostState.showSnackbar(snackbarMessage, snackbarLabel)

  // This runs after the snackbar closes, whether it was dismissed or its action was taken.
  onMessageConsumed(message.id)
  // The reload action is forwarded only for EnumMessage, because only that type carries an
  // AppUpdateState.
  if (result == SnackbarResult.ActionPerformed && message is EnumMessage) {
    onMessageShown(message.message)
  }
}
