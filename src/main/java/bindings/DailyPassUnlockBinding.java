/*
 * Gathers the views of the bottomsheet_soltetia_unlock layout into typed final fields under a
 * LinearLayoutCompat root. inflate builds the tree and hands it to bind. bind checks eleven
 * children in a fixed order and returns a binding only when every one is present; otherwise it
 * throws naming the first id not found. CooldownUnlockBinding also uses the ids iv_avatar,
 * tv_episode, tv_series_name and text_primary_action, but each bind searches only beneath its own
 * root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_soltetia_unlock: the views the code reads from it.
 */
public final class DailyPassUnlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Held as a LinearLayout. The Button with id text_primary_action is kept separately, in
   * textPrimaryAction.
   */
  @NonNull
  public final LinearLayout btnPrimaryAction;

  @NonNull
  public final ImageView imgPrimaryAction;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  /**
   * Typed as a Button here, whereas CooldownUnlockBinding reads text_primary_action from its own
   * block as a TextView.
   */
  @NonNull
  public final Button textPrimaryAction;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView txtHeading;

  /**
   * Filled from R.id.txt_pass_balannce, whose spelling differs from this field's name.
   */
  @NonNull
  public final TextView txtPassBalance;

  @NonNull
  public final TextView txtTagline;

  @NonNull
  public final LinearLayoutCompat root;

  public DailyPassUnlockBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageButton btnClose,
      @NonNull LinearLayout btnPrimaryAction, @NonNull ImageView imgPrimaryAction,
      @NonNull SimpleDraweeView ivAvatar, @NonNull Button textPrimaryAction,
      @NonNull TextView tvEpisode, @NonNull TextView tvFaq, @NonNull TextView tvSeriesName,
      @NonNull TextView txtHeading, @NonNull TextView txtPassBalance,
      @NonNull TextView txtTagline) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPrimaryAction = btnPrimaryAction;
    this.imgPrimaryAction = imgPrimaryAction;
    this.ivAvatar = ivAvatar;
    this.textPrimaryAction = textPrimaryAction;
    this.tvEpisode = tvEpisode;
    this.tvFaq = tvFaq;
    this.tvSeriesName = tvSeriesName;
    this.txtHeading = txtHeading;
    this.txtPassBalance = txtPassBalance;
    this.txtTagline = txtTagline;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPassUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPassUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return this layout's root. The manual addView below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_soltetia_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPassUnlockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing id. For example,
    // with btn_close and btn_primary_action present but img_primary_action absent, the message
    // names img_primary_action and the eight later ids are never searched.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_primary_action;
      LinearLayout btnPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }
      id = R.id.img_primary_action;
      ImageView imgPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (imgPrimaryAction == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.text_primary_action;
      Button textPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (textPrimaryAction == null) {
        break missingId;
      }
      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }
      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }
      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }
      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }
      id = R.id.txt_pass_balannce;
      TextView txtPassBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtPassBalance == null) {
        break missingId;
      }
      id = R.id.txt_tagline;
      TextView txtTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtTagline == null) {
        break missingId;
      }
      // All eleven lookups succeeded. The cast requires the root to be a LinearLayoutCompat, or it
      // throws ClassCastException.
      return new DailyPassUnlockBinding((LinearLayoutCompat) rootView, btnClose, btnPrimaryAction,
          imgPrimaryAction, ivAvatar, textPrimaryAction, tvEpisode, tvFaq, tvSeriesName, txtHeading,
          txtPassBalance, txtTagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
