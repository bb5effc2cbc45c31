/*
 * Shows one product's details in a bottom sheet, lets the user change how many of it are in the
 * cart, and links to the cart. onViewCreated fills the static views from the navigation arguments,
 * then registers a block on quantityLiveData and a block on cartLiveData with the view lifecycle.
 * It then seeds both: quantityLiveData from the argument product and cartLiveData from
 * cartHelper.getCart(). The quantity buttons send an absolute target quantity through addToCart to
 * cartHelper.updateQuantity, and the result goes to CartUpdateCallback.
 */
package com.lanletra.comics.ui.dukaan.products

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanletra.comics.R
import com.lanletra.comics.core.analytics.FirebaseAnalyticsManager
import com.lanletra.comics.core.data.cart.CartManager
import com.lanletra.comics.core.data.models.Cart
import com.lanletra.comics.core.data.models.Product
import com.lanletra.comics.core.execute
import com.lanletra.comics.core.gone
import com.lanletra.comics.core.loadImage
import com.lanletra.comics.core.showIf
import com.lanletra.comics.core.swapVisibility
import com.lanletra.comics.core.ui.listener.CardClickListener
import com.lanletra.comics.core.visible
import k0.o.u

class ProductBottomSheet : BottomSheetDialogFragment(), CardClickListener {

    /**
     * Each sheet instance creates its own CartManager, and every cart read and quantity change in
     * this sheet goes through it.
     */
    private val cartHelper : CartManager = CartManager()
    /**
     * Holds the current cart; its block decides between the add-to-cart button and the quantity
     * controls.
     */
    private val cartLiveData = u<Cart>()
    /**
     * Holds the quantity shown in the sheet; its block rebinds both quantity buttons around that
     * value.
     */
    private val quantityLiveData = u<Int>()

