/*
 * Gathers the views of the fragment_profile layout into typed final fields under a
 * NestedScrollView root. These include the profile texts and avatar, the edit and add-number
 * buttons, the guest and balance sections, a menu list and a nested share bar binding. inflate
 * builds the tree and hands it to bind. bind checks fifteen children in a fixed order, building
 * the LayoutShareBarBinding from included_share_bar as soon as that view is found. bind returns
 * only when every lookup succeeds; otherwise it throws naming the first missing id. rootView and
 * root point at the same object.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_profile: the views the code reads from it.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnAddNumber;

  @NonNull
  public final Button btnProfileEdit;

  /**
   * Filled from R.id.constraintLayout, an id spelled like the class name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding, not a view, built by LayoutShareBarBinding.bind from the view with id
   * included_share_bar.
   */
  @NonNull
  public final LayoutShareBarBinding includedShareBar;

  @NonNull
  public final ConstraintLayout lytGuestLogin;

  @NonNull
  public final ConstraintLayout lytGuestPhoneNumber;

  @NonNull
  public final ConstraintLayout lytGullak;

  /**
   * A ConstraintLayout Group, which controls the visibility of the widgets it references and draws
   * nothing itself.
   */
  @NonNull
  public final Group plusDecoration;

  @NonNull
  public final TextView profileSummaryMissing;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final TextView tvGullakBalance;

  @NonNull
  public final TextView tvWhatsappNumber;

  @NonNull
  public final SimpleDraweeView userAvatar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userFullName;

  @NonNull
  public final NestedScrollView root;

  /**
   * Takes the root plus fifteen child references, and bind passes them in field order. Adding a
   * view therefore means updating the field, this constructor and the bind call together.
   */
  public FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddNumber,
      @NonNull Button btnProfileEdit, @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutShareBarBinding includedShareBar, @NonNull ConstraintLayout lytGuestLogin,
      @NonNull ConstraintLayout lytGuestPhoneNumber, @NonNull ConstraintLayout lytGullak,
      @NonNull Group plusDecoration, @NonNull TextView profileSummaryMissing,
      @NonNull RecyclerView rvMenuItems, @NonNull TextView tvGullakBalance,
      @NonNull TextView tvWhatsappNumber, @NonNull SimpleDraweeView userAvatar,
      @NonNull TextView userEmail, @NonNull TextView userFullName) {
    this.rootView = rootView;
    this.btnAddNumber = btnAddNumber;
    this.btnProfileEdit = btnProfileEdit;
    this.constraintLayout = constraintLayout;
    this.includedShareBar = includedShareBar;
    this.lytGuestLogin = lytGuestLogin;
    this.lytGuestPhoneNumber = lytGuestPhoneNumber;
    this.lytGullak = lytGullak;
    this.plusDecoration = plusDecoration;
    this.profileSummaryMissing = profileSummaryMissing;
    this.rvMenuItems = rvMenuItems;
    this.tvGullakBalance = tvGullakBalance;
    this.tvWhatsappNumber = tvWhatsappNumber;
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
    this.root = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id tracks the current lookup, so a break names it. For example, if user_email is the only
    // view missing, thirteen lookups succeed before it, the message names user_email, and
    // user_full_name is never searched.
    missingId: {
      id = R.id.btn_add_number;
      Button btnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumber == null) {
        break missingId;
      }
      id = R.id.btn_profile_edit;
      Button btnProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEdit == null) {
        break missingId;
      }
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.included_share_bar;
      // The included block is found by its include id and bound separately just below.
      View includedShareBarView = ViewBindings.findChildViewById(rootView, id);
      if (includedShareBarView == null) {
        break missingId;
      }
      // LayoutShareBarBinding.bind runs before the remaining eleven lookups, so it is called even
      // when a later view turns out to be missing.
      LayoutShareBarBinding includedShareBar = LayoutShareBarBinding.bind(includedShareBarView);
      id = R.id.lyt_guest_login;
      ConstraintLayout lytGuestLogin = ViewBindings.findChildViewById(rootView, id);
      if (lytGuestLogin == null) {
        break missingId;
      }
      id = R.id.lyt_guest_phone_number;
      ConstraintLayout lytGuestPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (lytGuestPhoneNumber == null) {
        break missingId;
      }
      id = R.id.lyt_gullak;
      ConstraintLayout lytGullak = ViewBindings.findChildViewById(rootView, id);
      if (lytGullak == null) {
        break missingId;
      }
      id = R.id.plus_decoration;
      // The Group is looked up like any other view, so it must carry the plus_decoration id inside
      // this layout.
      Group plusDecoration = ViewBindings.findChildViewById(rootView, id);
      if (plusDecoration == null) {
        break missingId;
      }
      id = R.id.profile_summary_missing;
      TextView profileSummaryMissing = ViewBindings.findChildViewById(rootView, id);
      if (profileSummaryMissing == null) {
        break missingId;
      }
      id = R.id.rv_menu_items;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }
      id = R.id.tv_gullak_balance;
      TextView tvGullakBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGullakBalance == null) {
        break missingId;
      }
      id = R.id.tv_whatsapp_number;
      TextView tvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumber == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }
      id = R.id.user_full_name;
      TextView userFullName = ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }
      // At this point all fifteen child references are non-null. The cast requires the root to be
      // a NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnAddNumber, btnProfileEdit,
          constraintLayout, includedShareBar, lytGuestLogin, lytGuestPhoneNumber, lytGullak,
          plusDecoration, profileSummaryMissing, rvMenuItems, tvGullakBalance, tvWhatsappNumber,
          userAvatar, userEmail, userFullName);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
