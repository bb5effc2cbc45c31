/*
 * Binds one coin-purchase option row: actual price, unlock button, border, discount, original
 * price and part number. inflate builds the layout and passes it to bind. bind resolves the six
 * children by id in order and throws for the first one absent. When all are found, it wraps them
 * with the ConstraintLayout root in an object whose fields never change.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout item_coin_purchase: the views the code reads from it.
 */
public final class UnlockBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final Button btnUnlockEpisode;

  /**
   * Looked up as a plain View, so any widget type with id default_border satisfies bind.
   */
  @NonNull
  public final View defaultBorder;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView singleOriginalPrice;

  @NonNull
  public final TextView tvPartNumber;

  public UnlockBundleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actualPrice,
      @NonNull Button btnUnlockEpisode, @NonNull View defaultBorder, @NonNull TextView discount,
      @NonNull TextView singleOriginalPrice, @NonNull TextView tvPartNumber) {
    this.rootView = rootView;
    this.actualPrice = actualPrice;
    this.btnUnlockEpisode = btnUnlockEpisode;
    this.defaultBorder = defaultBorder;
    this.discount = discount;
    this.singleOriginalPrice = singleOriginalPrice;
    this.tvPartNumber = tvPartNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockBundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating, so the value returned is always the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.item_coin_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockBundleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each step records the id, searches, and breaks on null; with actual_price present but
    // btn_unlock_episode missing, the loop ends with id set to R.id.btn_unlock_episode.
    missingId: {
      id = R.id.actual_price;
      TextView actualPrice = ViewBindings.findChildViewById(rootView, id);
      if (actualPrice == null) {
        break missingId;
      }
      id = R.id.btn_unlock_episode;
      Button btnUnlockEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockEpisode == null) {
        break missingId;
      }
      id = R.id.default_border;
      View defaultBorder = ViewBindings.findChildViewById(rootView, id);
      if (defaultBorder == null) {
        break missingId;
      }
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }
      id = R.id.single_original_price;
      TextView singleOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (singleOriginalPrice == null) {
        break missingId;
      }
      id = R.id.tv_part_number;
      TextView tvPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNumber == null) {
        break missingId;
      }
      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new UnlockBundleBinding((ConstraintLayout) rootView, actualPrice, btnUnlockEpisode,
          defaultBorder, discount, singleOriginalPrice, tvPartNumber);
    }
    // Turns the stored id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
