/*
 * Binds the two text views of an item_coupon_card layout, either from a fresh inflation or from an
 * existing view. Both inflate overloads end in bind, which finds the title and description views
 * by id and throws if either is absent, so bind never returns a binding that holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_coupon_card: the views the code reads from it.
 */
public final class ItemCouponCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCouponTitle;

  @NonNull
  public final TextView txtCouponDescription;

  public ItemCouponCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtCouponTitle,
      @NonNull TextView txtCouponDescription) {
    this.rootView = rootView;
    this.txtCouponTitle = txtCouponTitle;
    this.txtCouponDescription = txtCouponDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false in every case. When parent is given, it still
   * supplies layout params for the root, and the view is added to parent afterwards only if
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // A failed lookup breaks out with id still set to that view's id, and the error message then
    // names it.
    missingId: {
      id = R.id.txt_coupon_title;
      TextView txtCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponTitle == null) {
        break missingId;
      }
      id = R.id.txt_coupon_description;
      TextView txtCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDescription == null) {
        break missingId;
      }
      return new ItemCouponCardBinding((ConstraintLayout) rootView, txtCouponTitle,
          txtCouponDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
