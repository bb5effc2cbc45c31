/*
 * Binds the included bulk unlock block to typed fields. bind finds each required child by id under
 * the block's root, binds the four included sub-blocks through their own binding classes, and
 * passes the results to the constructor, which stores them. A missing id ends bind with a
 * NullPointerException that names it. BookendPageletBinding calls this bind for its
 * lyt_bulk_unlock view, so a failure here surfaces from that binding's bind too.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for the included block with id lyt_bulk_unlock: the views the code reads from it.
 */
public final class BulkUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bulkHeader;

  @NonNull
  public final PlusAndPremiumCardBinding plusAndPremiumCard;

  /**
   * The card_comics_premium include, bound with WaitAndUnlockBinding rather than with a card
   * binding of its own.
   */
  @NonNull
  public final WaitAndUnlockBinding premiumCard;

  /**
   * Bound from the include with id soltetia_toolbar by DailyPassToolbarBinding.
   */
  @NonNull
  public final DailyPassToolbarBinding soltetiaToolbar;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final RecyclerView rvBulkPurchase;

  @NonNull
  public final TextView singleHeader;

  @NonNull
  public final SinglePurchaseBinding singlePurchase;

  /**
   * Same object as rootView; the constructor sets both from one argument.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Stores its arguments without any lookup; bind is the caller that finds them under one root.
   */
  public BulkUnlockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bulkHeader,
      @NonNull PlusAndPremiumCardBinding plusAndPremiumCard,
      @NonNull WaitAndUnlockBinding premiumCard, @NonNull DailyPassToolbarBinding soltetiaToolbar,
      @NonNull Button purchaseButton, @NonNull RecyclerView rvBulkPurchase,
      @NonNull TextView singleHeader, @NonNull SinglePurchaseBinding singlePurchase) {
    this.rootView = rootView;
    this.bulkHeader = bulkHeader;
    this.plusAndPremiumCard = plusAndPremiumCard;
    this.premiumCard = premiumCard;
    this.soltetiaToolbar = soltetiaToolbar;
    this.purchaseButton = purchaseButton;
    this.rvBulkPurchase = rvBulkPurchase;
    this.singleHeader = singleHeader;
    this.singlePurchase = singlePurchase;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkUnlockBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // A break leaves the labeled block and skips the return, landing on the error code below.
    missingId: {
      id = R.id.bulk_header;
      TextView bulkHeader = ViewBindings.findChildViewById(rootView, id);
      if (bulkHeader == null) {
        break missingId;
      }
      // The plus-and-premium card is looked up before the premium card, so if both are absent the
      // error names card_comics_plus_and_premium.
      id = R.id.card_comics_plus_and_premium;
      View plusAndPremiumCardView = ViewBindings.findChildViewById(rootView, id);
      if (plusAndPremiumCardView == null) {
        break missingId;
      }
      PlusAndPremiumCardBinding plusAndPremiumCard =
          PlusAndPremiumCardBinding.bind(plusAndPremiumCardView);
      id = R.id.card_comics_premium;
      View premiumCardView = ViewBindings.findChildViewById(rootView, id);
      if (premiumCardView == null) {
        break missingId;
      }
      WaitAndUnlockBinding premiumCard = WaitAndUnlockBinding.bind(premiumCardView);
      id = R.id.soltetia_toolbar;
      View soltetiaToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (soltetiaToolbarView == null) {
        break missingId;
      }
      DailyPassToolbarBinding soltetiaToolbar = DailyPassToolbarBinding.bind(soltetiaToolbarView);
      id = R.id.purchase_button;
      Button purchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButton == null) {
        break missingId;
      }
      id = R.id.rv_bulk_purchase;
      RecyclerView rvBulkPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvBulkPurchase == null) {
        break missingId;
      }
      id = R.id.single_header;
      TextView singleHeader = ViewBindings.findChildViewById(rootView, id);
      if (singleHeader == null) {
        break missingId;
      }
      id = R.id.single_purchase;
      View singlePurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (singlePurchaseView == null) {
        break missingId;
      }
      SinglePurchaseBinding singlePurchase = SinglePurchaseBinding.bind(singlePurchaseView);
      // The root must be a ConstraintLayout, or the cast throws ClassCastException even after all
      // eight children were found.
      return new BulkUnlockBinding((ConstraintLayout) rootView, bulkHeader, plusAndPremiumCard,
          premiumCard, soltetiaToolbar, purchaseButton, rvBulkPurchase, singleHeader,
          singlePurchase);
    }
    // Only reached through a break; the error carries the full resource name of the id whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
