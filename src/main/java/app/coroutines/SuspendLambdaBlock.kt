// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import analytics.AnalyticsHost
import analytics.ScreenLoading
import analytics.TrackedEvent
import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.datastore.preferences.core.MutablePreferences
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.room.coroutines.RawConnectionAccessor
import app.comics.ui.AnimationController
import app.checkout.CheckoutViewModel
import checkout.coupon.CoinStorefrontState
import com.lanletra.comics.R
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder
import com.lanletra.models.user.UserData
import countdown.CountdownRunning
import events.SubmitEvent
import expiry.CouponEvent
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.AdaptiveSessionLoggingInterceptor
import logging.SessionLogStore
import login.LoginViewModel
import app.login2.LoginConflict
import app.login2.Loading
import app.login2.LoginScreenState
import offers.CouponViewModel
import checkout.ContentHost
import checkout.InterruptedWithIntent
import checkout.PaymentModeSelected
import checkout.ProceedWithContactDetails
import checkout.PurchaseViewModel
import app.payment.model.PaymentMode
import app.payment.model.PaymentSection
import paymenttype.PaymentMethod
import preferences.PreferenceKeys
import profile.ProfileViewModel
import profile.savePhoneNumber
import profile.updateUserProfile
import progress.StateHolder
import purchase.PurchaseState
import checkout.coupon.PlanState
import app.series.params.SeriesIdentifierRequest
import scope.AppCoroutineScope
import series.SeriesIdentifier
import settings.AppPreferences
import app.comics.tasks.AndroidShareManager
import state.Empty
import state.ListResult
import state.Loaded
import state.RequestFailure
import state.RequestLoading
import state.RequestState
import state.RequestSuccess
import storefront.StorefrontWidgetActions
import submit.SubmitViewModel
import token.RefreshTokenUseCase
import app.coupon2.DorvoVanViewModel
import widgets.StorefrontWidgetItem
import java.io.File
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas merged into one class; [stateIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaBlock(
    private var arg: Any?,
    private val captured: Any?,
    completion: Continuation<Any?>?,
    private val stateIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * arg starts as null. That suits only the states listed in create, which replace it.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, stateIndex: Int) :
        this(null, captured, completion, stateIndex)

    /**
     * Always builds state 29, which the else branch handles: the block goes in as captured and is
     * later called with the raw connection.
     */
    constructor(completion: Continuation<Any?>?, block: (Any?) -> Any?) :
        this(null, block, completion, 29)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Lambdas that take a parameter receive it as [arg]; the others keep their receiver.
        val block = when (stateIndex) {
            // These states take the invoke argument as arg. All other states keep the arg this
            // instance already holds, so it must come from the primary constructor.
            0, 1, 4, 9, 11, 13, 15, 16, 18, 19, 20, 24, 29 ->
                SuspendLambdaBlock(value, captured, continuation, stateIndex)
            else -> SuspendLambdaBlock(arg, captured, continuation, stateIndex)
        }
        return block as Continuation<Unit>
    }

    /**
     * Each call runs on a fresh copy, so calls never share arg. The body starts with
     * Result.success(Unit).
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendLambdaBlock).invokeSuspend(Result.success(Unit))

    /**
     * No branch suspends, so each returns its value directly and never a suspension marker. The
     * incoming result is not read.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateIndex) {
            0 -> return (arg as TimerUiState).copy(currentTime = (captured as StateUpdater).clock.now())
            1 -> return (arg as StorefrontWidgetDto?)?.let { StorefrontWidgetItem(it, captured as StorefrontWidgetActions) }
            2 -> {
                val manager = arg as AndroidShareManager
                val context = manager.context
                return try {
                    val imageDir = File(context.cacheDir, "shared_images").apply { mkdirs() }
                    val resourceName = context.resources.getResourceEntryName(R.drawable.ask_friend_to_pay_wp_image)
                    // The name is fixed, so each call overwrites the same cached file.
                    val imageFile = File(imageDir, "$resourceName.png")
                    val drawable: Drawable = context.getDrawable(R.drawable.ask_friend_to_pay_wp_image) ?: return null
                    val bitmap: Bitmap = drawable.toBitmapOrNull() ?: return null
                    // The early return inside use still closes the stream.
                    imageFile.outputStream().use { output ->
                        if (!bitmap.compress(AndroidShareManager.compressFormat, 100, output)) {
                            return null
                        }
                    }
                    // The authority must match the FileProvider declared as packageName plus
                    // ".provider", or this throws and the catch returns null.
                    FileProvider.getUriForFile(context, "${context.packageName}.provider", imageFile)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    manager.logger.d("AndroidShareManager", "Failed to create share image uri", error)
                    null
                }
            }
            3 -> {
                val manager = arg as AndroidShareManager
                val text = captured as String
                return runCatching {
                    // A null clipboard copies nothing but still counts as success. Only a thrown
                    // error yields false.
                    manager.clipboard.value?.setPrimaryClip(ClipData.newPlainText(text, text))
                }.fold(
                    onSuccess = {
                        true
                    },
                    onFailure = { error ->
                        manager.logger.d("AndroidShareManager", "Failed to copy shared text", error)
                        false
                    },
                )
            }
            4 -> {
                val scope = arg as CoroutineScope
                val controller = captured as AnimationController
                // getAndSet(null) takes the previous job so that only this call cancels it. The
                // new job waits until that cancellation has finished.
                val job = controller.job.getAndSet(null)
                val newJob = scope.launch {
                    job?.cancelAndJoin()
                }
                // Returns false if another caller stored a job after the swap above. The new job
                // keeps running either way.
                return controller.job.compareAndSet(null, newJob)
            }
            5 -> {
                val host = arg as ContentHost
                // Picks the first enabled payment-link mode. If there is none, nothing is
                // submitted and the callback is not called.
                val paymentLinkMode = host.sections.filterIsInstance<PaymentSection>()
                    .flatMap { it.supportedModes }
                    .filterIsInstance<PaymentMode>()
                    .firstOrNull { it.isEnabled && it.paymentMode == PaymentMethod.PAYMENT_LINK }
                paymentLinkMode?.let {
                    // The submit action runs before the callback receives the mode.
                    host.submitAction()
                    (captured as Function1<PaymentMode, Unit>)(it)
                }
                return Unit
            }
            6 -> {
                (arg as Function1<Any?, Unit>)(
                    (captured as InterruptedWithIntent).lastPurchaseIntent,
                )
                return Unit
            }
            7 -> {
                val state = captured as PaymentModeSelected
                (arg as ContentHost).actionHandler.invoke(
                    ProceedWithContactDetails(
                        purchaseIntent = state.purchaseIntent,
                        paymentMode = state.paymentMode,
                        details = state.additionalDetails,
                    ),
                )
                return Unit
            }
            8 -> {
                (arg as MutableState<Boolean>).value = false
                (captured as MutableState<Boolean>).value = false
                return Unit
            }
            9 -> {
                (arg as PurchaseState).also { state ->
                    (captured as PurchaseViewModel).stateSaver.save(state, "purchaseState")
                }
                return Unit
            }
            10 -> {
                (arg as FocusManager).clearFocus()
                (captured as SoftwareKeyboardController?)?.hide()
                return Unit
            }
            11 -> {
                val viewModel = captured as SubmitViewModel
                // Loading returns early, so the progress stays visible until success or failure.
                val result = when (arg as RequestState) {
                    is RequestFailure -> SubmitEvent.SUBMIT_FAILURE
                    RequestSuccess -> SubmitEvent.SUBMIT_SUCCESS
                    RequestLoading -> return Unit
                }
                // Progress is hidden before the result is handed to the view model.
                viewModel.progress.hide()
                viewModel.viewModelScope.launch {
                    viewModel.onResult(result)
                }
                return Unit
            }
            12 -> {
                if ((captured as MutableState<*>).value is ScreenLoading) {
                    (arg as AnalyticsHost).tracker.events.post(TrackedEvent(1))
                }
                return Unit
            }
            13 -> {
                val mutableStatexRef = (captured as CheckoutViewModel).stateFlow as MutableStateFlow<CoinStorefrontState>
                when (val param = arg as ListResult) {
                    is Loaded -> {
                        mutableStatexRef.value = CoinStorefrontState(
                            false,
                            mutableStatexRef.value.coinBalance,
                            param.items.toPersistentList(),
                        )
                    }
                    is Empty -> {
                        // Empty clears only the loading flag and keeps the items already shown.
                        mutableStatexRef.value = mutableStatexRef.value.let { CoinStorefrontState(false, it.coinBalance, it.coinPlans) }
                    }
                }
                return Unit
            }
            14 -> {
                (arg as LoginBottomSheetFragment).dialog?.setCancelable(
                    (captured as MutableState<LoginScreenState>).value.loginFlowState !is Loading,
                )
                return Unit
            }
            15 -> {
                val state = arg as SeriesIdentifier
                val viewModel = captured as LoginViewModel
                // The request is recorded before onLogin is launched.
                viewModel.repository.requests.add(SeriesIdentifierRequest(state))
                viewModel.viewModelScope.launch {
                    viewModel.onLogin(state)
                }
                return Unit
            }
            16 -> {
                val state = captured as StateHolder
                when (val contractState = arg as RequestState) {
                    RequestLoading -> state.showProgress()
                    RequestSuccess -> state.hideProgress()
                    is RequestFailure -> {
                        val throwable = contractState.error
                        val id = UUID.randomUUID().mostSignificantBits
                        val msg = throwable.message ?: "Error occurred: $throwable"
                        state.hideProgress()
                    }
                }
                return Unit
            }
            17 -> {
                val loginFlowState = (arg as LoginScreenState).loginFlowState
                when (loginFlowState) {
                    is LoginConflict -> {
                        (captured as MutableState<Boolean>).value = true
                    }
                    else -> {}
                }
                return Unit
            }
            18 -> {
                throw NullPointerException()
            }
            19 -> {
                // getOrNull is non-null only when a value was received. Closed or failed results
                // do not retry.
                if ((arg as ChannelResult<*>).getOrNull() != null) {
                    (captured as DorvoVanViewModel).retry()
                }
                return Unit
            }
            20 -> {
                (arg as MutablePreferences)[PreferenceKeys.ENTRIES] =
                    (captured as ArrayList<*>).joinToString("\n")
                return Unit
            }
            21 -> {
                val phoneNumber = captured as String
                // The remote update and the saved number apply only to a UserData user. The local
                // copy below is written for any user.
                if ((arg as ProfileViewModel).userStore.value.currentUser() is UserData) {
                    val fields = arrayOf("phoneNumber" to phoneNumber)
                    AppCoroutineScope.scope.launch(Dispatchers.IO) {
                        updateUserProfile(*fields)
                    }
                    runBlocking {
                        savePhoneNumber("", phoneNumber)
                    }
                }
                // A blank number never overwrites the stored local one.
                if (phoneNumber.isNotBlank()) {
                    val editor = AppPreferences.getInstance().preferences.edit()
                    editor.putString("LOCAL_PHONE_NUMBER", phoneNumber)
                    // commit writes synchronously before returning.
                    editor.commit()
                }
                return Unit
            }
            22 -> {
                if ((captured as MutableState<*>).value is PlanState) {
                    (arg as BookendPageletViewHolder).onContentReady()
                }
                return Unit
            }
            23 -> {
                val fragment = arg as StorefrontFragment
                val changedCouponStateLiveData = fragment.checkoutViewModel.value.changedCouponState
                val couponState = captured as MutableIntState
                // The observer is tied to the view lifecycle, so it is removed when the view is
                // destroyed. Each run adds another observer.
                changedCouponStateLiveData.observe(fragment.viewLifecycleOwner) { changedCouponState ->
                    couponState.intValue = changedCouponState
                }
                return Unit
            }
            24 -> {
                (captured as CouponViewModel).also {
                    if ((arg as ChannelResult<*>).getOrNull() != null) {
                        // The timer is cancelled before the expired event is sent, so expiry fires
                        // only once here.
                        it.expiryTimer.cancel(null)
                        it.onCouponEvent(CouponEvent.COUPON_EXPIRED)
                    }
                }
                return Unit
            }
            25 -> {
                val items = arg as LazyPagingItems<*>
                // Refreshes only after the initial load has finished and at least one item is
                // shown.
                if (items.loadState.refresh is LoadState.NotLoading && items.itemCount > 0) {
                    val viewModel = captured as RefreshTokenUseCase
                    viewModel.viewModelScope.launch {
                        viewModel.refresh()
                    }
                }
                return Unit
            }
            26 -> {
                val store = arg as SessionLogStore
                val sessionId = captured as String
                // Records an empty list for the session.
                store.sink.record(sessionId, emptyList())
                return Unit
            }
            27 -> {
                val interceptor = arg as AdaptiveSessionLoggingInterceptor
                val snapshot = captured as List<*>
                interceptor.uploader.upload(interceptor.sessionId, snapshot)
                return Unit
            }
            28 -> {
                val callback = arg as Function1<Any?, Unit>
                val state = (captured as CountdownRunning).clock.currentMillis()
                callback(state)
                return Unit
            }
            else -> {
                // Covers state 29 and any index not matched above.
                val connection = (arg as RawConnectionAccessor).rawConnection
                return (captured as Function1<Any?, Any?>).invoke(connection)
            }
        }
    }
}
