/*
 * Inflates or wraps the video-summary layout and exposes its CoordinatorLayout root, twelve
 * required plain views and four included sub-layouts as final fields. bind resolves the children
 * by id in a fixed order. For the three discover cards and info_layout it first finds the included
 * view, then passes it to that layout's own bind and keeps the resulting binding here. The first
 * missing id stops the sequence and is named in the thrown exception.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_video_summary: the views the code reads from it.
 */
public final class FragmentVideoSummaryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view at card_discover_plus. Like the other two card fields, its name drops the
   * card_discover prefix that its id carries.
   */
  @NonNull
  public final CardDiscoverPlusBinding plusBinding;

  @NonNull
  public final CardDiscoverPlusAndPremiumBinding plusAndPremiumBinding;

  @NonNull
  public final CardDiscoverPremiumBinding premiumBinding;

  @NonNull
  public final ConstraintLayout solteTiaContainer;

  @NonNull
  public final InfoLayoutBinding infoLayout;

  /**
   * A ConstraintLayout Group sets visibility on the views it references all at once. bind only
   * checks that the Group exists.
   */
  @NonNull
  public final Group lytSoltetiaCooloff;

  @NonNull
  public final LinearLayoutCompat lytSoltetiaLoading;

  @NonNull
  public final RecyclerView rvSeriesPartsListExp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleDraweeView toolbarImage;

  /**
   * This CollapsingToolbarLayout from the Material library is found by id like the rest. bind
   * makes no link between it and toolbar or toolbarImage.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTotalEpisodes;

  @NonNull
  public final TextView txtSoltetiaCredits;

  @NonNull
  public final TextView txtSoltetiaMessage;

  @NonNull
  public final TextView txtSoltetiaWaitMessage;

  @NonNull
  public final TextView txtSeriesTitle;

  public FragmentVideoSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardDiscoverPlusBinding plusBinding,
      @NonNull CardDiscoverPlusAndPremiumBinding plusAndPremiumBinding,
      @NonNull CardDiscoverPremiumBinding premiumBinding,
      @NonNull ConstraintLayout solteTiaContainer, @NonNull InfoLayoutBinding infoLayout,
      @NonNull Group lytSoltetiaCooloff, @NonNull LinearLayoutCompat lytSoltetiaLoading,
      @NonNull RecyclerView rvSeriesPartsListExp, @NonNull Toolbar toolbar,
      @NonNull SimpleDraweeView toolbarImage, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTotalEpisodes, @NonNull TextView txtSoltetiaCredits,
      @NonNull TextView txtSoltetiaMessage, @NonNull TextView txtSoltetiaWaitMessage,
      @NonNull TextView txtSeriesTitle) {
    this.rootView = rootView;
    this.plusBinding = plusBinding;
    this.plusAndPremiumBinding = plusAndPremiumBinding;
    this.premiumBinding = premiumBinding;
    this.solteTiaContainer = solteTiaContainer;
    this.infoLayout = infoLayout;
    this.lytSoltetiaCooloff = lytSoltetiaCooloff;
    this.lytSoltetiaLoading = lytSoltetiaLoading;
    this.rvSeriesPartsListExp = rvSeriesPartsListExp;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
    this.tvTotalEpisodes = tvTotalEpisodes;
    this.txtSoltetiaCredits = txtSoltetiaCredits;
    this.txtSoltetiaMessage = txtSoltetiaMessage;
    this.txtSoltetiaWaitMessage = txtSoltetiaWaitMessage;
    this.txtSeriesTitle = txtSeriesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params while bind gets the layout root.
    // addView follows only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSummaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.card_discover_plus;
      // Each included layout is looked up as a plain View first. Its typed binding is created only
      // after the null check, so a missing include is reported by its own id.
      View plusBindingView = ViewBindings.findChildViewById(rootView, id);
      if (plusBindingView == null) {
        break missingId;
      }
      CardDiscoverPlusBinding plusBinding = CardDiscoverPlusBinding.bind(plusBindingView);
      id = R.id.card_discover_plus_and_premium;
      View plusAndPremiumBindingView = ViewBindings.findChildViewById(rootView, id);
      if (plusAndPremiumBindingView == null) {
        break missingId;
      }
      // Each nested bind runs between lookups, so any failure inside one surfaces before later ids
      // such as soltetia_container are checked.
      CardDiscoverPlusAndPremiumBinding plusAndPremiumBinding =
          CardDiscoverPlusAndPremiumBinding.bind(plusAndPremiumBindingView);
      id = R.id.card_discover_premium;
      View premiumBindingView = ViewBindings.findChildViewById(rootView, id);
      if (premiumBindingView == null) {
        break missingId;
      }
      CardDiscoverPremiumBinding premiumBinding =
          CardDiscoverPremiumBinding.bind(premiumBindingView);
      id = R.id.soltetia_container;
      ConstraintLayout solteTiaContainer = ViewBindings.findChildViewById(rootView, id);
      if (solteTiaContainer == null) {
        break missingId;
      }
      id = R.id.info_layout;
      View infoLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (infoLayoutView == null) {
        break missingId;
      }
      // This is the fourth and last nested binding. In the lookup order, info_layout comes between
      // soltetia_container and the Group.
      InfoLayoutBinding infoLayout = InfoLayoutBinding.bind(infoLayoutView);
      id = R.id.lyt_soltetia_cooloff;
      Group lytSoltetiaCooloff = ViewBindings.findChildViewById(rootView, id);
      if (lytSoltetiaCooloff == null) {
        break missingId;
      }
      id = R.id.lyt_soltetia_loading;
      LinearLayoutCompat lytSoltetiaLoading = ViewBindings.findChildViewById(rootView, id);
      if (lytSoltetiaLoading == null) {
        break missingId;
      }
      id = R.id.rv_series_parts_list_exp;
      RecyclerView rvSeriesPartsListExp = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesPartsListExp == null) {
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
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      id = R.id.tv_total_episodes;
      TextView tvTotalEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEpisodes == null) {
        break missingId;
      }
      id = R.id.txt_soltetia_credits;
      TextView txtSoltetiaCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtSoltetiaCredits == null) {
        break missingId;
      }
      id = R.id.txt_soltetia_message;
      TextView txtSoltetiaMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSoltetiaMessage == null) {
        break missingId;
      }
      id = R.id.txt_soltetia_wait_message;
      TextView txtSoltetiaWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtSoltetiaWaitMessage == null) {
        break missingId;
      }
      id = R.id.txt_series_title;
      TextView txtSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesTitle == null) {
        break missingId;
      }
      // All sixteen children are resolved by here. Several arguments share a type, especially the
      // five TextViews, so swapping two would still compile but bind the wrong views to fields.
      return new FragmentVideoSummaryBinding((CoordinatorLayout) rootView, plusBinding,
          plusAndPremiumBinding, premiumBinding, solteTiaContainer, infoLayout, lytSoltetiaCooloff,
          lytSoltetiaLoading, rvSeriesPartsListExp, toolbar, toolbarImage, toolbarLayout,
          tvTotalEpisodes, txtSoltetiaCredits, txtSoltetiaMessage, txtSoltetiaWaitMessage,
          txtSeriesTitle);
    }
    // For example, if every view through toolbar_layout exists but tv_total_episodes does not, id
    // holds R.id.tv_total_episodes and the message names package:id/tv_total_episodes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
