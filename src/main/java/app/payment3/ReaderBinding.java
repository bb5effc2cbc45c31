/*
 * Collects the reader screen's views, including the social action buttons, episode navigation,
 * toolbars, progress indicators and the page recycler view, into final fields for the reader code.
 * The static bind method looks up every required id under the given root in a fixed order, casting
 * each result to its declared type. It throws a NullPointerException naming the first id it cannot
 * find. On success it passes the found views to the constructor, which stores each one, some under
 * two field names.
 */
package app.payment3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.recyclerview.PinchRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReaderBinding implements ViewBinding {
  /**
   * The inflated root as passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /** The root under the name callers read. */
  public final RelativeLayout root;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final ImageButton showCommentsButton;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final ImageButton unlikeButton;

  @NonNull
  public final Button unsubscribeButton;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView confettiAnimation;

  @NonNull
  public final LinearLayoutCompat solteTiaLoadingLayout;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final ImageView nextEpisodeButton;

  @NonNull
  public final PinchRecyclerView readerRecyclerView;

  @NonNull
  public final ImageView previousEpisodeButton;

  @NonNull
  public final ProgressBar readingProgressBar;

  @NonNull
  public final LinearLayout seriesInformation;

  @NonNull
  public final TextView showCommentsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final TextView episodeNumberText;

  @NonNull
  public final TextView episodeTitleText;

  /** The top bar and the bottom toolbar under the names of their ids, as the reader reads them. */
  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final Toolbar toolbarBottom;

  /** The episode-navigation icon (next_bottomsheet), shown with the navigation bar. */
  @NonNull
  public final ImageView episodeNavigationIcon;

  /** The gift (challenge reward) button (notif_claim_challenge). */
  @NonNull
  public final View giftButton;

  public ReaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton likeButton,
      @NonNull Button reportButton, @NonNull ImageButton showCommentsButton,
      @NonNull Button subscribeButton, @NonNull ImageButton unlikeButton,
      @NonNull Button unsubscribeButton, @NonNull ImageView dividerImage,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout topBar, @NonNull TextView likesText,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull com.airbnb.lottie.LottieAnimationView confettiAnimation,
      @NonNull LinearLayoutCompat solteTiaLoadingLayout, @NonNull RelativeLayout navigationBar,
      @NonNull ImageView nextEpisodeButton, @NonNull PinchRecyclerView readerRecyclerView,
      @NonNull ImageView previousEpisodeButton, @NonNull ProgressBar readingProgressBar,
      @NonNull LinearLayout seriesInformation, @NonNull TextView showCommentsText,
      @NonNull Toolbar toolbar, @NonNull Toolbar bottomToolbar, @NonNull TextView episodeNumberText,
      @NonNull TextView episodeTitleText, @NonNull ImageView episodeNavigationIcon,
      @NonNull View giftButton) {
    // Assignment order does not matter here, because every field is final and none depends on
    // another.
    this.rootView = rootView;
    this.root = rootView;
    this.likeButton = likeButton;
    this.reportButton = reportButton;
    this.showCommentsButton = showCommentsButton;
    this.subscribeButton = subscribeButton;
    this.unlikeButton = unlikeButton;
    this.unsubscribeButton = unsubscribeButton;
    this.dividerImage = dividerImage;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
    this.likesText = likesText;
    this.loadingProgressBar = loadingProgressBar;
    this.confettiAnimation = confettiAnimation;
    this.solteTiaLoadingLayout = solteTiaLoadingLayout;
    this.navigationBar = navigationBar;
    this.nextEpisodeButton = nextEpisodeButton;
    this.readerRecyclerView = readerRecyclerView;
    this.previousEpisodeButton = previousEpisodeButton;
    this.readingProgressBar = readingProgressBar;
    this.seriesInformation = seriesInformation;
    this.showCommentsText = showCommentsText;
    this.toolbar = toolbar;
    this.bottomToolbar = bottomToolbar;
    this.episodeNumberText = episodeNumberText;
    this.episodeTitleText = episodeTitleText;
    this.layoutTopBar = topBar;
    this.toolbarBottom = bottomToolbar;
    this.episodeNavigationIcon = episodeNavigationIcon;
    this.giftButton = giftButton;
  }

  /**
   * Returns the same object as getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root typed as View, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ReaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, it still holds that
    // view's id for the message at the end.
    int id;
    // Every break jumps out of this labelled block past the return, so the only ways out are a
    // finished binding or the exception.
    missingId: {
      // Lookups run in alphabetical order of id name; when several ids are absent, only the first
      // one in this order is reported, so fixing it may reveal the next.
      id = R.id.action_like;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another type throws ClassCastException here instead of the
      // missing-view exception.
      ImageButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.action_report;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.action_show_comments;
      ImageButton showCommentsButton = ViewBindings.findChildViewById(rootView, id);
      if (showCommentsButton == null) {
        break missingId;
      }

      id = R.id.action_subscribe;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.action_unlike;
      ImageButton unlikeButton = ViewBindings.findChildViewById(rootView, id);
      if (unlikeButton == null) {
        break missingId;
      }

      id = R.id.action_unsubscribe;
      Button unsubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      // iv_up_icon, like navigation_controls, social_actions and text1234 below, must exist for
      // bind to succeed.
      id = R.id.iv_up_icon;
      ImageView ivUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUpIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException, but only after every id before this point was found.
      RelativeLayout overScrollView = (RelativeLayout) rootView;

      id = R.id.layout_top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.likes_text;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      // Must be the androidx ContentLoadingProgressBar subclass; a plain ProgressBar under this id
      // fails the cast on assignment.
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.lottie_confetti;
      com.airbnb.lottie.LottieAnimationView confettiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (confettiAnimation == null) {
        break missingId;
      }

      id = R.id.lyt_soltetia_loading;
      // Same id and type that PlayerBinding.bind looks up for its loading layout.
      LinearLayoutCompat solteTiaLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (solteTiaLoadingLayout == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      RelativeLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.navigation_controls;
      LinearLayout navigationControls = ViewBindings.findChildViewById(rootView, id);
      if (navigationControls == null) {
        break missingId;
      }

      // This view is passed to the constructor second to last and stored as episodeNavigationIcon.
      id = R.id.next_bottomsheet;
      ImageView nextBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (nextBottomsheet == null) {
        break missingId;
      }

      id = R.id.next_episode;
      ImageView nextEpisodeButton = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisodeButton == null) {
        break missingId;
      }

      id = R.id.notif_claim_challenge;
      // Looked up as a plain View, so any view type passes this step; the constructor receives
      // this View and stores it as giftButton.
      View notifClaimChallenge = ViewBindings.findChildViewById(rootView, id);
      if (notifClaimChallenge == null) {
        break missingId;
      }
      // This cast makes bind throw ClassCastException when the gift view is not a
      // ConstraintLayout.
      ConstraintLayout notifClaimChallengeBinding = (ConstraintLayout) notifClaimChallenge;

      id = R.id.pinch_reader_recycler_view;
      PinchRecyclerView readerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (readerRecyclerView == null) {
        break missingId;
      }

      id = R.id.previous_episode;
      ImageView previousEpisodeButton = ViewBindings.findChildViewById(rootView, id);
      if (previousEpisodeButton == null) {
        break missingId;
      }

      id = R.id.reading_progress_bar;
      // Typed as the base ProgressBar, so any ProgressBar subclass under this id passes the cast.
      ProgressBar readingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressBar == null) {
        break missingId;
      }

      id = R.id.series_information;
      LinearLayout seriesInformation = ViewBindings.findChildViewById(rootView, id);
      if (seriesInformation == null) {
        break missingId;
      }

      id = R.id.show_comments_text;
      TextView showCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (showCommentsText == null) {
        break missingId;
      }

      id = R.id.social_actions;
      LinearLayout socialActions = ViewBindings.findChildViewById(rootView, id);
      if (socialActions == null) {
        break missingId;
      }

      id = R.id.text1234;
      TextView text1234 = ViewBindings.findChildViewById(rootView, id);
      if (text1234 == null) {
        break missingId;
      }

      // Both toolbars must be androidx.appcompat Toolbar instances, not the framework Toolbar, or
      // the assignment cast fails.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_bottom;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.tv_episode_number;
      TextView episodeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (episodeNumberText == null) {
        break missingId;
      }

      id = R.id.tv_episode_title;
      TextView episodeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order: overScrollView
      // is the cast root, and nextBottomsheet and notifClaimChallenge fill the last two slots,
      // becoming episodeNavigationIcon and giftButton.
      return new ReaderBinding(overScrollView, likeButton, reportButton,
          showCommentsButton, subscribeButton, unlikeButton, unsubscribeButton, dividerImage,
          bottomBar, topBar, likesText, loadingProgressBar, confettiAnimation,
          solteTiaLoadingLayout, navigationBar, nextEpisodeButton, readerRecyclerView,
          previousEpisodeButton, readingProgressBar, seriesInformation, showCommentsText, toolbar,
          bottomToolbar, episodeNumberText, episodeTitleText, nextBottomsheet, notifClaimChallenge);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name, so the
    // message ends in the absent id, such as id/action_like when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