    /**
     * Arguments are read lazily on the first access to viewModel, which is the first line of
     * onViewCreated.
     */
    private val navArgsLazy = NavArgsLazy(ProductSheetArgs::class, FragmentArgumentsProvider(this))
    /**
     * Despite its name, this returns the navigation arguments, not a view model.
     */
    val viewModel: ProductSheetArgs
        get() = navArgsLazy.value

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        try {
            dialog.setOnShowListener(DialogShowListener(dialog))
        } catch (e: Throwable) {
            // the dialog is still usable without the show listener
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottomsheet_product, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val product = viewModel.product

        FirebaseAnalyticsManager.logEvent(
            "Landed",
            "Dukaan Products Details Page",
            "BottomSheet",
            contentType = "Book",
            contentId = product.id.toString(),
            contentName = product.name
        )

        requireView().findViewById<SimpleDraweeView>(R.id.product_image).apply {
            loadImage(product.imageUrl)
        }

        requireView().findViewById<TextView>(R.id.product_name).apply {
            text = product.name
        }

        requireView().findViewById<TextView>(R.id.product_description).apply {
            text = product.desc
            // The description row is hidden when the text is empty, so no blank space is left in
            // the sheet.
            showIf(this, product.desc.isNotEmpty())
        }

        requireView().findViewById<TextView>(R.id.product_extra_page_count).apply {
            text = getString(R.string.product_page_count, product.pages.toString())
            // A count of zero or less hides the row instead of showing a page count of zero.
            showIf(this, product.pages > 0)
        }

        requireView().findViewById<TextView>(R.id.product_extra_paper_quality).apply {
            text = getString(R.string.product_paper_quality, product.paperQuality)
            showIf(this, product.paperQuality.isNotEmpty())
        }

        requireView().findViewById<TextView>(R.id.author_name).apply {
            text = product.author
        }

        requireView().findViewById<SimpleDraweeView>(R.id.author_avatar).apply {
            loadImage(product.authorAvatar, "100")
        }

        requireView().findViewById<LinearLayout>(R.id.lyt_author_info).apply {
            // The author row is shown only when both the name and the avatar are non-empty; if
            // either is missing, the whole row is hidden.
            showIf(this, product.author.isNotEmpty() && product.authorAvatar.isNotEmpty())
        }

        requireView().findViewById<TextView>(R.id.product_price).apply {
            // The selling price is converted to Float so it fits the format argument of the string
            // resource.
            text = getString(R.string.product_price_amount, product.sellingPrice.toFloat())
        }

        // Each new quantity rebinds both buttons, so their click handlers capture that quantity.
        quantityLiveData.e(viewLifecycleOwner, { quantity ->
            requireView().findViewById<TextView>(R.id.product_incart_quantity).apply {
                text = quantity.toString()
            }
            requireView().findViewById<ImageButton>(R.id.action_quantity_add).apply {
                isEnabled = true
                setOnClickListener(null)
                setOnClickListener({
                    // Disabling on click stops repeated taps. The button stays disabled until this
                    // block runs again and sets isEnabled back to true.
                    isEnabled = false
                    // Sends the absolute target, not a step: with quantity 2, add asks for 3.
                    addToCart(viewModel.product, quantity + 1)
                })
            }

            requireView().findViewById<ImageButton>(R.id.action_quantity_remove).apply {
                isEnabled = true
                setOnClickListener(null)
                setOnClickListener({
                    isEnabled = false
                    // With quantity 2, remove asks cartHelper for 1.
                    addToCart(viewModel.product, quantity - 1)
                })
            }
        })
        // Seeds the display from the argument product before the cart is loaded.
        quantityLiveData.j(product.quantity)

        cartLiveData.e(viewLifecycleOwner, { cart ->
            requireView().findViewById<Button>(R.id.btn_add_to_cart).apply {
                swapVisibility(this, requireView().findViewById<LinearLayout>(R.id.lyt_quantity_small), cart.isEmpty())
            }

            // An empty cart leaves the quantity as it is, and the add-to-cart button is set up
            // instead.
            if (!cart.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.lyt_action_cart_seemore).apply {
                    visible(this)
                }

                // Items are matched by product id. If this product is not in the cart,
                // quantityLiveData keeps its last value.
                cart.items.find { it.product.id == viewModel.product.id }?.let {
                    quantityLiveData.j(it.product.quantity)
                }

                requireView().findViewById<Button>(R.id.action_goto_cart).apply {
                    // The button label shows the cart's itemCount, which may differ from this
                    // product's quantity.
                    text = getString(R.string.cart_quantity, cart.itemCount)
                }

                requireView().findViewById<Button>(R.id.action_more_comics).apply {
                    setOnClickListener({
                        this@ProductBottomSheet.dismissAllowingStateLoss()
                    })
                }

                requireView().findViewById<Button>(R.id.action_goto_cart).apply {
                    setOnClickListener({
                        this@ProductBottomSheet.dismissAllowingStateLoss()
                        // Navigates using this fragment's NavController right after the dismiss
                        // call.
                        this@ProductBottomSheet.findNavController().navigate(R.id.cart_fragment, null)
                    })
                }
            } else {
                requireView().findViewById<Button>(R.id.btn_add_to_cart).apply {
                    isEnabled = true
                    setOnClickListener(null)
                    // Rebinding here clears any listener left from an earlier empty-cart state and
                    // re-enables the button.
                    setOnClickListener(AddToCartClickListener(this, this@ProductBottomSheet))
                }

                requireView().findViewById<LinearLayout>(R.id.lyt_action_cart_seemore).apply {
                    gone(this)
                }
            }
        })
        // Loads the cart once, and its result goes into cartLiveData to trigger the cart block.
        execute(cartHelper.getCart(), { cartLiveData.j(it) })

        requireView().findViewById<ImageButton>(R.id.btn_close).apply {
            setOnClickListener({ this@ProductBottomSheet.dismissAllowingStateLoss() })
        }
    }

    // Supplies the fragment's arguments to the navigation args, failing when none were set
    private class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        /**
         * Called by NavArgsLazy on first access, so a missing bundle throws from onViewCreated.
         */
        override fun invoke(): Bundle {
            return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }

    /**
     * Despite its name, this also lowers the quantity, because the quantity it receives is the
     * final value to set, not an amount to add.
     */
    private fun addToCart(product: Product, quantity: Int) {
        execute(cartHelper.updateQuantity(product, quantity), CartUpdateCallback(this))
    }
}
