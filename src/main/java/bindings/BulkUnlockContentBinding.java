/*
 * Binds the unlock dialog's bulk unlock block to typed fields. bind checks eleven required
 * children by id in a fixed order, binds the included cards, the toolbar and the single-purchase
 * block through their own binding classes, and passes them to the constructor. Beyond storing
 * them, the constructor derives further fields itself: a second name for the list, two views found
 * by findViewById, and a LayoutVariantBinding over views inside the toolbar include. A missing id
 * among the checked ones ends bind with a NullPointerException naming it.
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
import app.payment3.LayoutVariantBinding;
import com.lanletra.comics.R;
import databinding.LayoutEmptyListBinding;

/**
 * View binding for the bulk unlock block (id bulk_unlock) of the unlock dialog. The list, its
 * empty view and its empty state are also read under the names the unlock observer uses.
 */
public final class BulkUnlockContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bulkHeader;

  /**
   * card_comics_plus and card_comics_premium are both bound with PlanCardBinding, so the two cards
   * expose the same fields.
   */
  @NonNull
  public final PlanCardBinding cardComicsPlus;

  @NonNull
  public final PlusPremiumCardBinding cardComicsPlusAndPremium;

  @NonNull
  public final PlanCardBinding cardComicsPremium;

  /**
   * Bound from the include with id soltetia_toolbar; passBalance below is built from views inside
   * it.
   */
  @NonNull
  public final DailyPassToolbarBinding solteTiaToolbar;

  @NonNull
  public final View dashedLine;

  @NonNull
  public final Button purchaseButton;

  @NonNull
  public final RecyclerView rvBulkPurchase;

  @NonNull
  public final TextView singleHeader;

  /**
   * Bound with LayoutShareBarBinding, whereas BulkUnlockBinding binds its single_purchase include
   * with SinglePurchaseBinding.
   */
  @NonNull
  public final LayoutShareBarBinding singlePurchase;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The same RecyclerView object as rvBulkPurchase under another name; work done through either
   * field affects the one list.
   */
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LayoutEmptyListBinding emptyState;

  @NonNull
  public final LayoutVariantBinding passBalance;

  public BulkUnlockContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bulkHeader,
      @NonNull PlanCardBinding cardComicsPlus,
      @NonNull PlusPremiumCardBinding cardComicsPlusAndPremium,
      @NonNull PlanCardBinding cardComicsPremium, @NonNull DailyPassToolbarBinding solteTiaToolbar,
      @NonNull View dashedLine, @NonNull Button purchaseButton,
      @NonNull RecyclerView rvBulkPurchase, @NonNull TextView singleHeader,
      @NonNull LayoutShareBarBinding singlePurchase, @NonNull TextView txtOr) {
    this.rootView = rootView;
    this.bulkHeader = bulkHeader;
    this.cardComicsPlus = cardComicsPlus;
    this.cardComicsPlusAndPremium = cardComicsPlusAndPremium;
    this.cardComicsPremium = cardComicsPremium;
    this.solteTiaToolbar = solteTiaToolbar;
    this.dashedLine = dashedLine;
    this.purchaseButton = purchaseButton;
    this.rvBulkPurchase = rvBulkPurchase;
    this.singleHeader = singleHeader;
    this.singlePurchase = singlePurchase;
    this.txtOr = txtOr;
    this.root = rootView;
    this.contentList = rvBulkPurchase;
    // These two are found here rather than in bind, using findViewById over rootView and its
    // descendants, so bind's missing-id message never names empty_view or empty_state.
    this.emptyView = rootView.findViewById(R.id.empty_view);
    this.emptyState = LayoutEmptyListBinding.bind(rootView.findViewById(R.id.empty_state));
    // Built from views inside the soltetia toolbar include: its root, and the children
    // lyt_soltetia_cooloff and txt_soltetia_wait_message, looked up under that include only. The
    // last argument is passed as 0.
    this.passBalance = new LayoutVariantBinding(solteTiaToolbar.getRoot(),
        solteTiaToolbar.getRoot().findViewById(R.id.lyt_soltetia_cooloff),
        solteTiaToolbar.getRoot().findViewById(R.id.txt_soltetia_wait_message), 0);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, the same object as the root field.
    return rootView;
  }

  @NonNull
  public static BulkUnlockContentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups run top to bottom and stop at the first absence, so each call reports at most one
    // missing id.
    missingId: {
      id = R.id.bulk_header;
      TextView bulkHeader = ViewBindings.findChildViewById(rootView, id);
      if (bulkHeader == null) {
        break missingId;
      }
      id = R.id.card_comics_plus;
      View cardComicsPlusView = ViewBindings.findChildViewById(rootView, id);
      if (cardComicsPlusView == null) {
        break missingId;
      }
      PlanCardBinding cardComicsPlus = PlanCardBinding.bind(cardComicsPlusView);
      id = R.id.card_comics_plus_and_premium;
      View cardComicsPlusAndPremiumView = ViewBindings.findChildViewById(rootView, id);
      if (cardComicsPlusAndPremiumView == null) {
        break missingId;
      }
      PlusPremiumCardBinding cardComicsPlusAndPremium =
          PlusPremiumCardBinding.bind(cardComicsPlusAndPremiumView);
      id = R.id.card_comics_premium;
      View cardComicsPremiumView = ViewBindings.findChildViewById(rootView, id);
      if (cardComicsPremiumView == null) {
        break missingId;
      }
      PlanCardBinding cardComicsPremium = PlanCardBinding.bind(cardComicsPremiumView);
      id = R.id.soltetia_toolbar;
      View solteTiaToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (solteTiaToolbarView == null) {
        break missingId;
      }
      DailyPassToolbarBinding solteTiaToolbar = DailyPassToolbarBinding.bind(solteTiaToolbarView);
      id = R.id.dashed_line;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }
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
      // The single_purchase include is checked for presence here; its inner views are left to
      // LayoutShareBarBinding.bind.
      id = R.id.single_purchase;
      View singlePurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (singlePurchaseView == null) {
        break missingId;
      }
      LayoutShareBarBinding singlePurchase = LayoutShareBarBinding.bind(singlePurchaseView);
      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }
      // Reached only after all eleven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws, and the constructor then runs its own extra lookups.
      return new BulkUnlockContentBinding((ConstraintLayout) rootView, bulkHeader, cardComicsPlus,
          cardComicsPlusAndPremium, cardComicsPremium, solteTiaToolbar, dashedLine, purchaseButton,
          rvBulkPurchase, singleHeader, singlePurchase, txtOr);
    }
    // For a tree missing only txt_or, the last lookup, every earlier view was found and the
    // message names txt_or.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
