/*
 * Shows the store catalogue as a two-column product grid, with a cart badge and links to the cart
 * and order history. When the view is created, it sets up the list, may open a product passed in
 * the arguments, and subscribes to the view model's product list and cart. It then wires the click
 * handlers and only after that asks the view model to load products. The fragment is the adapter's
 * click listener. Product taps, quantity changes and the long-click override have bodies, and the
 * other callbacks do nothing.
 */
package com.lanletra.comics.ui.dukaan.products

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.android.ui.BaseFragment
import app.core.android.ui.home.series.list.decoration.SeriesSpacingDecoration
import app.core.android.ui.store.products.ProductDetailsAction
import app.core.android.ui.store.products.ProductsFragmentArgs
import app.core.android.ui.store.products.ProductsViewModel
import app.core.android.widgets.cards.adapter.CardClickListener
import app.core.android.widgets.cards.adapter.CartAdapter
import app.core.android.widgets.show
import com.facebook.soloader.SysUtil
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.Author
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

/**
 * Serves as both the screen and the adapter's CardClickListener, so every card event from the grid
 * comes back to the overrides below.
 */
class ProductsFragment : BaseFragment(R.layout.fragment_products), CardClickListener {

    private val viewModel by viewModels<ProductsViewModel>()
    private val args by navArgs<ProductsFragmentArgs>()
    /**
     * Stays true for the life of this fragment instance. A new view on the same instance, such as
     * after returning from the back stack, therefore does not reopen the argument product. A
     * fragment restored from saved state starts with false again, which is why the saved-state
     * check is also needed.
     */
    private var productOpened = false

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: CartAdapter

    override val screenName: String = "Dukaan Products Page"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A span count of 2 lays out the products as two columns.
        viewManager = GridLayoutManager(context, 2)
        // Passing this fragment as the listener is what routes product taps and quantity changes
        // to onProductClick and onProductQuantityChange.
        viewAdapter = CartAdapter(requireContext(), this, CartAdapter.CartAdapterMode.THUMB_FLUID_NAME_RATING_CATEGORY)

        requireView().findViewById<RecyclerView>(R.id.rv_series_list).run {
            layoutManager = viewManager
            adapter = viewAdapter
            // The same pixel margin is passed as both spacing arguments.
            val margin = resources.getDimensionPixelSize(R.dimen.space_8)
            addItemDecoration(
                SeriesSpacingDecoration(
                    margin,
                    margin,
                    false
                )
            )
        }

        // Open the product passed in the arguments, if any, once: not again when the view is
        // created anew
        if (savedInstanceState == null && !productOpened) args.product?.let {
            productOpened = true
            navigate(ProductDetailsAction(it))
        }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not submit each list twice.
        viewModel.productsList.observe(viewLifecycleOwner, Observer {
            viewAdapter.submitList(it)
        })

        viewModel.cart.observe(viewLifecycleOwner, Observer { cart ->
            val bgColor = if (cart.count > 0) "#00BF68" else "#051010"

            requireView().findViewById<TextView>(R.id.cart_quantity).run {
                text = getString(R.string.cart_quantity, cart.count)
            }

            requireView().findViewById<LinearLayout>(R.id.lyt_cart_quantity).run {
                backgroundTintList = ColorStateList.valueOf(Color.parseColor(bgColor))
                // The badge is shown on every cart emission, including one with zero items.
                show()
            }
        })

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        requireView().findViewById<Button>(R.id.btn_order_history).setOnClickListener {
            findNavController().navigate(R.id.order_history_fragment, null)
        }
        requireView().findViewById<LinearLayout>(R.id.lyt_cart_quantity).setOnClickListener {
            // Reads mutableCart's current value directly. If it has not emitted yet, the null is
            // treated as 0, so the tap is ignored.
            val numItems = viewModel.mutableCart.value?.count ?: 0
            // Navigation to the cart happens only when it holds at least one item.
            if (numItems > 0) {
                logEvent(
                    "Store Action",
                    screen_SECTION = "Catalogue",
                    contentType = "View Cart"
                )
                findNavController().navigate(R.id.cart_fragment, null)
            }
        }

