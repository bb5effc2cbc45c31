/*
 * Wraps the item_coupon_pubg layout in typed references to a copy button, a copy icon and the
 * coupon code text. inflate creates the views and hands the root to bind. bind checks each
 * required child in a fixed order and either returns a complete binding or throws naming the first
 * missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_coupon_pubg: the views the code reads from it.
 */
public final class CouponCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView couponCode;

  public CouponCodeBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView copyButton,
      @NonNull ImageView copyIcon, @NonNull TextView couponCode) {
    // Fields only hold references to views inside the inflated tree; the binding does not create
    // or copy any view.
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.copyIcon = copyIcon;
    this.couponCode = couponCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout parameters, and is
    // attached afterwards when asked.
    View root = inflater.inflate(R.layout.item_coupon_pubg, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCodeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups stop at the first miss. If tv_coupon_code_copy is absent, the icon and code are
    // never searched, and the message names the copy button's id.
    missingId: {
      id = R.id.tv_coupon_code_copy;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }
      id = R.id.tv_coupon_code_copy_icon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }
      id = R.id.txt_coupon_code;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }
      // The root must be a LinearLayoutCompat; another root type fails this cast with
      // ClassCastException.
      return new CouponCodeBinding((LinearLayoutCompat) rootView, copyButton, copyIcon, couponCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
