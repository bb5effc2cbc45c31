/*
 * Binds the premium about screen, the widest binding shown. Its ConstraintLayout root holds
 * fourteen direct views and two nested bindings for included layouts. The inflate overloads
 * inflate the layout and call bind. bind walks sixteen ids in a fixed order. Two of them,
 * card_renew and lyt_benefits_table, are found as plain Views and passed to CardRenewBinding.bind
 * and BenefitsTableBinding.bind. The rest are typed lookups. The first absent id ends the walk and
 * is reported in a thrown NullPointerException. Only a fully resolved tree produces a binding,
 * whose fields then stay fixed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.customviews.RippleEffectLayout;

/**
 * View binding for layout fragment_premium_about: the views the code reads from it.
 */
public final class FragmentPremiumAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The buy button is a LinearLayout container, so its label and any icon sit inside it.
   */
  @NonNull
  public final LinearLayout btnBuyNow;

  /**
   * A child binding for the card_renew subtree rather than a view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final CardRenewBinding cardRenew;

  /**
   * The NestedScrollView found by the id container; it is separate from the root field.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout descViews;

  @NonNull
  public final ImageView icBack;

  /**
   * A second child binding, built from the lyt_benefits_table subview.
   */
  @NonNull
  public final BenefitsTableBinding lytBenefitsTable;

  @NonNull
  public final TextView nextBillingDate;

  /**
   * readLess and readMore are both required, so both ids must exist in the layout.
   */
  @NonNull
  public final TextView readLess;

  @NonNull
  public final TextView readMore;

  /**
   * Three separate RecyclerViews (FAQ cards, plan list, top subscriptions), each needing its own
   * adapter from the caller.
   */
  @NonNull
  public final RecyclerView rvFaqCards;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final RecyclerView rvTopSubscriptions;

  /**
   * Typed with the app's RippleEffectLayout; a view with this id of another class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RippleEffectLayout subscribeButton;

  @NonNull
  public final TextView subscriptionActive;

  @NonNull
  public final TextView txtComics;

  @NonNull
  public final TextView txtPremium;

  /**
   * Declared as a TextView, not a Button.
   */
  @NonNull
  public final TextView unsubscribeButton;

  public FragmentPremiumAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBuyNow, @NonNull CardRenewBinding cardRenew,
      @NonNull NestedScrollView container, @NonNull LinearLayout descViews,
      @NonNull ImageView icBack, @NonNull BenefitsTableBinding lytBenefitsTable,
      @NonNull TextView nextBillingDate, @NonNull TextView readLess, @NonNull TextView readMore,
      @NonNull RecyclerView rvFaqCards, @NonNull RecyclerView rvPlanList,
      @NonNull RecyclerView rvTopSubscriptions, @NonNull RippleEffectLayout subscribeButton,
      @NonNull TextView subscriptionActive, @NonNull TextView txtComics,
      @NonNull TextView txtPremium, @NonNull TextView unsubscribeButton) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.cardRenew = cardRenew;
    this.container = container;
    this.descViews = descViews;
    this.icBack = icBack;
    this.lytBenefitsTable = lytBenefitsTable;
    this.nextBillingDate = nextBillingDate;
    this.readLess = readLess;
    this.readMore = readMore;
    this.rvFaqCards = rvFaqCards;
    this.rvPlanList = rvPlanList;
    this.rvTopSubscriptions = rvTopSubscriptions;
    this.subscribeButton = subscribeButton;
    this.subscriptionActive = subscriptionActive;
    this.txtComics = txtComics;
    this.txtPremium = txtPremium;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_premium_about, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumAboutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The checks run in the order the fields are declared. A failure at any step leaves id on that
    // step's resource, so the error always names the earliest absent view.
    missingId: {
      id = R.id.btn_buy_now;
      LinearLayout btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      id = R.id.card_renew;
      // Typed as plain View because only the nested binding needs its inner type.
      View cardRenewView = ViewBindings.findChildViewById(rootView, id);
      if (cardRenewView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null view. It
      // runs before the later ids are checked, so its result is dropped if a later lookup breaks
      // out.
      CardRenewBinding cardRenew = CardRenewBinding.bind(cardRenewView);
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.desc_views;
      LinearLayout descViews = ViewBindings.findChildViewById(rootView, id);
      if (descViews == null) {
        break missingId;
      }
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }
      id = R.id.lyt_benefits_table;
      // Same pattern as card_renew: find the included subtree's view, check it, then bind it.
      View lytBenefitsTableView = ViewBindings.findChildViewById(rootView, id);
      if (lytBenefitsTableView == null) {
        break missingId;
      }
      // BenefitsTableBinding.bind runs here, mid-sequence, before next_billing_date and later ids
      // are known to exist.
      BenefitsTableBinding lytBenefitsTable = BenefitsTableBinding.bind(lytBenefitsTableView);
      id = R.id.next_billing_date;
      TextView nextBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (nextBillingDate == null) {
        break missingId;
      }
      id = R.id.read_less;
      TextView readLess = ViewBindings.findChildViewById(rootView, id);
      if (readLess == null) {
        break missingId;
      }
      id = R.id.read_more;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }
      id = R.id.rv_faq_cards;
      RecyclerView rvFaqCards = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqCards == null) {
        break missingId;
      }
      id = R.id.rv_plan_list;
      RecyclerView rvPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanList == null) {
        break missingId;
      }
      id = R.id.rv_top_subscriptions;
      RecyclerView rvTopSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSubscriptions == null) {
        break missingId;
      }
      id = R.id.subscribe_button;
      RippleEffectLayout subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }
      id = R.id.subscription_active;
      TextView subscriptionActive = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionActive == null) {
        break missingId;
      }
      id = R.id.txt_comics;
      TextView txtComics = ViewBindings.findChildViewById(rootView, id);
      if (txtComics == null) {
        break missingId;
      }
      id = R.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }
      id = R.id.unsubscribe_button;
      TextView unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }
      // Reached only when all sixteen lookups succeed. The root must also be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new FragmentPremiumAboutBinding((ConstraintLayout) rootView, btnBuyNow, cardRenew,
          container, descViews, icBack, lytBenefitsTable, nextBillingDate, readLess, readMore,
          rvFaqCards, rvPlanList, rvTopSubscriptions, subscribeButton, subscriptionActive,
          txtComics, txtPremium, unsubscribeButton);
    }
    // The resource name is looked up from rootView's Resources, the same ones the ids were
    // searched in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
