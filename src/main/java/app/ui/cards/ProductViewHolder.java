/*
 * Shows a product card in a recycler row with its image, name, rounded price, page count and cart
 * controls. createBinding finds every required child up front, bind fills the row, and
 * bindChangedData redraws only the cart controls when the change payload names quantityInCart.
 * updateQuantityControls chooses between the add-to-cart button and the plus/minus controls from
 * the cart quantity and attaches fresh listeners each time it runs.
 */
package app.ui.cards;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.coroutine.TextAndHashUtils;
import app.di4.AppServices;
import app.payment3.ProductBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import java.util.List;

import ui.base.BaseBindingViewHolder;
import viewutil.ViewExtensionsKt;

public final class ProductViewHolder extends BaseBindingViewHolder {
    public final GenericItemClickListener listener;

    public ProductViewHolder(View view, GenericItemClickListener genericItemClickListener) {
        super(createBinding(view));
        this.listener = genericItemClickListener;
    }

    /**
     * i always holds the id being looked up, so when a lookup returns null the nested checks end
     * and the exception names the first missing view; for example a layout without product_name
     * fails with that id's resource name. The root view must itself be a RelativeLayout or the
     * cast below throws.
     */
    private static ProductBinding createBinding(View view) {
        int i = R.id.action_quantity_add;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.action_quantity_add);
        if (imageButton != null) {
            i = R.id.action_quantity_remove;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.action_quantity_remove);
            if (imageButton2 != null) {
                i = R.id.lyt_add_to_cart;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.lyt_add_to_cart);
                if (relativeLayout != null) {
                    i = R.id.lyt_quantity;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt_quantity);
                    if (linearLayout != null) {
                        i = R.id.product_image;
                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.product_image);
                        if (simpleDraweeView != null) {
                            i = R.id.product_incart_quantity;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.product_incart_quantity);
                            if (textView != null) {
                                i = R.id.product_name;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.product_name);
                                if (textView2 != null) {
                                    i = R.id.product_pages;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.product_pages);
                                    if (textView3 != null) {
                                        i = R.id.product_price;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.product_price);
                                        if (textView4 != null) {
                                            return new ProductBinding((RelativeLayout) view, imageButton, imageButton2, relativeLayout, linearLayout, simpleDraweeView, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindChangedData(Object obj, List list) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        GenericDataCard.ProductDataCard productDataCard;
        if (genericDataCard instanceof GenericDataCard.ProductDataCard) {
            productDataCard = (GenericDataCard.ProductDataCard) genericDataCard;
        } else {
            productDataCard = null;
        }
        if (productDataCard != null) {
            Product product = productDataCard.getAttributes();
            // Only a change list containing quantityInCart is handled; a non-product card or a
            // null product is ignored.
            if (product != null && list.contains("quantityInCart")) {
                updateQuantityControls(product);
            }
        }
    }

    @Override
    public final void bind(Object obj) {
        GenericDataCard genericDataCard = (GenericDataCard) obj;
        if (genericDataCard instanceof GenericDataCard.ProductDataCard) {
            Product product = ((GenericDataCard.ProductDataCard) genericDataCard).getAttributes();
            ProductBinding productBinding = (ProductBinding) this.binding;
            ViewExtensionsKt.loadImage(productBinding.productImage, product.getImage(), null, 6);
            productBinding.productName.setText(product.getName());
            // The price is rounded to a whole number before formatting; for example 49.5 becomes
            // 50 and 49.4 becomes 49, since roundToInt rounds halves upward.
            productBinding.productPrice.setText(productBinding.root.getResources().getString(R.string.amount_in_rupee, new Object[]{String.valueOf(kotlin.math.MathKt.roundToInt(product.getPrice()))}));
            TextView textView = productBinding.productPages;
            Resources resources = productBinding.root.getResources();
            Object[] objArr2 = new Object[1];
            objArr2[0] = product.getPages();
            textView.setText(resources.getString(R.string.dukaan_num_pages, objArr2));
            updateQuantityControls(product);
            productBinding.productImage.setOnClickListener(new com.google.android.material.datepicker.SharedClickListener(this, product, 16));
            return;
        }
        // Other card types are logged as not supported and the row is left unbound.
        AppServices.getWatchService().logException(new kotlin.NotImplementedError(TextAndHashUtils.formatClassName(genericDataCard.getClass(), "Does not support ", " yet")));
    }

    public final void updateQuantityControls(Product product) {
        ProductBinding productBinding = (ProductBinding) this.binding;
        boolean z = true;
        // The two layouts follow the quantity: 0 shows only add-to-cart, and a positive quantity
        // such as 3 shows only the plus/minus controls, with 3 in the count text. A negative
        // quantity hides both layouts and still takes the positive path below.
        ViewExtensionsKt.setVisible(productBinding.lytAddToCart, product.getQuantityInCart() == 0);
        LinearLayout linearLayout = productBinding.lytQuantity;
        if (product.getQuantityInCart() <= 0) {
            z = false;
        }
        ViewExtensionsKt.setVisible(linearLayout, z);
        // With nothing in the cart only the add-to-cart listener is set, and the plus/minus
        // buttons keep whatever listeners they had.
        if (product.getQuantityInCart() == 0) {
            RelativeLayout relativeLayout2 = productBinding.lytAddToCart;
            relativeLayout2.setEnabled(true);
            // The button is re-enabled and its listener cleared first, so a listener left from an
            // earlier bind never stays on after the quantity changes.
            relativeLayout2.setOnClickListener((View.OnClickListener) null);
            relativeLayout2.setOnClickListener(new OneShotClickListener(relativeLayout2, this, product, 0));
            return;
        }
        ImageButton imageButton = productBinding.actionQuantityAdd;
        // QuantityClickListener drops itself from its button on the first tap, so the add and
        // remove buttons work once per call to this method, until a quantityInCart payload rebinds
        // them.
        imageButton.setEnabled(true);
        imageButton.setOnClickListener((View.OnClickListener) null);
        imageButton.setOnClickListener(new QuantityClickListener(imageButton, this, product, 0));
        ImageButton imageButton2 = productBinding.actionQuantityRemove;
        imageButton2.setEnabled(true);
        imageButton2.setOnClickListener((View.OnClickListener) null);
        imageButton2.setOnClickListener(new QuantityClickListener(imageButton2, this, product, 1));
        productBinding.productIncartQuantity.setText(String.valueOf(product.getQuantityInCart()));
    }
}
