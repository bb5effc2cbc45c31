/*
 * Wraps the fragment_coupon_selection layout in typed references. It covers the back and apply
 * buttons, the coupon input, the coupon list, the empty-state icon and text, and an invalid-coupon
 * message. inflate creates the tree and calls bind, which resolves seven children in a fixed order
 * and builds the binding. The constructor also exposes the root under a second name.
 * CouponSelectionBinding inflates the same layout without txt_invalid_coupon, so this class fails
 * where that one succeeds if the view is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_coupon_selection: the views the code reads from it.
 */
public final class FragmentCouponSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnInputCouponApply;

  @NonNull
  public final ImageView icEmptyCoupons;

  @NonNull
  public final EditText inputCoupon;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView txtEmptyCoupons;

  /**
   * The one view this binding requires beyond CouponSelectionBinding; a layout without
   * txt_invalid_coupon makes bind throw.
   */
  @NonNull
  public final TextView txtInvalidCoupon;

  /**
   * An alias of rootView assigned in the constructor, not a separate view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Arguments are positional, with several of the same type, such as two ImageViews and three
   * TextViews; swapping two of them in a call still compiles.
   */
  public FragmentCouponSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnInputCouponApply,
      @NonNull ImageView icEmptyCoupons, @NonNull EditText inputCoupon,
      @NonNull RecyclerView rvCoupons, @NonNull TextView txtEmptyCoupons,
      @NonNull TextView txtInvalidCoupon) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnInputCouponApply = btnInputCouponApply;
    this.icEmptyCoupons = icEmptyCoupons;
    this.inputCoupon = inputCoupon;
    this.rvCoupons = rvCoupons;
    this.txtEmptyCoupons = txtEmptyCoupons;
    this.txtInvalidCoupon = txtInvalidCoupon;
    // Sets the alias from the same argument, so root and rootView can never differ.
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent giving layout parameters only; attachment is handled next.
    View root = inflater.inflate(R.layout.fragment_coupon_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponSelectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Seven lookups run in field order and the first miss ends the search. If only
    // txt_invalid_coupon is absent, six lookups succeed and the error names txt_invalid_coupon.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_input_coupon_apply;
      TextView btnInputCouponApply = ViewBindings.findChildViewById(rootView, id);
      if (btnInputCouponApply == null) {
        break missingId;
      }
      id = R.id.ic_empty_coupons;
      ImageView icEmptyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (icEmptyCoupons == null) {
        break missingId;
      }
      id = R.id.input_coupon;
      EditText inputCoupon = ViewBindings.findChildViewById(rootView, id);
      if (inputCoupon == null) {
        break missingId;
      }
      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }
      id = R.id.txt_empty_coupons;
      TextView txtEmptyCoupons = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyCoupons == null) {
        break missingId;
      }
      // Last check, so a layout shared with CouponSelectionBinding fails here only after all six
      // common views were found.
      id = R.id.txt_invalid_coupon;
      TextView txtInvalidCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidCoupon == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCouponSelectionBinding((ConstraintLayout) rootView, btnBack,
          btnInputCouponApply, icEmptyCoupons, inputCoupon, rvCoupons, txtEmptyCoupons,
          txtInvalidCoupon);
    }
    // Builds the message from the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
