// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.content.ClipData
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmapOrNull
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.checkout.CheckoutViewModel
import checkout.coupon.CoinStorefrontState
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.login2.LoginConflict
import app.login2.Loading
import app.login2.LoginScreenState
import checkout.AvailablePayments as ContentHost
import checkout.InterruptedWithIntent
import checkout.PaymentModeSelected
import checkout.ProceedWithContactDetails
import checkout.PurchaseViewModel
import app.payment.model.PaymentMode
import app.payment.model.PaymentSection
import app.payment4.PaymentMethod2 as PaymentMethod
import app.billing.PurchaseStep as PurchaseState
import checkout.coupon.PlanState
import app.comics.tasks.AndroidShareManager
import app.comics.ui4.NotificationViewModel as RefreshTokenUseCase
import app.coupon2.DorvoVanViewModel
import java.io.File
import java.util.concurrent.CancellationException
import app.di4.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several suspend lambdas merged into one class; [stateIndex] selects the body that runs. The
 * states callers create are 2, 3, 5, 8, 9, 13, 14, 17, 19 and 21-25; the others had no creator.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaBlock(
    private var arg: Any?,
    private val captured: Any?,
    completion: Continuation<Any?>?,
    private val stateIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Starts with arg null; create then replaces it with the invocation parameter only for states
     * 9, 13, 19 and 24, and every other state copies this null forward.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, stateIndex: Int) :
        this(null, captured, completion, stateIndex)

    /**
     * Each invocation gets a new instance bound to its own completion, so concurrent or repeated
     * calls never share the arg or continuation of an earlier run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Lambdas that take a parameter receive it as [arg]; the others keep their receiver.
        val block = when (stateIndex) {
            // These states read their parameter from arg: 9 takes a PurchaseState, 13 a ListResult
            // and 19 a ChannelResult. All other states keep the receiver supplied at construction.
            9, 13, 19, 24 ->
                SuspendLambdaBlock(value, captured, continuation, stateIndex)
            else -> SuspendLambdaBlock(arg, captured, continuation, stateIndex)
        }
        return block as Continuation<Unit>
    }

    /**
     * Creates a fresh block and runs its body at once with a Unit result. No body here suspends,
     * so the value returned is the body's own result, such as a Uri, a Boolean or Unit.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendLambdaBlock).invokeSuspend(Result.success(Unit))

    /**
     * The result parameter is never read; stateIndex alone picks the branch, and each branch
     * returns from this method directly.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stateIndex) {
            // Writes the drawable as an image into the cache directory's shared_images folder and
            // returns a FileProvider content Uri whose authority is the package name plus
            // ".provider". Any failure yields null instead.
            2 -> {
                val manager = arg as AndroidShareManager
                val context = manager.context
                return try {
                    // mkdirs does nothing when the folder already exists, so repeated calls reuse
                    // it.
                    val imageDir = File(context.cacheDir, "shared_images").apply { mkdirs() }
                    val resourceName = context.resources.getResourceEntryName(R.drawable.ask_friend_to_pay_wp_image)
                    // The name comes from the resource entry name, so every call overwrites the
                    // same file rather than adding new ones.
                    val imageFile = File(imageDir, "$resourceName.png")
                    // A return inside the try exits invokeSuspend itself, so a missing drawable or
                    // bitmap gives null without logging.
                    val drawable: Drawable = context.getDrawable(R.drawable.ask_friend_to_pay_wp_image) ?: return null
                    val bitmap: Bitmap = drawable.toBitmapOrNull() ?: return null
                    imageFile.outputStream().use { output ->
                        if (!bitmap.compress(AndroidShareManager.compressFormat, 100, output)) {
                            return null
                        }
                    }
                    FileProvider.getUriForFile(context, "${context.packageName}.provider", imageFile)
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the caller sees the coroutine cancelled rather
                    // than a null Uri; kotlinx's CancellationException is this same JVM type.
                    throw error
                } catch (error: Exception) {
                    // Every other exception is logged under the AndroidShareManager tag and
                    // reported as null.
                    manager.logger.logErrorTrace("AndroidShareManager", "Failed to create share image uri", error)
                    null
                }
            }
            // Copies the captured text to the clipboard, using it as both label and content. This
            // returns true unless setPrimaryClip throws. A null clipboard skips the copy and still
            // returns true.
            3 -> {
                val manager = arg as AndroidShareManager
                val text = captured as String
                return runCatching {
                    manager.clipboard.value?.setPrimaryClip(ClipData.newPlainText(text, text))
                }.fold(
                    onSuccess = {
                        true
                    },
                    onFailure = { error ->
                        manager.logger.logErrorTrace("AndroidShareManager", "Failed to copy shared text", error)
                        false
                    },
                )
            }
            // Searches every PaymentSection's supported modes for the first one that is enabled
            // and uses PAYMENT_LINK. If none matches, nothing happens.
            5 -> {
                val host = arg as ContentHost
                val paymentLinkMode = host.sections.filterIsInstance<PaymentSection>()
                    .flatMap { it.supportedModes }
                    .filterIsInstance<PaymentMode>()
                    .firstOrNull { it.isEnabled && it.paymentMethod == PaymentMethod.PAYMENT_LINK }
                paymentLinkMode?.let {
                    // The host's auto-select flag is consumed before the callback runs, so the
                    // callback sees it already cleared.
                    host.consumeAutoSelectPaymentLink()
                    (captured as Function1<PaymentMode, Unit>)(it)
                }
                return Unit
            }
            // Passes the interrupted state's lastPurchaseIntent to the callback held in arg.
            6 -> {
                (arg as Function1<Any?, Unit>)(
                    (captured as InterruptedWithIntent).lastPurchaseIntent,
                )
                return Unit
            }
            7 -> {
                // Resubmits the selection as ProceedWithContactDetails, carrying the same intent,
                // mode and additional details.
                val state = captured as PaymentModeSelected
                (arg as ContentHost).submitAction.invoke(
                    ProceedWithContactDetails(
                        state.purchaseIntent,
                        state.paymentMode,
                        state.additionalDetails,
                    ),
                )
                return Unit
            }
            // Clears both flags together; neither is ever set back to true here.
            8 -> {
                (arg as MutableState<Boolean>).value = false
                (captured as MutableState<Boolean>).value = false
                return Unit
            }
            // Saves the incoming PurchaseState under "purchaseState" in the SavedStateHandle, so
            // it can be restored after process recreation.
            9 -> {
                (arg as PurchaseState).also { state ->
                    (captured as PurchaseViewModel).savedStateHandle.set("purchaseState", state)
                }
                return Unit
            }
            // Both results clear the loading flag, which is the first constructor argument, and
            // keep the coin balance. Loaded replaces the plans with its items, while Empty keeps
            // the existing plans.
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
                        // The current value is read once, so the new state holds the plans and
                        // balance that were present just before this write.
                        mutableStatexRef.value = mutableStatexRef.value.let { CoinStorefrontState(false, it.coinBalance, it.coinPlans) }
                    }
                }
                return Unit
            }
            // The dialog can be cancelled only while login is not Loading. If dialog is null, the
            // call is skipped.
            14 -> {
                (arg as LoginBottomSheetFragment).dialog?.setCancelable(
                    (captured as MutableState<LoginScreenState>).value.loginFlowState !is Loading,
                )
                return Unit
            }
            // Only a LoginConflict raises the captured flag; other states leave it as it is, even
            // if it is already true.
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
            // getOrNull gives null for failed or closed channel results, so retry runs only when a
            // real value arrived.
            19 -> {
                if ((arg as ChannelResult<*>).getOrNull() != null) {
                    (captured as DorvoVanViewModel).retry()
                }
                return Unit
            }
            21 -> {
                // After the checkout's add-number block: a blank number never overwrites the
                // stored local one.
                val phoneNumber = captured as String
                // isNotBlank rejects both empty strings and whitespace-only strings.
                if (phoneNumber.isNotBlank()) {
                    val editor = AppServices.getAppPreferences().getPrefs().edit()
                    editor.putString("LOCAL_PHONE_NUMBER", phoneNumber)
                    // commit writes synchronously on the calling thread, unlike apply.
                    editor.commit()
                }
                return Unit
            }
            22 -> {
                // The view holder is notified only once the captured state holds a PlanState; any
                // other value does nothing.
                if ((captured as MutableState<*>).value is PlanState) {
                    (arg as BookendPageletViewHolder).onContentReady()
                }
                return Unit
            }
            23 -> {
                val fragment = arg as StorefrontFragment
                val changedCouponStateLiveData = (fragment.deepLinkViewModel.value as app.main.DeepLinkViewModel).changedCouponState
                val couponState = captured as MutableIntState
                // The observer is bound to the view lifecycle owner, so updates stop when the
                // fragment's view is destroyed. Each emitted value is copied into couponState.
                changedCouponStateLiveData.observe(fragment.viewLifecycleOwner) { changedCouponState ->
                    couponState.intValue = changedCouponState
                }
                return Unit
            }
            25 -> {
                val items = arg as LazyPagingItems<*>
                // Runs only after a refresh has finished without an error and at least one item is
                // loaded. For example, NotLoading with itemCount 0 skips the cache work.
                if (items.loadState.refresh is LoadState.NotLoading && items.itemCount > 0) {
                    val viewModel = captured as RefreshTokenUseCase
                    // Launched in viewModelScope, so the work is tied to the view model's lifetime
                    // rather than to this block's caller.
                    viewModel.viewModelScope.launch {
                        viewModel.imageCache.execute(Unit)
                    }
                }
                return Unit
            }
            else -> throw IllegalArgumentException("SuspendLambdaBlock has no body for state $stateIndex")
        }
    }
}
