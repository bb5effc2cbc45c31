/*
 * Inflates or wraps the video-player layout and exposes its FrameLayout root, a LinearLayoutCompat
 * and an ExoPlayer StyledPlayerView as final fields. bind finds both children by id and throws,
 * naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_video_player: the views the code reads from it.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field name differs from its id: bind fills it from R.id.lyt_soltetia_loading.
   */
  @NonNull
  public final LinearLayoutCompat solteTiaLoading;

  /**
   * StyledPlayerView is ExoPlayer's player UI view. bind only locates it and attaches no player.
   */
  @NonNull
  public final StyledPlayerView playerView;

  public FragmentVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat solteTiaLoading, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.solteTiaLoading = solteTiaLoading;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. addView runs only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    missingId: {
      id = R.id.lyt_soltetia_loading;
      LinearLayoutCompat solteTiaLoading = ViewBindings.findChildViewById(rootView, id);
      if (solteTiaLoading == null) {
        break missingId;
      }
      // This id is written playerView in camelCase, unlike lyt_soltetia_loading above, and must
      // match the layout's id exactly.
      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      return new FragmentVideoPlayerBinding((FrameLayout) rootView, solteTiaLoading, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
