/*
 * Inflates fragment_series_summaryv2 and resolves its twenty-two required views under a
 * CoordinatorLayout root. These include the collapsing toolbar with its image, the title, author,
 * rating, summary and episode-count views, a download-all layout with an icon and a progress bar,
 * a ToggleButton, a parts RecyclerView and four ViewStubs. Both inflate overloads finish in bind,
 * which looks each id up in alphabetical order and constructs the binding only when all are found.
 * Otherwise it throws with the resource name of the first missing id. The fields are final and
 * assigned once in the constructor.
 */
package rj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_series_summaryv2: the views the code reads from it.
 */
public final class FragmentSeriesSummaryv2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * btnDownloadAll is typed as a ConstraintLayout rather than a Button, so it offers ViewGroup
   * methods, not button text. Its icon and progress bar are kept as separate fields.
   */
  @NonNull
  public final ConstraintLayout btnDownloadAll;

  /**
   * cardDiscover is a ViewStub, and the field keeps pointing at the stub. Once the stub's
   * inflate() replaces it in the hierarchy, the inflated views are reached through the View that
   * inflate() returns, not through this field.
   */
  @NonNull
  public final ViewStub cardDiscover;

  /**
   * Like cardDiscover, this is a stub reference that does not follow the view it inflates into.
   */
  @NonNull
  public final ViewStub cardUnlocked;

  /**
   * As a ToggleButton, e123ActionSubscription flips its checked state on each click before any
   * click listener sees it.
   */
  @NonNull
  public final ToggleButton e123ActionSubscription;

  /**
   * episodeAction is a third ViewStub. ViewStub.inflate() works only while the stub still has a
   * parent, so a second call through the same field throws IllegalStateException.
   */
  @NonNull
  public final ViewStub episodeAction;

  @NonNull
  public final ImageView iconDownloadAll;

  /**
   * This fourth ViewStub follows the same one-time inflate rule as the other three.
   */
  @NonNull
  public final ViewStub lytSoltetiaToolbarCooldown;

  @NonNull
  public final LinearLayout lytSubE1;

  @NonNull
  public final ProgressBar progressDownloadAll;

  @NonNull
  public final TextView readMore;

  /**
   * bind only looks up rvSeriesPartsListExp and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSeriesPartsListExp;

  @NonNull
  public final SimpleDraweeView seriesAuthorAvatar;

  @NonNull
  public final TextView seriesAuthorName;

  @NonNull
  public final Button seriesCompletedButton;

  @NonNull
  public final TextView seriesRatingDisplay;

  @NonNull
  public final ImageView seriesRatingStar;

  @NonNull
  public final TextView seriesSummary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleDraweeView toolbarImage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTotalEpisodes;

  @NonNull
  public final TextView txtSeriesTitle;

  /**
   * The constructor stores each argument as given and checks nothing; bind is where the presence
   * of every view is ensured.
   */
  public FragmentSeriesSummaryv2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout btnDownloadAll, @NonNull ViewStub cardDiscover,
      @NonNull ViewStub cardUnlocked, @NonNull ToggleButton e123ActionSubscription,
      @NonNull ViewStub episodeAction, @NonNull ImageView iconDownloadAll,
      @NonNull ViewStub lytSoltetiaToolbarCooldown, @NonNull LinearLayout lytSubE1,
      @NonNull ProgressBar progressDownloadAll, @NonNull TextView readMore,
      @NonNull RecyclerView rvSeriesPartsListExp, @NonNull SimpleDraweeView seriesAuthorAvatar,
      @NonNull TextView seriesAuthorName, @NonNull Button seriesCompletedButton,
      @NonNull TextView seriesRatingDisplay, @NonNull ImageView seriesRatingStar,
      @NonNull TextView seriesSummary, @NonNull Toolbar toolbar,
      @NonNull SimpleDraweeView toolbarImage, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTotalEpisodes, @NonNull TextView txtSeriesTitle) {
    this.rootView = rootView;
    this.btnDownloadAll = btnDownloadAll;
    this.cardDiscover = cardDiscover;
    this.cardUnlocked = cardUnlocked;
    this.e123ActionSubscription = e123ActionSubscription;
    this.episodeAction = episodeAction;
    this.iconDownloadAll = iconDownloadAll;
    this.lytSoltetiaToolbarCooldown = lytSoltetiaToolbarCooldown;
    this.lytSubE1 = lytSubE1;
    this.progressDownloadAll = progressDownloadAll;
    this.readMore = readMore;
    this.rvSeriesPartsListExp = rvSeriesPartsListExp;
    this.seriesAuthorAvatar = seriesAuthorAvatar;
    this.seriesAuthorName = seriesAuthorName;
    this.seriesCompletedButton = seriesCompletedButton;
    this.seriesRatingDisplay = seriesRatingDisplay;
    this.seriesRatingStar = seriesRatingStar;
    this.seriesSummary = seriesSummary;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.toolbarLayout = toolbarLayout;
    this.tvTotalEpisodes = tvTotalEpisodes;
    this.txtSeriesTitle = txtSeriesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesSummaryv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesSummaryv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. When attachToParent is true,
    // parent gets the root by addView afterwards and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_series_summaryv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesSummaryv2Binding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The labeled block is exited by break on the first lookup that returns null, leaving id on
    // that view's id for the error path after the block. Only a run in which every lookup succeeds
    // reaches the return.
    missingId: {
      id = R.id.btn_download_all;
      ConstraintLayout btnDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAll == null) {
        break missingId;
      }
      id = R.id.card_discover;
      ViewStub cardDiscover = ViewBindings.findChildViewById(rootView, id);
      if (cardDiscover == null) {
        break missingId;
      }
      id = R.id.card_unlocked;
      ViewStub cardUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (cardUnlocked == null) {
        break missingId;
      }
      // Because checks run in alphabetical order, e123_action_subscription comes after
      // card_unlocked and before episode_action, so if it and episode_action are both missing the
      // error names e123_action_subscription.
      id = R.id.e123_action_subscription;
      ToggleButton e123ActionSubscription = ViewBindings.findChildViewById(rootView, id);
      if (e123ActionSubscription == null) {
        break missingId;
      }
      id = R.id.episode_action;
      ViewStub episodeAction = ViewBindings.findChildViewById(rootView, id);
      if (episodeAction == null) {
        break missingId;
      }
      id = R.id.icon_download_all;
      ImageView iconDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (iconDownloadAll == null) {
        break missingId;
      }
      id = R.id.lyt_soltetia_toolbar_cooldown;
      ViewStub lytSoltetiaToolbarCooldown = ViewBindings.findChildViewById(rootView, id);
      if (lytSoltetiaToolbarCooldown == null) {
        break missingId;
      }
      id = R.id.lyt_sub_e1;
      LinearLayout lytSubE1 = ViewBindings.findChildViewById(rootView, id);
      if (lytSubE1 == null) {
        break missingId;
      }
      id = R.id.progress_download_all;
      ProgressBar progressDownloadAll = ViewBindings.findChildViewById(rootView, id);
      if (progressDownloadAll == null) {
        break missingId;
      }
      id = R.id.read_more;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }
      id = R.id.rv_series_parts_list_exp;
      RecyclerView rvSeriesPartsListExp = ViewBindings.findChildViewById(rootView, id);
      if (rvSeriesPartsListExp == null) {
        break missingId;
      }
      id = R.id.series_author_avatar;
      SimpleDraweeView seriesAuthorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (seriesAuthorAvatar == null) {
        break missingId;
      }
      id = R.id.series_author_name;
      TextView seriesAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (seriesAuthorName == null) {
        break missingId;
      }
      id = R.id.series_completed_button;
      Button seriesCompletedButton = ViewBindings.findChildViewById(rootView, id);
      if (seriesCompletedButton == null) {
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
      id = R.id.series_summary;
      TextView seriesSummary = ViewBindings.findChildViewById(rootView, id);
      if (seriesSummary == null) {
        break missingId;
      }
      // toolbar is checked before toolbar_image and toolbar_layout, so if all three were absent
      // the error would name toolbar.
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
      id = R.id.txt_series_title;
      TextView txtSeriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesTitle == null) {
        break missingId;
      }
      // The CoordinatorLayout cast throws ClassCastException when bind is handed a root of another
      // type.
      return new FragmentSeriesSummaryv2Binding((CoordinatorLayout) rootView, btnDownloadAll,
          cardDiscover, cardUnlocked, e123ActionSubscription, episodeAction, iconDownloadAll,
          lytSoltetiaToolbarCooldown, lytSubE1, progressDownloadAll, readMore, rvSeriesPartsListExp,
          seriesAuthorAvatar, seriesAuthorName, seriesCompletedButton, seriesRatingDisplay,
          seriesRatingStar, seriesSummary, toolbar, toolbarImage, toolbarLayout, tvTotalEpisodes,
          txtSeriesTitle);
    }
    // getResourceName maps the missing int id to its full package:type/entry name, so when
    // read_more is the first view not found the message ends in id/read_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
