/*
 * Binds the coin-unlock dialog rooted in a RelativeLayout. Its twelve children include a close
 * button, purchase button and icon, two image views, an offer container and several texts for
 * series, episode, balance and cost. inflate builds the layout and passes the root to bind. bind
 * resolves the twelve children one by one in a fixed order. It returns the binding only when all
 * twelve are found; otherwise it throws, naming the first id it could not find.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * View binding for layout dialog_fragment_gullak_unlock_design_one: the views the code reads from
 * it.
 */
public final class UnlockDesignOneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnPurchaseText;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  /**
   * Looked up as a SimpleDraweeView, the same type as ivAvatar, so bind fails if either id is
   * missing.
   */
  @NonNull
  public final SimpleDraweeView ivDiwaliOffer;

  @NonNull
  public final ImageView ivPurchaseIcon;

  @NonNull
  public final LinearLayout lytBtnPurchase;

  /**
   * A RelativeLayout child distinct from rootView, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout lytDiwaliOffer;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvUseCoinsToUnlock;

  @NonNull
  public final TextView txtGullakBalance;

  @NonNull
  public final TextView txtUnlockCost;

  /**
   * Receives the root and all twelve children; bind passes them in declaration order, so adding a
   * view means updating both the parameter list and the call in bind.
   */
  public UnlockDesignOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnPurchaseText, @NonNull SimpleDraweeView ivAvatar,
      @NonNull SimpleDraweeView ivDiwaliOffer, @NonNull ImageView ivPurchaseIcon,
      @NonNull LinearLayout lytBtnPurchase, @NonNull RelativeLayout lytDiwaliOffer,
      @NonNull TextView tvEpisode, @NonNull TextView tvSeriesName,
      @NonNull TextView tvUseCoinsToUnlock, @NonNull TextView txtGullakBalance,
      @NonNull TextView txtUnlockCost) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPurchaseText = btnPurchaseText;
    this.ivAvatar = ivAvatar;
    this.ivDiwaliOffer = ivDiwaliOffer;
    this.ivPurchaseIcon = ivPurchaseIcon;
    this.lytBtnPurchase = lytBtnPurchase;
    this.lytDiwaliOffer = lytDiwaliOffer;
    this.tvEpisode = tvEpisode;
    this.tvSeriesName = tvSeriesName;
    this.tvUseCoinsToUnlock = tvUseCoinsToUnlock;
    this.txtGullakBalance = txtGullakBalance;
    this.txtUnlockCost = txtUnlockCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockDesignOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the dialog root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockDesignOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; adding to the parent happens in the next step and only when
    // requested.
    View root = inflater.inflate(R.layout.dialog_fragment_gullak_unlock_design_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockDesignOneBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Twelve lookups run in the listed order. The first that returns null ends the block with id
    // set to that view's id; for example, a layout lacking tv_episode throws for tv_episode even
    // if later ids are also absent.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.btn_purchase_text;
      Button btnPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseText == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      SimpleDraweeView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.iv_diwali_offer;
      SimpleDraweeView ivDiwaliOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivDiwaliOffer == null) {
        break missingId;
      }
      id = R.id.iv_purchase_icon;
      ImageView ivPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseIcon == null) {
        break missingId;
      }
      id = R.id.lyt_btn_purchase;
      LinearLayout lytBtnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (lytBtnPurchase == null) {
        break missingId;
      }
      id = R.id.lyt_diwali_offer;
      RelativeLayout lytDiwaliOffer = ViewBindings.findChildViewById(rootView, id);
      if (lytDiwaliOffer == null) {
        break missingId;
      }
      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }
      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }
      id = R.id.tv_use_coins_to_unlock;
      TextView tvUseCoinsToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoinsToUnlock == null) {
        break missingId;
      }
      id = R.id.txt_gullak_balance;
      TextView txtGullakBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtGullakBalance == null) {
        break missingId;
      }
      id = R.id.txt_unlock_cost;
      TextView txtUnlockCost = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockCost == null) {
        break missingId;
      }
      // Reached only after all twelve lookups succeed; the cast requires the inflated root to be a
      // RelativeLayout.
      return new UnlockDesignOneBinding((RelativeLayout) rootView, btnClose, btnPurchaseText,
          ivAvatar, ivDiwaliOffer, ivPurchaseIcon, lytBtnPurchase, lytDiwaliOffer, tvEpisode,
          tvSeriesName, tvUseCoinsToUnlock, txtGullakBalance, txtUnlockCost);
    }
    // The message holds the full resource name of id, the last lookup attempted before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
