/*
 * Gathers the views of a layout that holds a video player and a loading layout. bind looks up the
 * loading layout first, then the player view, and throws a NullPointerException naming the first
 * id it cannot find; otherwise it casts the root to FrameLayout and builds the binding.
 */
package app.payment3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lanletra.comics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat solteTiaLoadingLayout;

  @NonNull
  public final StyledPlayerView playerView;

  /** The daily pass loading layout under the name of its id, lyt_soltetia_loading. */
  public final LinearLayoutCompat lytSoltetiaLoading;

  public PlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat solteTiaLoadingLayout, @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.solteTiaLoadingLayout = solteTiaLoadingLayout;
    this.playerView = playerView;
    // Both loading-layout fields refer to the same view.
    this.lytSoltetiaLoading = solteTiaLoadingLayout;
  }

  /**
   * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // Keeps the last tried id, so the message after the block names the one that was missing.
    int id;
    missingId: {
      id = R.id.lyt_soltetia_loading;
      LinearLayoutCompat solteTiaLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (solteTiaLoadingLayout == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new PlayerBinding((FrameLayout) rootView, solteTiaLoadingLayout, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