        // Runs last, after the observers are attached, and again on every call to
        // onActivityCreated.
        viewModel.loadProducts()
    }

    // CardClickListener

    override fun onChallengeShareClick(challenge: Challenge, position: Int) = Unit
    override fun onSeriesShareClick(series: Series, position: Int) = Unit
    override fun onCommentExpandToggle(comment: Comment, isExpanded: Boolean) = Unit
    override fun onSeriesReadClick(series: Series, position: Int) = Unit
    override fun onCommentLikeClick(comment: Comment, position: Int) = Unit
    override fun onCommentDislikeClick(comment: Comment, position: Int) = Unit
    override fun onLanletraMenuClick(lanletra: Lanletra, position: Int) = Unit
    override fun onGenreClick(genre: Genre, position: Int) = Unit
    override fun onOrderClick(order: Order, position: Int) = Unit
    override fun onAuthorClick(author: Author, position: Int) = Unit
    override fun onCommentDeleteClick(comment: Comment, position: Int) = Unit
    override fun onCommentVoteToggle(comment: Comment, flag: Boolean, position: Int) = Unit
    override fun onNotifClick(notif: Notif, position: Int) = Unit
    override fun onCommentReportClick(comment: Comment, position: Int) = Unit
    override fun onCommentEdit(comment: Comment, commentText: String) = Unit
    override fun onCommentAuthorClick(comment: Comment, position: Int) = Unit
    override fun onLanletraClick(lanletra: Lanletra, position: Int) = Unit
    override fun onSeriesFollowToggle(flag: Boolean, series: Series, position: Int) = Unit
    override fun onGenericCardClick(genericDataCard: GenericDataCard) = Unit
    /**
     * Logs the tapped product's id, title and grid position before opening its details screen.
     */
    override fun onProductClick(product: Product, position: Int) {
        logEvent(
            "Store Action",
            screen_SECTION = "Catalogue",
            contentType = "Book",
            contentId = product.product_id.toString(),
            contentTitle = product.title,
            itemPosition = position
        )

        navigate(ProductDetailsAction(product))
    }

    override fun onProductQuantityChange(product: Product, quantity: Int, position: Int) {
        logEvent(
            "Store Action",
            screen_SECTION = "Catalogue",
            action = if (product.quantity < quantity) "Increase" else "Decrease",
            contentType = "Book",
            contentId = product.product_id.toString(),
            contentTitle = product.title,
            itemPosition = position
        )
        // Called after the log, so the logged direction uses the product's quantity as it was
        // before this change. The new quantity reaches the badge only through the cart observer.
        viewModel.updateCart(product, quantity)
    }

    override fun onSeriesClick(series: Series, position: Int) = Unit
    override fun onLanguageClick(language: Language, position: Int) = Unit
    override fun onCommentReplyClick(comment: Comment, position: Int) = Unit
    override fun onChallengeJoinClick(challenge: Challenge, position: Int) = Unit
    override fun onSeriesPublisherClick(seriesId: Long, publisherId: Long) = Unit
    override fun onLanletraFollowToggle(isFollowed: Boolean, lanletra: Lanletra, position: Int) = Unit
    /**
     * Returning true marks the long press as consumed.
     */
    override fun onLanletraLongClick(lanletra: Lanletra): Boolean {
        SysUtil.s(lanletra)
        return true
    }

    override fun onChallengeClick(challenge: Challenge, position: Int) = Unit
    override fun onItemSelected(position: Int) = Unit
    override fun onPlanClick(plan: Plan, position: Int) = Unit
    override fun onLanletraShareClick(lanletra: Lanletra, position: Int) = Unit
    override fun onLanletraReadClick(lanletra: Lanletra, position: Int) = Unit
    override fun onCommentClick(comment: Comment, position: Int) = Unit
    override fun onSeriesMenuClick(series: Series, position: Int) = Unit

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
