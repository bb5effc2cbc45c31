/*
 * Holds typed references to the views of a fluid product card: the product image, name, pages and
 * price texts, an add-to-cart container, and a quantity row with add and remove buttons and the
 * in-cart count. inflate builds the card and hands it to bind, which can also wrap an existing
 * tree. bind resolves nine required children in a fixed order and constructs the binding only once
 * all are found. The first missing id ends the search with a NullPointerException that names it.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_product_fluid: the views the code reads from it.
 */
public final class ProductBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionQuantityAdd;

  @NonNull
  public final ImageButton actionQuantityRemove;

  @NonNull
  public final RelativeLayout lytAddToCart;

  @NonNull
  public final LinearLayout lytQuantity;

  @NonNull
  public final SimpleDraweeView productImage;

  @NonNull
  public final TextView productIncartQuantity;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPages;

  @NonNull
  public final TextView productPrice;

  /**
   * Alias of rootView, filled from the same constructor argument.
   */
  @NonNull
  public final RelativeLayout root;

  public ProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton actionQuantityAdd,
      @NonNull ImageButton actionQuantityRemove, @NonNull RelativeLayout lytAddToCart,
      @NonNull LinearLayout lytQuantity, @NonNull SimpleDraweeView productImage,
      @NonNull TextView productIncartQuantity, @NonNull TextView productName,
      @NonNull TextView productPages, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.actionQuantityAdd = actionQuantityAdd;
    this.actionQuantityRemove = actionQuantityRemove;
    this.lytAddToCart = lytAddToCart;
    this.lytQuantity = lytQuantity;
    this.productImage = productImage;
    this.productIncartQuantity = productIncartQuantity;
    this.productName = productName;
    this.productPages = productPages;
    this.productPrice = productPrice;
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params suited to the
    // parent. Attaching is left to addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_product_fluid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups go from action_quantity_add to product_price in the order below, and id is written
    // before each search. A card with no lyt_quantity and no product_price reports lyt_quantity,
    // the fourth check, and never reaches the ninth.
    missingId: {
      id = R.id.action_quantity_add;
      ImageButton actionQuantityAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionQuantityAdd == null) {
        break missingId;
      }
      id = R.id.action_quantity_remove;
      ImageButton actionQuantityRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionQuantityRemove == null) {
        break missingId;
      }
      id = R.id.lyt_add_to_cart;
      // lyt_add_to_cart must be a RelativeLayout and lyt_quantity a LinearLayout. The generic
      // lookup casts on assignment, so a view of another class throws ClassCastException instead
      // of breaking out.
      RelativeLayout lytAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (lytAddToCart == null) {
        break missingId;
      }
      id = R.id.lyt_quantity;
      LinearLayout lytQuantity = ViewBindings.findChildViewById(rootView, id);
      if (lytQuantity == null) {
        break missingId;
      }
      id = R.id.product_image;
      // product_image has to be a SimpleDraweeView rather than a plain ImageView, for the same
      // cast reason.
      SimpleDraweeView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }
      id = R.id.product_incart_quantity;
      TextView productIncartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (productIncartQuantity == null) {
        break missingId;
      }
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }
      id = R.id.product_pages;
      TextView productPages = ViewBindings.findChildViewById(rootView, id);
      if (productPages == null) {
        break missingId;
      }
      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }
      // The card's root must be a RelativeLayout for this cast; the nine children follow in
      // constructor order.
      return new ProductBinding((RelativeLayout) rootView, actionQuantityAdd, actionQuantityRemove,
          lytAddToCart, lytQuantity, productImage, productIncartQuantity, productName, productPages,
          productPrice);
    }
    // Resolves the id of the first missing child to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
