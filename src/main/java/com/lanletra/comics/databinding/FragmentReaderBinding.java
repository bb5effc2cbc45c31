/*
 * Holds the root and twenty child views of the fragment_reader layout, so callers use fields
 * rather than lookups. inflate creates the layout and passes its root to bind. bind looks up each
 * id in alphabetical order and builds the nested AddSubscribeButtonBinding for the included
 * subscribe strip. It returns the holder only when nothing is missing; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.lanletra.comics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.common.ui.recyclerview.PinchRecyclerView;

/**
 * View binding for layout fragment_reader: the views the code reads from it.
 */
public final class FragmentReaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton actionLike;

  @NonNull
  public final Button actionReport;

  @NonNull
  public final ImageButton actionShowComments;

  @NonNull
  public final Button actionSubscribe;

  @NonNull
  public final ImageButton actionUnlike;

  @NonNull
  public final Button actionUnsubscribe;

  /**
   * A nested binding, not a view: the strip's toggle and close image are reached through its
   * fields.
   */
  @NonNull
  public final AddSubscribeButtonBinding addSubscribeButton;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final LinearLayout layoutTopBar;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final ImageView nextEpisode;

  @NonNull
  public final PinchRecyclerView pinchReaderRecyclerView;

  @NonNull
  public final ImageView previousEpisode;

  @NonNull
  public final ProgressBar readingProgressBar;

  @NonNull
  public final LinearLayout seriesInformation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarBottom;

  @NonNull
  public final TextView tvEpisodeTitle;

  /**
   * Stores references only; bind is the path that checks each looked-up view for null before
   * calling this.
   */
  public FragmentReaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton actionLike,
      @NonNull Button actionReport, @NonNull ImageButton actionShowComments,
      @NonNull Button actionSubscribe, @NonNull ImageButton actionUnlike,
      @NonNull Button actionUnsubscribe, @NonNull AddSubscribeButtonBinding addSubscribeButton,
      @NonNull ImageView ivDivider, @NonNull LinearLayout layoutBottomBar,
      @NonNull LinearLayout layoutTopBar, @NonNull LottieAnimationView lottieConfetti,
      @NonNull RelativeLayout navigationBar, @NonNull ImageView nextEpisode,
      @NonNull PinchRecyclerView pinchReaderRecyclerView, @NonNull ImageView previousEpisode,
      @NonNull ProgressBar readingProgressBar, @NonNull LinearLayout seriesInformation,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbarBottom, @NonNull TextView tvEpisodeTitle) {
    this.rootView = rootView;
    this.actionLike = actionLike;
    this.actionReport = actionReport;
    this.actionShowComments = actionShowComments;
    this.actionSubscribe = actionSubscribe;
    this.actionUnlike = actionUnlike;
    this.actionUnsubscribe = actionUnsubscribe;
    this.addSubscribeButton = addSubscribeButton;
    this.ivDivider = ivDivider;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutTopBar = layoutTopBar;
    this.lottieConfetti = lottieConfetti;
    this.navigationBar = navigationBar;
    this.nextEpisode = nextEpisode;
    this.pinchReaderRecyclerView = pinchReaderRecyclerView;
    this.previousEpisode = previousEpisode;
    this.readingProgressBar = readingProgressBar;
    this.seriesInformation = seriesInformation;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.tvEpisodeTitle = tvEpisodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller attaches getRoot() to a container itself.
   */
  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, and attachToRoot stays
    // false so the layout's own root is returned; attaching happens on the next line, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Ids are checked alphabetically, from action_like to tv_episode_title, so with several views
    // missing the message names the earliest in that order.
    missingId: {
      id = R.id.action_like;
      ImageButton actionLike = ViewBindings.findChildViewById(rootView, id);
      if (actionLike == null) {
        break missingId;
      }
      id = R.id.action_report;
      Button actionReport = ViewBindings.findChildViewById(rootView, id);
      if (actionReport == null) {
        break missingId;
      }
      id = R.id.action_show_comments;
      ImageButton actionShowComments = ViewBindings.findChildViewById(rootView, id);
      if (actionShowComments == null) {
        break missingId;
      }
      id = R.id.action_subscribe;
      Button actionSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscribe == null) {
        break missingId;
      }
      id = R.id.action_unlike;
      ImageButton actionUnlike = ViewBindings.findChildViewById(rootView, id);
      if (actionUnlike == null) {
        break missingId;
      }
      // action_unsubscribe is a separate Button from action_subscribe, and both are distinct from
      // the action_subscription toggle inside the strip.
      id = R.id.action_unsubscribe;
      Button actionUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (actionUnsubscribe == null) {
        break missingId;
      }
      id = R.id.add_subscribe_button;
      // The included strip is located as a plain View first, so a missing include fails here with
      // this layout's id.
      View addSubscribeButtonView = ViewBindings.findChildViewById(rootView, id);
      if (addSubscribeButtonView == null) {
        break missingId;
      }
      // AddSubscribeButtonBinding.bind requires this view to be a ConstraintLayout holding
      // action_subscription and subscribe_strip_btn_close; if one is absent, its own exception
      // names that inner id instead of add_subscribe_button, and the lookups below never run.
      AddSubscribeButtonBinding addSubscribeButton =
          AddSubscribeButtonBinding.bind(addSubscribeButtonView);
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }
      id = R.id.layout_bottom_bar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }
      id = R.id.layout_top_bar;
      LinearLayout layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      id = R.id.lottie_confetti;
      // LottieAnimationView comes from the Lottie library; the layout must use that class for
      // lottie_confetti, or the typed assignment throws ClassCastException.
      LottieAnimationView lottieConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieConfetti == null) {
        break missingId;
      }
      id = R.id.navigation_bar;
      RelativeLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      id = R.id.next_episode;
      ImageView nextEpisode = ViewBindings.findChildViewById(rootView, id);
      if (nextEpisode == null) {
        break missingId;
      }
      id = R.id.pinch_reader_recycler_view;
      // PinchRecyclerView is one of the app's own classes; a plain RecyclerView under this id
      // would make the typed assignment throw ClassCastException.
      PinchRecyclerView pinchReaderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinchReaderRecyclerView == null) {
        break missingId;
      }
      id = R.id.previous_episode;
      ImageView previousEpisode = ViewBindings.findChildViewById(rootView, id);
      if (previousEpisode == null) {
        break missingId;
      }
      id = R.id.reading_progress_bar;
      ProgressBar readingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressBar == null) {
        break missingId;
      }
      id = R.id.series_information;
      LinearLayout seriesInformation = ViewBindings.findChildViewById(rootView, id);
      if (seriesInformation == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat one, so the layout must use that class, or a
      // subclass, for both toolbars.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_bottom;
      Toolbar toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }
      id = R.id.tv_episode_title;
      TextView tvEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTitle == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the root handed to bind must be a RelativeLayout
      // or this cast throws.
      return new FragmentReaderBinding((RelativeLayout) rootView, actionLike, actionReport,
          actionShowComments, actionSubscribe, actionUnlike, actionUnsubscribe, addSubscribeButton,
          ivDivider, layoutBottomBar, layoutTopBar, lottieConfetti, navigationBar, nextEpisode,
          pinchReaderRecyclerView, previousEpisode, readingProgressBar, seriesInformation, toolbar,
          toolbarBottom, tvEpisodeTitle);
    }
    // Any break above lands here with id set to the absent view's id; getResourceName converts it
    // to the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
