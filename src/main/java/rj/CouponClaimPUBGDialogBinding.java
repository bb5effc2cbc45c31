/*
 * Inflates dialog_fragment_coupon_claim_pubg and resolves its seven required views under a
 * RelativeLayout root: a close button, an image, a plans RecyclerView and four text views. The two
 * inflate overloads feed into bind, which looks each view up by id and builds the binding only
 * when every lookup succeeds. Otherwise bind throws with the resource name of the first absent
 * view. The fields are final and set once in the constructor, so a binding keeps the views it was
 * built with.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout dialog_fragment_coupon_claim_pubg: the views the code reads from it.
 */
public final class CouponClaimPUBGDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView ivPlaystore;

  /**
   * bind only finds rvPlans and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView txtClickHereDownload;

  @NonNull
  public final TextView txtCouponExpire;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtReadMoreCounter;

  public CouponClaimPUBGDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView ivPlaystore, @NonNull RecyclerView rvPlans,
      @NonNull TextView txtClickHereDownload, @NonNull TextView txtCouponExpire,
      @NonNull TextView txtFaq, @NonNull TextView txtReadMoreCounter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPlaystore = ivPlaystore;
    this.rvPlans = rvPlans;
    this.txtClickHereDownload = txtClickHereDownload;
    this.txtCouponExpire = txtCouponExpire;
    this.txtFaq = txtFaq;
    this.txtReadMoreCounter = txtReadMoreCounter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponClaimPUBGDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponClaimPUBGDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_coupon_claim_pubg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponClaimPUBGDialogBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path,
    // with id holding the last id tried, which is the missing one. Lookups follow alphabetical id
    // order, so if txt_faq and btn_close are both gone the error names btn_close.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.iv_playstore;
      ImageView ivPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaystore == null) {
        break missingId;
      }
      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }
      id = R.id.txt_click_here_download;
      TextView txtClickHereDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtClickHereDownload == null) {
        break missingId;
      }
      id = R.id.txt_coupon_expire;
      TextView txtCouponExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponExpire == null) {
        break missingId;
      }
      id = R.id.txt_faq;
      TextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }
      id = R.id.txt_read_more_counter;
      TextView txtReadMoreCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtReadMoreCounter == null) {
        break missingId;
      }
      // The cast throws ClassCastException if a view passed to bind directly is not a
      // RelativeLayout.
      return new CouponClaimPUBGDialogBinding((RelativeLayout) rootView, btnClose, ivPlaystore,
          rvPlans, txtClickHereDownload, txtCouponExpire, txtFaq, txtReadMoreCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
