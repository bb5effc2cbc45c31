/*
 * Shows the shopping cart and starts checkout from it. On setup it builds the item list, attaches
 * observers and then asks CartViewModel to load the cart. Each cart emission redraws the address
 * card, the price summary and the items. The checkout and address buttons read the latest cart
 * from the same LiveData. Payment outcomes come from the activity-wide OnboardingViewModel: a
 * finished purchase opens the order details, and payment states are logged against the record kept
 * in pendingPurchase.
 */
package com.lanletra.comics.ui.dukaan.cart

import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comics.main.common.analytics.PaymentErrorKeys
import app.comics.main.common.getNavigationResult
import app.comics.main.common.list.cards.CardClickListener
import app.comics.main.common.list.cards.CartAdapter
import app.comics.main.common.safeNavigate
import app.comics.main.common.session.UserSession
import app.comics.main.common.setup
import app.comics.main.common.show
import app.comics.main.common.showToast
import app.comics.main.common.visibleIf
import app.comics.main.ui.BaseFragment
import app.comics.main.ui.payment.OnboardingViewModel
import app.comics.main.ui.store.cart.CartViewModel
import app.comics.main.ui.store.cart.OrderDetailsDirection
import com.facebook.soloader.SysUtil
import com.jakewharton.rxbinding3.view.clicks
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Author
import com.lanletra.comics.core.data.models.Cart
import com.lanletra.comics.core.data.models.Challenge
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.core.data.models.Language
import com.lanletra.comics.core.data.models.Notif
import com.lanletra.comics.core.data.models.Order
import com.lanletra.comics.core.data.models.Plan
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.data.models.Series
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import com.lanletra.comics.core.data.models.social.Comment
import com.razorpay.Checkout
import java.util.concurrent.TimeUnit

/**
 * The fragment is also the adapter's click listener. Among its callbacks, only product quantity
 * changes and item long clicks do any work.
 */
class CartFragment : BaseFragment(R.layout.fragment_cart), CardClickListener {

    override val screenName get() = "Dukaan Cart Page"

