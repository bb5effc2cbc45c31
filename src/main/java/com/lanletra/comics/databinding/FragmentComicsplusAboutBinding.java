/*
 * Holds the root and twenty child views of the fragment_comicsplus_about layout, so callers reach
 * them as fields instead of looking them up. inflate creates the layout and hands its root to
 * bind. bind finds each child by id in a fixed order and wraps the included renew card in its own
 * CardRenewBinding. It builds the holder only when every lookup succeeds; otherwise it throws,
 * naming the first missing id.
 */
package com.lanletra.comics.databinding;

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
import databinding.CardRenewBinding;

/**
 * View binding for layout fragment_comicsplus_about: the views the code reads from it.
 */
public final class FragmentComicsplusAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final TextView buyNowAmount;

  /**
   * Not a view but the binding object built for the included card_renew layout; that card's child
   * views are reached through it.
   */
  @NonNull
  public final CardRenewBinding cardRenew;

  @NonNull
  public final RecyclerView carousel;

  @NonNull
  public final LinearLayout carouselProgress;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView doubtButton;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView nextBillingDate;

  @NonNull
  public final TextView readLess;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView rvFaqCards;

  @NonNull
  public final RecyclerView rvTopSubscriptions;

  @NonNull
  public final TextView strikethroughPrice;

  @NonNull
  public final RippleEffectLayout subscribeButton;

  @NonNull
  public final TextView subscriptionActive;

  @NonNull
  public final TextView txtBuyNow;

  @NonNull
  public final TextView txtComics;

  @NonNull
  public final TextView txtPlus;

  @NonNull
  public final TextView unsubscribeButton;

  /**
   * Only stores references; callers normally get an instance from inflate or bind, and bind checks
   * every looked-up view for null before calling this.
   */
  public FragmentComicsplusAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBuyNow, @NonNull TextView buyNowAmount,
      @NonNull CardRenewBinding cardRenew, @NonNull RecyclerView carousel,
      @NonNull LinearLayout carouselProgress, @NonNull NestedScrollView container,
      @NonNull TextView doubtButton, @NonNull ImageView icBack, @NonNull TextView nextBillingDate,
      @NonNull TextView readLess, @NonNull TextView readMore, @NonNull RecyclerView rvFaqCards,
      @NonNull RecyclerView rvTopSubscriptions, @NonNull TextView strikethroughPrice,
      @NonNull RippleEffectLayout subscribeButton, @NonNull TextView subscriptionActive,
      @NonNull TextView txtBuyNow, @NonNull TextView txtComics, @NonNull TextView txtPlus,
      @NonNull TextView unsubscribeButton) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.buyNowAmount = buyNowAmount;
    this.cardRenew = cardRenew;
    this.carousel = carousel;
    this.carouselProgress = carouselProgress;
    this.container = container;
    this.doubtButton = doubtButton;
    this.icBack = icBack;
    this.nextBillingDate = nextBillingDate;
    this.readLess = readLess;
    this.readMore = readMore;
    this.rvFaqCards = rvFaqCards;
    this.rvTopSubscriptions = rvTopSubscriptions;
    this.strikethroughPrice = strikethroughPrice;
    this.subscribeButton = subscribeButton;
    this.subscriptionActive = subscriptionActive;
    this.txtBuyNow = txtBuyNow;
    this.txtComics = txtComics;
    this.txtPlus = txtPlus;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentComicsplusAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComicsplusAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attachToRoot is always false so
    // the layout's own root comes back rather than the parent; attaching is then done by hand, and
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comicsplus_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any required id fails at inflate time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FragmentComicsplusAboutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups run in the alphabetical order of their ids, from btn_buy_now to unsubscribe_button;
    // when several views are missing, the error names the first of them in that order.
    missingId: {
      id = R.id.btn_buy_now;
      LinearLayout btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      id = R.id.buy_now_amount;
      TextView buyNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (buyNowAmount == null) {
        break missingId;
      }
      id = R.id.card_renew;
      // The included card is located as a plain View and only then handed to
      // CardRenewBinding.bind, whose own work runs before carousel is checked.
      View cardRenewView = ViewBindings.findChildViewById(rootView, id);
      if (cardRenewView == null) {
        break missingId;
      }
      CardRenewBinding cardRenew = CardRenewBinding.bind(cardRenewView);
      id = R.id.carousel;
      RecyclerView carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }
      id = R.id.carousel_progress;
      LinearLayout carouselProgress = ViewBindings.findChildViewById(rootView, id);
      if (carouselProgress == null) {
        break missingId;
      }
      id = R.id.container;
      // The generic result is cast to the variable's type, so a view of another class under this
      // id throws ClassCastException here rather than returning null.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.doubt_button;
      TextView doubtButton = ViewBindings.findChildViewById(rootView, id);
      if (doubtButton == null) {
        break missingId;
      }
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }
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
      id = R.id.rv_top_subscriptions;
      RecyclerView rvTopSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSubscriptions == null) {
        break missingId;
      }
      id = R.id.strikethrough_price;
      TextView strikethroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughPrice == null) {
        break missingId;
      }
      id = R.id.subscribe_button;
      // RippleEffectLayout is one of the app's own view classes, so the layout must use that class
      // or a subclass of it for this id.
      RippleEffectLayout subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }
      id = R.id.subscription_active;
      TextView subscriptionActive = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionActive == null) {
        break missingId;
      }
      id = R.id.txt_buy_now;
      TextView txtBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyNow == null) {
        break missingId;
      }
      id = R.id.txt_comics;
      TextView txtComics = ViewBindings.findChildViewById(rootView, id);
      if (txtComics == null) {
        break missingId;
      }
      id = R.id.txt_plus;
      TextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }
      id = R.id.unsubscribe_button;
      TextView unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }
      // Reached only after all twenty lookups succeed; the root passed to bind must be a
      // ConstraintLayout or this cast throws.
      return new FragmentComicsplusAboutBinding((ConstraintLayout) rootView, btnBuyNow,
          buyNowAmount, cardRenew, carousel, carouselProgress, container, doubtButton, icBack,
          nextBillingDate, readLess, readMore, rvFaqCards, rvTopSubscriptions, strikethroughPrice,
          subscribeButton, subscriptionActive, txtBuyNow, txtComics, txtPlus, unsubscribeButton);
    }
    // Reached by any break above; id still holds the missing view's id, which getResourceName
    // turns into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
