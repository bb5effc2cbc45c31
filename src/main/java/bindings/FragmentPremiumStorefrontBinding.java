/*
 * Gathers the views of the fragment_premium_storefront layout into typed final fields. These are a
 * toolbar, a coin text, a widget list, and the buy-now and subscribe views with their price texts.
 * inflate builds the tree and hands it to bind. bind checks seven children in a fixed order and
 * throws naming the first one missing. rootView and root point at the same ConstraintLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.customviews.RippleEffectLayout;

/**
 * View binding for layout fragment_premium_storefront: the views the code reads from it.
 */
public final class FragmentPremiumStorefrontBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout rather than a Button. Its amount text is the separate buyNowAmount
   * field.
   */
  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final TextView buyNowAmount;

  @NonNull
  public final TextView coinsTxt;

  @NonNull
  public final RecyclerView rvWidgetList;

  @NonNull
  public final TextView strikethroughPrice;

  /**
   * Typed as the custom RippleEffectLayout. Assigning the lookup result throws ClassCastException
   * if the view with id subscribe_button is of another class.
   */
  @NonNull
  public final RippleEffectLayout subscribeButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout root;

  public FragmentPremiumStorefrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBuyNow, @NonNull TextView buyNowAmount, @NonNull TextView coinsTxt,
      @NonNull RecyclerView rvWidgetList, @NonNull TextView strikethroughPrice,
      @NonNull RippleEffectLayout subscribeButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.buyNowAmount = buyNowAmount;
    this.coinsTxt = coinsTxt;
    this.rvWidgetList = rvWidgetList;
    this.strikethroughPrice = strikethroughPrice;
    this.subscribeButton = subscribeButton;
    this.toolbar = toolbar;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumStorefrontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumStorefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_premium_storefront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumStorefrontBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups run in this order: btn_buy_now, buy_now_amount, coins_txt, rv_widget_list,
    // strikethrough_price, subscribe_button, toolbar. For example, if only toolbar is missing, six
    // views are found first and the message names toolbar.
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
      id = R.id.coins_txt;
      TextView coinsTxt = ViewBindings.findChildViewById(rootView, id);
      if (coinsTxt == null) {
        break missingId;
      }
      id = R.id.rv_widget_list;
      RecyclerView rvWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetList == null) {
        break missingId;
      }
      id = R.id.strikethrough_price;
      TextView strikethroughPrice = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughPrice == null) {
        break missingId;
      }
      id = R.id.subscribe_button;
      RippleEffectLayout subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when all seven views were found. The cast requires a ConstraintLayout root.
      return new FragmentPremiumStorefrontBinding((ConstraintLayout) rootView, btnBuyNow,
          buyNowAmount, coinsTxt, rvWidgetList, strikethroughPrice, subscribeButton, toolbar);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
