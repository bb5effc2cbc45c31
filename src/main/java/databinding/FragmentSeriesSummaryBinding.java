/*
 * Inflates or wraps the series-summary layout and exposes its CoordinatorLayout root, nine
 * required plain views and two included sub-layouts as final fields. bind looks each child up by
 * id in a fixed order. For card_renew and lyt_ads_toolbar it first finds the included view and
 * then hands it to that layout's own bind, so this object nests a CardRenewBinding and an
 * AdsToolbarBinding. Any missing id stops the sequence and is named in the thrown exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_series_summary: the views the code reads from it.
 */
public final class FragmentSeriesSummaryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The view at btn_download_all is typed as a ConstraintLayout, not a button widget. A view of
   * another type there fails the assignment in bind.
   */
  @NonNull
  public final ConstraintLayout btnDownloadAll;

  /**
   * This nested binding is built by CardRenewBinding.bind from the view at card_renew. It gives
   * typed access to that included layout's own children.
   */
  @NonNull
  public final CardRenewBinding cardRenew;

  @NonNull
  public final ToggleButton e123ActionSubscription;

  /**
   * This nested binding is built by AdsToolbarBinding.bind from the view found at lyt_ads_toolbar.
   */
  @NonNull
  public final AdsToolbarBinding lytAdsToolbar;

  @NonNull
  public final ConstraintLayout lytSoltetiaToolbar;

  @NonNull
  public final LinearLayout lytSubE1;

  @NonNull
  public final RecyclerView rvSeriesPartsListExp;

  @NonNull
  public final TextView seriesRatingDisplay;

  @NonNull
  public final ImageView seriesRatingStar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * SimpleDraweeView comes from the Fresco image library. bind only locates it and loads no image.
   */
  @NonNull
  public final SimpleDraweeView toolbarImage;

  public FragmentSeriesSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnDownloadAll, @NonNull CardRenewBinding cardRenew,
      @NonNull ToggleButton e123ActionSubscription, @NonNull AdsToolbarBinding lytAdsToolbar,
      @NonNull ConstraintLayout lytSoltetiaToolbar, @NonNull LinearLayout lytSubE1,
      @NonNull RecyclerView rvSeriesPartsListExp, @NonNull TextView seriesRatingDisplay,
      @NonNull ImageView seriesRatingStar, @NonNull Toolbar toolbar,
      @NonNull SimpleDraweeView toolbarImage) {
    this.rootView = rootView;
    this.btnDownloadAll = btnDownloadAll;
    this.cardRenew = cardRenew;
    this.e123ActionSubscription = e123ActionSubscription;
    this.lytAdsToolbar = lytAdsToolbar;
    this.lytSoltetiaToolbar = lytSoltetiaToolbar;
    this.lytSubE1 = lytSubE1;
    this.rvSeriesPartsListExp = rvSeriesPartsListExp;
    this.seriesRatingDisplay = seriesRatingDisplay;
    this.seriesRatingStar = seriesRatingStar;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params while bind receives the layout
    // root. addView attaches it only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_series_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesSummaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.btn_download_all;
      ConstraintLayout btnDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAll == null) {
        break missingId;
      }
      id = R.id.card_renew;
      // Looked up as a plain View because only the included layout's root is needed at this step.
      // Its children are resolved by CardRenewBinding.bind, which runs only once this view is
      // known to exist.
      View cardRenewView = ViewBindings.findChildViewById(rootView, id);
      if (cardRenewView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any failure inside CardRenewBinding.bind
      // surfaces before e123_action_subscription and later ids are checked.
      CardRenewBinding cardRenew = CardRenewBinding.bind(cardRenewView);
      id = R.id.e123_action_subscription;
      ToggleButton e123ActionSubscription = ViewBindings.findChildViewById(rootView, id);
      if (e123ActionSubscription == null) {
        break missingId;
      }
      id = R.id.lyt_ads_toolbar;
      View lytAdsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (lytAdsToolbarView == null) {
        break missingId;
      }
      // Follows the same two-step pattern as card_renew: find the included view, then bind it with
      // its own binding class.
      AdsToolbarBinding lytAdsToolbar = AdsToolbarBinding.bind(lytAdsToolbarView);
      id = R.id.lyt_soltetia_toolbar;
      ConstraintLayout lytSoltetiaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytSoltetiaToolbar == null) {
        break missingId;
      }
      id = R.id.lyt_sub_e1;
      LinearLayout lytSubE1 = ViewBindings.findChildViewById(rootView, id);
      if (lytSubE1 == null) {
        break missingId;
      }
      id = R.id.rv_series_parts_list_exp;
      RecyclerView rvSeriesPartsListExp = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesPartsListExp == null) {
        break missingId;
      }
      id = R.id.series_rating_display;
      TextView seriesRatingDisplay = ViewBindings.findChildViewById(rootView, id);
      if (seriesRatingDisplay == null) {
        break missingId;
      }
      id = R.id.series_rating_star;
      ImageView seriesRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (seriesRatingStar == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_image;
      SimpleDraweeView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }
      // Both nested bindings and all nine plain views exist by this point. Only the
      // CoordinatorLayout cast of the root can still fail.
      return new FragmentSeriesSummaryBinding((CoordinatorLayout) rootView, btnDownloadAll,
          cardRenew, e123ActionSubscription, lytAdsToolbar, lytSoltetiaToolbar, lytSubE1,
          rvSeriesPartsListExp, seriesRatingDisplay, seriesRatingStar, toolbar, toolbarImage);
    }
    // For example, if card_renew is absent, id is still R.id.card_renew, CardRenewBinding.bind is
    // skipped, and the message names package:id/card_renew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
