/*
 * Binds a plan card whose ConstraintLayout root holds a buy button and six text views for the
 * recommended header, the description and the prices. bind looks the seven children up in order
 * and throws naming the first that is missing. bindComicsPlus and bindPremium only forward to
 * bind, so both cards get identical checks and the same set of fields. There is no inflate method,
 * so a card's view must already exist before it is bound.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for a plan card block of the unlock dialog (ids card_comics_plus and
 * card_comics_premium).
 */
public final class PlanCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buyPlusButton;

  @NonNull
  public final TextView headerRecommended;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtPremiumPrice;

  @NonNull
  public final TextView txtPrice;

  /**
   * Same object as rootView, set from the one constructor argument.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Takes all seven children already found; nothing here checks them.
   */
  public PlanCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button buyPlusButton,
      @NonNull TextView headerRecommended, @NonNull TextView txtDescription,
      @NonNull TextView txtOriginalPrice, @NonNull TextView txtPremium,
      @NonNull TextView txtPremiumPrice, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.buyPlusButton = buyPlusButton;
    this.headerRecommended = headerRecommended;
    this.txtDescription = txtDescription;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPremium = txtPremium;
    this.txtPremiumPrice = txtPremiumPrice;
    this.txtPrice = txtPrice;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the card root itself, which is also held in root.
    return rootView;
  }

  @NonNull
  public static PlanCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The order of lookups fixes which id the error names. If both txt_premium and txt_price are
    // missing, the message names txt_premium because it is searched first.
    missingId: {
      id = R.id.buy_plus_button;
      Button buyPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPlusButton == null) {
        break missingId;
      }
      id = R.id.header_recommended;
      TextView headerRecommended = ViewBindings.findChildViewById(rootView, id);
      if (headerRecommended == null) {
        break missingId;
      }
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }
      id = R.id.txt_original_price;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }
      id = R.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }
      id = R.id.txt_premium_price;
      TextView txtPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumPrice == null) {
        break missingId;
      }
      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }
      // Cast to ConstraintLayout; a root of a different type throws ClassCastException.
      return new PlanCardBinding((ConstraintLayout) rootView, buyPlusButton, headerRecommended,
          txtDescription, txtOriginalPrice, txtPremium, txtPremiumPrice, txtPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Binds the plus plan card (card_comics_plus), which holds the same ids. */
  @NonNull
  public static PlanCardBinding bindComicsPlus(@NonNull View rootView) {
    // Any check added to bind applies to this card as well.
    return bind(rootView);
  }

  /** Binds the premium plan card (card_comics_premium), which holds the same ids. */
  @NonNull
  public static PlanCardBinding bindPremium(@NonNull View rootView) {
    // Shares bind's lookups and errors with bindComicsPlus, so a change to bind changes both
    // cards.
    return bind(rootView);
  }
}
