/*
 * Binds the player-controls block of the video player screen from an existing view. bind finds
 * twelve child views under a ConstraintLayout root and throws with the first id it cannot find.
 * Two of those views are wrapped in nested PlayerActionsBinding objects, actionLayoutLand and
 * actionLayoutPort. There is no inflate method, so callers pass a view that already contains this
 * block. Fields follow the constructor order, which is also the order bind searches in.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.lanletra.comics.R;

/**
 * View binding for the player controls block (id lyt_video_player) of fragment_video_player.
 */
public final class VideoPlayerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the view with id action_layout_land by PlayerActionsBinding.bind, so its own child
   * views are resolved when this binding is built.
   */
  @NonNull
  public final PlayerActionsBinding actionLayoutLand;

  @NonNull
  public final PlayerActionsBinding actionLayoutPort;

  @NonNull
  public final LinearLayout controllerContainer;

  @NonNull
  public final TextView episodePlaying;

  @NonNull
  public final ImageButton exoFfwd;

  /**
   * exoPause and exoPlay are ImageView fields, distinct from the ImageButton fields exoFfwd and
   * exoRew.
   */
  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Typed as the player library's DefaultTimeBar, so the view with id exo_progress must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRotateScreen;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  public VideoPlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerActionsBinding actionLayoutLand,
      @NonNull PlayerActionsBinding actionLayoutPort, @NonNull LinearLayout controllerContainer,
      @NonNull TextView episodePlaying, @NonNull ImageButton exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull ImageView imgBack, @NonNull ImageView ivRotateScreen,
      @NonNull ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.actionLayoutLand = actionLayoutLand;
    this.actionLayoutPort = actionLayoutPort;
    this.controllerContainer = controllerContainer;
    this.episodePlaying = episodePlaying;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.imgBack = imgBack;
    this.ivRotateScreen = ivRotateScreen;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Uses the same labeled-block pattern as the other bindings. A failed lookup breaks out with
    // id set to it, so among the twelve lookups the error always names the earliest missing one in
    // this order.
    missingId: {
      id = R.id.action_layout_land;
      View actionLayoutLandView = ViewBindings.findChildViewById(rootView, id);
      if (actionLayoutLandView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup. Any failure
      // it raises therefore surfaces before controller_container or any later id is checked.
      PlayerActionsBinding actionLayoutLand = PlayerActionsBinding.bind(actionLayoutLandView);
      id = R.id.action_layout_port;
      View actionLayoutPortView = ViewBindings.findChildViewById(rootView, id);
      if (actionLayoutPortView == null) {
        break missingId;
      }
      PlayerActionsBinding actionLayoutPort = PlayerActionsBinding.bind(actionLayoutPortView);
      id = R.id.controller_container;
      LinearLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }
      id = R.id.episode_playing;
      TextView episodePlaying = ViewBindings.findChildViewById(rootView, id);
      if (episodePlaying == null) {
        break missingId;
      }
      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }
      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }
      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }
      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.iv_rotate_screen;
      ImageView ivRotateScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateScreen == null) {
        break missingId;
      }
      id = R.id.loading_progress_bar;
      // loading_progress_bar is the last view checked, and it must be a ContentLoadingProgressBar.
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }
      // Reached only when all twelve lookups succeed, and the root cast requires a
      // ConstraintLayout.
      return new VideoPlayerLayoutBinding((ConstraintLayout) rootView, actionLayoutLand,
          actionLayoutPort, controllerContainer, episodePlaying, exoFfwd, exoPause, exoPlay,
          exoProgress, exoRew, imgBack, ivRotateScreen, loadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
