/*
 * Wraps the dialog_fragment_coupon_claim layout in references to a go-to-plans button and three
 * text views for a coupon's code, description and expiry. inflate creates the tree and calls bind.
 * bind resolves the four children in order and throws on the first missing one. Otherwise it
 * returns a binding whose fields never change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout dialog_fragment_coupon_claim: the views the code reads from it.
 */
public final class DialogFragmentCouponClaimBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnGotoPlans;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView txtCouponDescription;

  @NonNull
  public final TextView txtCouponExpiry;

  /**
   * Arguments are positional and three of them are TextViews, so swapping two of those in a call
   * still compiles but binds the wrong views.
   */
  public DialogFragmentCouponClaimBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGotoPlans, @NonNull TextView tvCouponCode,
      @NonNull TextView txtCouponDescription, @NonNull TextView txtCouponExpiry) {
    this.rootView = rootView;
    this.btnGotoPlans = btnGotoPlans;
    this.tvCouponCode = tvCouponCode;
    this.txtCouponDescription = txtCouponDescription;
    this.txtCouponExpiry = txtCouponExpiry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCouponClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCouponClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually afterwards; parent, when present, only
    // lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_coupon_claim, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCouponClaimBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookup order is fixed, and the id left in id when the block breaks is the one reported. If
    // only txt_coupon_expiry is missing, the first three lookups succeed and the message names
    // txt_coupon_expiry.
    missingId: {
      id = R.id.btn_goto_plans;
      Button btnGotoPlans = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPlans == null) {
        break missingId;
      }
      id = R.id.tv_coupon_code;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }
      // CouponApplyBinding uses the same id; each binding searches only under its own root, so the
      // shared id does not mix the two layouts.
      id = R.id.txt_coupon_description;
      TextView txtCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDescription == null) {
        break missingId;
      }
      id = R.id.txt_coupon_expiry;
      TextView txtCouponExpiry = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponExpiry == null) {
        break missingId;
      }
      // The root must be a RelativeLayout; another type throws ClassCastException here.
      return new DialogFragmentCouponClaimBinding((RelativeLayout) rootView, btnGotoPlans,
          tvCouponCode, txtCouponDescription, txtCouponExpiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