    /**
     * The cart model is scoped to this fragment. The payment model is scoped to the activity, so
     * other fragments in the same activity share its results.
     */
    private val cartViewModel by viewModels<CartViewModel>()
    private val paymentViewModel by activityViewModels<OnboardingViewModel>()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: CartAdapter
    /**
     * Links a started payment to its outcome log. The paymentPending observer ignores every state
     * while this is null, and clears it after logging, so one start produces at most one Complete
     * or Fail event.
     */
    private var pendingPurchase: PurchaseStartLog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloading through the application context keeps the preload from holding on to this
        // fragment's activity.
        Checkout.preload(requireContext().applicationContext)
    }

    /**
     * All observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
     * attached again when the view is rebuilt.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewManager = LinearLayoutManager(context)
        viewAdapter = CartAdapter(
            requireContext(),
            this,
            CartAdapter.CartAdapterMode.PREVIEW
        )
        requireView().findViewById<RecyclerView>(R.id.rv_series_list).setup(
            viewManager,
            viewAdapter
        )

        with(paymentViewModel) {
            // Any state that starts with "Success" is logged as Complete. Everything else,
            // including an empty string, is logged as Fail with the whole state as the reason; for
            // example, "Cancelled" gives Fail with reason "Cancelled".
            paymentPending.observe(viewLifecycleOwner, Observer<String> { state ->
                pendingPurchase?.let {
                    if (state.startsWith("Success")) {
                        logUiEvents(
                            "Payment Action",
                            action = "Complete",
                            extra = mapOf(
                                "Amount" to it.cost.toString(),
                                "Cart Id" to it.cartId.toString()
                            )
                        )
                    } else {
                        logUiEvents(
                            "Payment Action",
                            action = "Fail",
                            extra = mapOf(
                                "Amount" to it.cost.toString(),
                                "Cart Id" to it.cartId.toString(),
                                PaymentErrorKeys.ERROR_REASON to state
                            )
                        )
                    }
                    pendingPurchase = null
                }
            })
            // A null result is skipped. Otherwise a success opens the order details for the
            // returned order id.
            purchaseResult.observe(viewLifecycleOwner, Observer<Result<Order>?> { result ->
                result?.let {
                    it.onSuccess { order ->
                        findNavController().safeNavigate(OrderDetailsDirection(order.id))
                    }
                    // A Result is either a success or a failure, so only one of the two branches
                    // acts. A failure with no message shows "Error : null".
                    val error = it.exceptionOrNull()
                    if (error != null) {
                        requireContext().showToast("Error : ${error.message}")
                    }

                    purchaseResult.j(null)
                }
            })
            // The cart view is rebuilt in full on every emission. An empty cart skips all the view
            // updates below.
            cartViewModel.cart.observe(viewLifecycleOwner, Observer<Cart> { cart ->
                if (cart.isEmpty()) {
                    findNavController().l()
                } else {
                    // The address views are filled and the card is shown only when the cart has an
                    // address. Without one, the card keeps whatever state it already had.
                    cart.address?.apply {
                        requireView()
                            .findViewById<TextView>(R.id.cart_address_email).text = this.email
                        requireView()
                            .findViewById<TextView>(R.id.cart_address_address).text =
                            this.addressLine
                        requireView()
                            .findViewById<TextView>(R.id.cart_address_phone).text = this.phone
                        requireView().findViewById<RelativeLayout>(R.id.lyt_cart_address)
                            .show()
                    }
                    // The toolbar title and the summary label both take the item count as their
                    // format argument. The money rows take price, delivery, tax and total.
                    requireView().findViewById<Toolbar>(R.id.toolbar).title =
                        getString(R.string.store_cart_toolbar, cart.itemCount)
                    requireView().findViewById<TextView>(R.id.cart_summary_price_lable).text =
                        getString(R.string.store_cart_summary_price, cart.itemCount)
                    requireView().findViewById<TextView>(R.id.cart_summary_price).text =
                        getString(R.string.store_cart_summary_money, cart.price)
                    requireView().findViewById<TextView>(R.id.cart_summary_delivery).text =
                        getString(R.string.store_cart_summary_money, cart.deliveryCharge)
                    requireView().findViewById<TextView>(R.id.cart_summary_tax).text =
                        getString(R.string.store_cart_summary_money, cart.tax)
                    requireView().findViewById<TextView>(R.id.cart_summary_total).text =
                        getString(R.string.store_cart_summary_money, cart.total)
                    requireView().findViewById<RelativeLayout>(R.id.lyt_cart_summary)
                        .show()

                    // The tax value and its label appear only for a positive tax. A tax of 0f
                    // hides both, and 0.5f shows them.
                    requireView().findViewById<TextView>(R.id.cart_summary_tax).visibleIf(
                        cart.tax > 0f
                    )
                    requireView().findViewById<TextView>(R.id.cart_summary_tax_lable).visibleIf(
                        cart.tax > 0f
                    )

                    // The list is filled last, after the summary is up to date.
                    viewAdapter.setItems(cart.items)
                }
            })
            // Reload the cart when a later screen reports back
            getNavigationResult<String>(
                "isSuccessful"
            )?.observe(viewLifecycleOwner, Observer<String> {
                // The current cart value is passed along, which is the same call the initial load
                // makes.
                cartViewModel.getCart(cartViewModel.cart.value)
            })
        }

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { findNavController().l() }

        // Nothing happens if no cart has been loaded yet, because the handler works on the current
        // cart value only.
        requireView().findViewById<Button>(R.id.btn_checkout).clicks()
            .j(3L, TimeUnit.SECONDS)
            .subscribe {
                cartViewModel.cart.value?.apply {
                    // The "Target" extra follows the branch below. A guest gives "Login Wall", a
                    // signed-in user without an address gives "Shipping Address", and anyone else
                    // gives "Payment".
                    logUiEvents(
                        "Store Action",
                        location = "Catalogue",
                        target = "Checkout",
                        extra = mapOf(
                            "Amount" to total.toString(),
                            "Cart Id" to id.toString(),
                            "Target" to if (UserSession.isGuest()) "Login Wall" else if (address == null) "Shipping Address" else "Payment"
                        )
                    )
                    // Guests go to the login or signup flow instead of paying.
                    if (UserSession.isGuest()) {
                        runSafely { loginOrSignupWithAction() }
                    } else {
                        // this@apply is the Cart taken from the LiveData, not the fragment.
                        runSafely { completePayment(this@apply) }
                    }
                }
            }

        requireView().findViewById<TextView>(R.id.cart_address_action_update)
            .setOnClickListener {
                // The button reacts only when the cart already has an address. That address is
                // passed as the "address" argument to the address screen.
                cartViewModel.cart.value?.address?.apply {
                    findNavController().navigate(R.id.address_fragment_dest, bundleOf(
                        "address" to this
                    ))
                }
            }

        // The load is requested only after every observer is attached, so the first cart emission
        // is drawn.
        cartViewModel.getCart(cartViewModel.cart.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always returns true; also runs the call with the item before the value is returned.
     */
    override fun onLanletraLongClick(lanletra: Lanletra): Boolean {
        return true.also {
            SysUtil.s(lanletra)
        }
    }

    /**
     * The callbacks from here on, apart from onProductQuantityChanged, are left empty because this
     * screen does not react to them.
     */
    override fun onSeriesClick(series: Series, position: Int) {}
    override fun onOrderClick(order: Order, position: Int) {}
    override fun onQuantityChanged(quantity: Int) {}
    override fun onSeriesProductSelected(seriesId: Long, productId: Long) {}
    override fun onLanguageClick(language: Language, position: Int) {}
    override fun onGenreClick(genre: Genre, position: Int) {}
    override fun onChallengeClick(challenge: Challenge, position: Int) {}
    override fun onChallengeJoin(challenge: Challenge, position: Int) {}
    override fun onChallengeShare(challenge: Challenge, position: Int) {}
    override fun onAuthorClick(author: Author, position: Int) {}
    override fun onNotifClick(notif: Notif, position: Int) {}
    override fun onGenericCardClick(genericDataCard: GenericDataCard) {}
    override fun onProductClick(product: Product, position: Int) {}
    /**
     * The old quantity from the product is compared with the new one, and the event is logged
     * before updateCart is called. Going from 2 to 3 logs Increase, going from 3 to 2 logs
     * Decrease, and an equal quantity also logs Decrease.
     */
    override fun onProductQuantityChanged(product: Product, quantity: Int, position: Int) {
        logUiEvents(
            "Store Action",
            location = "Catalogue",
            target = "Book",
            action = if (product.quantity < quantity) "Increase" else "Decrease",
            elmType = product.productId.toString(),
            elmName = product.name,
            position = position
        )
        cartViewModel.updateCart(product, quantity)
    }

    override fun onPlanClick(plan: Plan, position: Int) {}

    override fun onCommentLike(comment: Comment, position: Int) {
    }

    override fun onCommentReply(comment: Comment, position: Int) {
    }

    override fun onCommentReport(comment: Comment, position: Int) {
    }

    override fun onCommentDelete(comment: Comment, position: Int) {
    }

    override fun onCommentUpdate(comment: Comment, commentText: String) {
    }

    override fun onCommentAuthorClick(comment: Comment, position: Int) {
    }

    override fun onCommentClick(comment: Comment, position: Int) {
    }

    override fun onCommentRepliesClick(comment: Comment, position: Int) {
    }

    override fun onCommentSubmit(comment: Comment, isPostComment: Boolean) {
    }

    override fun onCommentVote(comment: Comment, isLiked: Boolean, position: Int) {
    }

    override fun onLanletraShare(lanletra: Lanletra, position: Int) {}
    override fun onLanletraDownload(lanletra: Lanletra, position: Int) {}
    override fun onLanletraPurchase(buyNow: Boolean, lanletra: Lanletra, position: Int) {}
    override fun onLanletraClick(lanletra: Lanletra, position: Int) {}

    override fun onSeriesLibraryToggle(isAdd: Boolean, series: Series, position: Int) {}

    override fun onSeriesRead(series: Series, position: Int) {}
    override fun onSeriesShare(series: Series, position: Int) {}
    override fun onSeriesDetails(series: Series, position: Int) {}
    override fun onLanletraRead(lanletra: Lanletra, position: Int) {}

    /**
     * Holds the cart id and cost that the Complete and Fail events report. startTime defaults to
     * the creation time in milliseconds.
     */
    data class PurchaseStartLog(
        val cartId: Long,
        val cost: Double,
        val startTime: Long = System.currentTimeMillis()
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
