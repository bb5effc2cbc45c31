/*
 * Binds the player controls screen. bind finds every required child of a constraint layout root,
 * builds one ActionBarBinding for the landscape action layout and one for the portrait one, and
 * returns a binding that exposes each view under two names. Lookups run in a fixed order: land
 * bar, port bar, then the player controls. The first missing id stops the search and is thrown as
 * a NullPointerException carrying its resource name. The constructor only stores references, and
 * the alias fields share objects with the layout-named fields, so state set through one name shows
 * through the other.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.lanletra.comics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Also exposed as controlsOverlay; getRoot returns this same object.
   */
  public final ConstraintLayout rootView;

  /**
   * Built with variant 0 from action_layout_land, so its getRoot returns a LinearLayout.
   */
  public final ActionBarBinding landActions;

  /**
   * Built with variant 1 from action_layout_port; its child lookups are scoped to that layout,
   * which lets both bars use the same child ids.
   */
  public final ActionBarBinding portActions;

  public final LinearLayout controllerContainer;

  public final TextView episodePlayingText;

  public final ImageButton fastForwardButton;

  public final ImageView pauseButton;

  public final ImageView playButton;

  /**
   * Bound from exo_progress; unlike most views here it has no second name.
   */
  public final DefaultTimeBar progressBar;

  public final ImageButton rewindButton;

  public final ImageView backImage;

  public final ImageView rotateScreenImage;

  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * The same views under the names the player screen reads: the portrait and landscape action
   * bars, the back button, the overlay and its controls, the rotate icon (episodesButton, which the
   * screen gives the rotation), the episode title, play and pause, previousButton (fast forward,
   * which the screen gives the seek forward) and nextButton (rewind, the seek back), and the
   * loading bar.
   */
  public final ActionBarBinding actionBar;

  public final ActionBarBinding overlayActionBar;

  public final ImageView backButton;

  public final ConstraintLayout controlsOverlay;

  public final LinearLayout playerControls;

  public final ImageView episodesButton;

  public final TextView titleText;

  public final ImageView exoPause;

  public final ImageView exoPlay;

  public final ImageButton nextButton;

  public final ImageButton previousButton;

  public final ContentLoadingProgressBar loadingIndicator;

  /**
   * Takes views that bind has already checked for null and does no checks of its own; each alias
   * is assigned from a parameter, so for example exoPlay == playButton and controlsOverlay ==
   * rootView.
   */
  public VideoPlayerBinding(ConstraintLayout rootView,
      ActionBarBinding landActions, ActionBarBinding portActions,
      LinearLayout controllerContainer, TextView episodePlayingText,
      ImageButton fastForwardButton, ImageView pauseButton,
      ImageView playButton, DefaultTimeBar progressBar,
      ImageButton rewindButton, ImageView backImage,
      ImageView rotateScreenImage, ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.landActions = landActions;
    this.portActions = portActions;
    this.controllerContainer = controllerContainer;
    this.episodePlayingText = episodePlayingText;
    this.fastForwardButton = fastForwardButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.rewindButton = rewindButton;
    this.backImage = backImage;
    this.rotateScreenImage = rotateScreenImage;
    this.loadingProgressBar = loadingProgressBar;
    this.actionBar = portActions;
    this.overlayActionBar = landActions;
    this.backButton = backImage;
    this.controlsOverlay = rootView;
    this.playerControls = controllerContainer;
    this.episodesButton = rotateScreenImage;
    this.titleText = episodePlayingText;
    this.exoPause = pauseButton;
    this.exoPlay = playButton;
    this.nextButton = rewindButton;
    this.previousButton = fastForwardButton;
    this.loadingIndicator = loadingProgressBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout and each action layout a LinearLayout, since
   * both are cast without a type check; a wrong type throws ClassCastException instead of the
   * missing-view error.
   */
  public static VideoPlayerBinding bind(View rootView) {
    // Breaks out of a block with the id of the first missing view; a missing child
    // of an action layout is reported through that layout's resources.
    int id;
    missingId: {
      id = R.id.action_layout_land;
      View actionLayoutLand = ViewBindings.findChildViewById(rootView, id);
      if (actionLayoutLand == null) {
        break missingId;
      }
      // Declared outside the child blocks so its last value, the id that failed, is still in scope
      // for the error message; the port block reuses it.
      int childId;
      // Stays null when a child lookup breaks out early, which is how the code after the block
      // tells a missing child from success.
      ActionBarBinding landActions = null;
      // Searches only under actionLayoutLand, so a like button elsewhere on the screen cannot
      // satisfy this lookup.
      missingLandChildId: {
        childId = R.id.action_like;
        ImageView landActionLike = (ImageView) ViewBindings.findChildViewById(actionLayoutLand, childId);
        if (landActionLike == null) {
          break missingLandChildId;
        }

        childId = R.id.action_show_comments;
        ImageView landActionShowComments =
            (ImageView) ViewBindings.findChildViewById(actionLayoutLand, childId);
        if (landActionShowComments == null) {
          break missingLandChildId;
        }

        childId = R.id.action_unlike;
        ImageView landActionUnlike = (ImageView) ViewBindings.findChildViewById(actionLayoutLand, childId);
        if (landActionUnlike == null) {
          break missingLandChildId;
        }

        childId = R.id.iv_share;
        ImageView landIvShare = (ImageView) ViewBindings.findChildViewById(actionLayoutLand, childId);
        if (landIvShare == null) {
          break missingLandChildId;
        }

        childId = R.id.likes_text;
        TextView landLikesText = (TextView) ViewBindings.findChildViewById(actionLayoutLand, childId);
        if (landLikesText == null) {
          break missingLandChildId;
        }

        childId = R.id.show_comments_text;
        TextView landShowCommentsText =
            (TextView) ViewBindings.findChildViewById(actionLayoutLand, childId);
        if (landShowCommentsText == null) {
          break missingLandChildId;
        }

        // Variant 0 marks the landscape bar; its getRoot then takes the first linear branch.
        landActions = new ActionBarBinding((LinearLayout) actionLayoutLand, landActionLike,
            landActionShowComments, landActionUnlike, landIvShare, landLikesText,
            landShowCommentsText, 0);
      }
      // Breaking the outer block here would report action_layout_land, which was found; resolving
      // childId instead names the child that is missing, for example likes_text.
      if (landActions == null) {
        String missingChildId = actionLayoutLand.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }

      // Looked up only after the land bar is complete, so when both bars lack a child, the land
      // one is reported.
      id = R.id.action_layout_port;
      View actionLayoutPort = ViewBindings.findChildViewById(rootView, id);
      if (actionLayoutPort == null) {
        break missingId;
      }
      ActionBarBinding portActions = null;
      missingPortChildId: {
        childId = R.id.action_like;
        ImageView portActionLike = (ImageView) ViewBindings.findChildViewById(actionLayoutPort, childId);
        if (portActionLike == null) {
          break missingPortChildId;
        }

        childId = R.id.action_show_comments;
        ImageView portActionShowComments =
            (ImageView) ViewBindings.findChildViewById(actionLayoutPort, childId);
        if (portActionShowComments == null) {
          break missingPortChildId;
        }

        childId = R.id.action_unlike;
        ImageView portActionUnlike = (ImageView) ViewBindings.findChildViewById(actionLayoutPort, childId);
        if (portActionUnlike == null) {
          break missingPortChildId;
        }

        childId = R.id.iv_share;
        ImageView portIvShare = (ImageView) ViewBindings.findChildViewById(actionLayoutPort, childId);
        if (portIvShare == null) {
          break missingPortChildId;
        }

        childId = R.id.likes_text;
        TextView portLikesText = (TextView) ViewBindings.findChildViewById(actionLayoutPort, childId);
        if (portLikesText == null) {
          break missingPortChildId;
        }

        childId = R.id.show_comments_text;
        TextView portShowCommentsText =
            (TextView) ViewBindings.findChildViewById(actionLayoutPort, childId);
        if (portShowCommentsText == null) {
          break missingPortChildId;
        }

        // Variant 1 marks the portrait bar, which the constructor also stores as actionBar.
        portActions = new ActionBarBinding((LinearLayout) actionLayoutPort, portActionLike,
            portActionShowComments, portActionUnlike, portIvShare, portLikesText,
            portShowCommentsText, 1);
      }
      // portActions is still null here only after a break, when childId holds the port child that
      // failed.
      if (portActions == null) {
        String missingChildId = actionLayoutPort.getResources().getResourceName(childId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }

      // From here on, lookups search the whole root again, and any miss reports the id last
      // assigned to id.
      id = R.id.controller_container;
      LinearLayout controllerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.episode_playing;
      TextView episodePlayingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (episodePlayingText == null) {
        break missingId;
      }

      // exo_duration, exo_position and tv_slash are checked here like any other required view, so
      // a layout lacking one of them fails bind.
      id = R.id.exo_duration;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // Fast forward and rewind are ImageButtons, while play and pause are ImageViews; the casts
      // follow those types, so changing a view type in the layout must be mirrored here.
      id = R.id.exo_ffwd;
      ImageButton fastForwardButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fastForwardButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView pauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar progressBar = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton rewindButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_rotate_screen;
      ImageView rotateScreenImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotateScreenImage == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_slash;
      TextView tvSlash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      // The root cast comes only after every lookup has succeeded, so a missing view is reported
      // before the root's type is tested.
      return new VideoPlayerBinding((ConstraintLayout) rootView, landActions, portActions,
          controllerContainer, episodePlayingText, fastForwardButton, pauseButton, playButton,
          progressBar, rewindButton, backImage, rotateScreenImage, loadingProgressBar);
    }
    // Resolves the numeric id into its full resource name for the message; it is reached only by a
    // break from the outer block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
