/*
 * Turns values observed from the main activity's view models into UI actions, with one instance
 * per observer and arity choosing the branch that handles them. The payment outcome branches (0 to
 * 3 and the else branch) show the billing view model's result sheet with a copy of the shared
 * PurchaseLogs record. Failed, pending and cancelled outcomes then reset that record, and success
 * does not. Branch 8 turns a payment state into a checkout status and branch 9 does the same for
 * an order lookup. Both then clear their source value.
 */
package app.main

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import ads.PurchaseLogs
import app.support.LoadContinuation
import com.google.android.material.snackbar.Snackbar
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.GullakOrder
import com.lanletra.comics.core.data.models.payments.PurchaseLogUpdate
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment
import com.lanletra.comics.restructured.features.main.MainActivity
import kotlinx.coroutines.launch
import payment.Cancelled
import payment.Failed
import payment.PaymentState
import payment.Pending
import payment.Success
import viewutil.ViewExtensionsKt.setVisible
import androidx.navigation.fragment.NavHostFragment
import app.main.VerificationStatus as CheckoutStatus

// arity selects which of the activity's observers this instance handles
class MainActivityObserver(private val activity: MainActivity, val arity: Int) : (Any?) -> Unit {

    /**
     * Each branch casts p1 to the type it expects, so a value of another type throws
     * ClassCastException; any arity outside 0 to 9 lands in the else branch as a CheckoutStatus.
     */
    override fun invoke(p1: Any?) {
        when (this.arity) {
            0 -> {
                val message = p1 as String?
                val requestTag = MainActivity.REQUEST_TAG
                // An empty message is ignored; only a non-empty one shows the failure sheet.
                if (message!!.length == 0) return
                // The copy is taken before the reset below, so the sheet keeps this purchase's
                // details after the shared record is cleared.
                activity.billingViewModel.showSheet(
                    fragmentManager = activity.supportFragmentManager,
                    paymentResult = Failed(
                        PurchaseLogs.purchaseLog.copy()
                    ),
                )
                PurchaseLogs.resetPurchaseLog()
                // The reload runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                activity.lifecycleScope.launch {
                    loadCheckoutFlags(activity)
                }
            }

            1 -> {
                val isPending = p1 as Boolean
                val requestTag = MainActivity.REQUEST_TAG
                if (!isPending) return
                activity.billingViewModel.showSheet(
                    fragmentManager = activity.supportFragmentManager,
                    paymentResult = Pending(
                        PurchaseLogs.purchaseLog.copy()
                    ),
                )
                PurchaseLogs.resetPurchaseLog()
                activity.lifecycleScope.launch {
                    loadCheckoutFlags(activity)
                }
            }

            2 -> {
                val shouldShowDialog = p1 as Boolean
                val requestTag = MainActivity.REQUEST_TAG
                if (!shouldShowDialog) return
                // Unlike branches 0, 1 and 3, success keeps the purchase record and reloads no
                // flags.
                activity.billingViewModel.showSheet(
                    fragmentManager = activity.supportFragmentManager,
                    paymentResult = Success(
                        PurchaseLogs.purchaseLog.copy()
                    ),
                )
            }

            3 -> {
                val isCancelled = p1 as Boolean
                val requestTag = MainActivity.REQUEST_TAG
                if (!isCancelled) return
                activity.billingViewModel.showSheet(
                    fragmentManager = activity.supportFragmentManager,
                    paymentResult = Cancelled(
                        PurchaseLogs.purchaseLog.copy()
                    ),
                )
                PurchaseLogs.resetPurchaseLog()
                activity.lifecycleScope.launch {
                    loadCheckoutFlags(activity)
                }
            }

            4 -> {
                val requestTag = MainActivity.REQUEST_TAG
                // p1 is ignored; each call pops one destination from the main navigation graph.
                val navHostFragment =
                    activity.supportFragmentManager
                        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                navHostFragment.navController.popBackStack()
            }

            5 -> {
                val isLoading = p1 as Boolean
                val requestTag = MainActivity.REQUEST_TAG
                // Visibility is set directly as well as through show or hide.
                setVisible(activity.binding.progressBar, isLoading)
                // ContentLoadingProgressBar posts its show and hide, so both run after this
                // callback returns.
                if (isLoading) {
                    activity.binding.progressBar.show()
                    return
                }
                activity.binding.progressBar.hide()
            }

            6 -> {
                val showDialog = p1 as Boolean
                val requestTag = MainActivity.REQUEST_TAG
                if (!showDialog) return
                WelcomeBackBottomSheetFragment().run {
                    show(this@MainActivityObserver.activity.supportFragmentManager, tag)
                }
            }

            7 -> {
                val result = p1 as Result<*>
                val requestTag = MainActivity.REQUEST_TAG
                // Only a failed result shows the snackbar, for a custom duration of 3000 ms; a
                // successful one does nothing.
                if (result.exceptionOrNull() != null) {
                    Snackbar.make(
                        activity.binding.rootView,
                        activity.binding.rootView.resources.getText(R.string.try_again_later),
                        3000
                    ).show()
                }
            }

            8 -> {
                val algoPaymentState = p1 as PaymentState?
                val requestTag = MainActivity.REQUEST_TAG
                if (algoPaymentState == null) return
                if (algoPaymentState is Success) {
                    // This work runs in the billing view model's scope, which outlives the
                    // activity's lifecycle scope across configuration changes.
                    activity.billingViewModel.viewModelScope.launch {
                        LoadContinuation(1, activity.billingViewModel, true)(this)
                    }
                    // A successful payment records its method in the shared purchase record.
                    PurchaseLogs.applyUpdate(
                        PurchaseLogUpdate(paymentMethod = algoPaymentState.method)
                    )
                } else if (algoPaymentState is Failed) {
                    activity.billingViewModel.setStatus(CheckoutStatus.FAILED)
                } else if (algoPaymentState is Pending) {
                    activity.billingViewModel.setStatus(CheckoutStatus.PENDING)
                } else if (algoPaymentState is Cancelled) {
                    activity.billingViewModel.setStatus(CheckoutStatus.CANCELLED)
                }
                // Clearing the value re-delivers null to this branch, which returns early at the
                // null check.
                activity.mainViewModel.paymentResult.value = null
            }

            9 -> {
                var statusResult = p1 as Result<GullakOrder>?
                val requestTag = MainActivity.REQUEST_TAG
                val gullakOrder = statusResult?.getOrNull()
                if (statusResult == null) return

                // A lookup that succeeds with a valid order gives SUCCESS. One that succeeds with
                // an invalid order gives PENDING, and a lookup that fails also gives PENDING
                // rather than FAILED.
                if (statusResult.isSuccess) {
                    if (gullakOrder!!.valid) {
                        activity.billingViewModel.setStatus(CheckoutStatus.SUCCESS)
                    } else {
                        activity.billingViewModel.setStatus(CheckoutStatus.PENDING)
                    }
                }
                if (statusResult.exceptionOrNull() != null) {
                    activity.billingViewModel.setStatus(CheckoutStatus.PENDING)
                }
                // As in branch 8, clearing the value makes the next delivery a null that returns
                // at the null check.
                activity.mainViewModel.orderResult.value = null
            }

            else -> {
                val status = p1 as CheckoutStatus
                val requestTag = MainActivity.REQUEST_TAG
                // The snapshot is taken once before the when, so the sheet shows the record as it
                // stood before the reset that follows.
                val purchaseLog = PurchaseLogs.purchaseLog.copy()
                when (status) {
                    // NONE and VERIFYING show nothing and leave the record and the status as they
                    // are.
                    CheckoutStatus.NONE,
                    CheckoutStatus.VERIFYING -> Unit

                    CheckoutStatus.PENDING -> {
                        activity.billingViewModel.showSheet(
                            fragmentManager = activity.supportFragmentManager,
                            paymentResult = Pending(purchaseLog),
                        )
                        PurchaseLogs.resetPurchaseLog()
                    }

                    CheckoutStatus.FAILED -> {
                        activity.billingViewModel.showSheet(
                            fragmentManager = activity.supportFragmentManager,
                            paymentResult = Failed(purchaseLog),
                        )
                        PurchaseLogs.resetPurchaseLog()
                    }

                    CheckoutStatus.CANCELLED -> {
                        activity.billingViewModel.showSheet(
                            fragmentManager = activity.supportFragmentManager,
                            paymentResult = Cancelled(purchaseLog),
                        )
                        PurchaseLogs.resetPurchaseLog()
                    }

                    CheckoutStatus.SUCCESS -> {
                        activity.billingViewModel.showSheet(
                            fragmentManager = activity.supportFragmentManager,
                            paymentResult = Success(purchaseLog),
                        )
                    }
                }
                // A shown outcome is consumed, as branches 8 and 9 consume theirs, so the next payment's same outcome shows again.
                if (status != CheckoutStatus.NONE && status != CheckoutStatus.VERIFYING) {
                    // Setting NONE delivers NONE back to this branch, where it shows nothing and
                    // skips this reset, so the status is set once and does not loop.
                    activity.billingViewModel.setStatus(CheckoutStatus.NONE)
                }
            }
        }
    }
}
