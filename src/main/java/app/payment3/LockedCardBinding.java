/*
 * Binds the item_playlist_land layout, a ConstraintLayout card with a thumbnail, a title, episode
 * number, likes and now-watching text, two lock images, and an unlock section with its cost text.
 * inflate creates the view tree unattached and adds it to a parent only on request. bind then
 * finds all nine children in a fixed order. The first child not found stops the search and raises
 * a NullPointerException that names it, so a returned binding has every field set.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_playlist_land: the views the code reads from it.
 */
public final class LockedCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLockSoltetia;

  @NonNull
  public final LinearLayout layoutUnlock;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final TextView nowWatching;

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEpisodeNumber;

  @NonNull
  public final TextView txtUnlockCost;

  /**
   * root is an alias of rootView; both refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  public LockedCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivLockSoltetia, @NonNull LinearLayout layoutUnlock,
      @NonNull TextView likesCount, @NonNull TextView nowWatching,
      @NonNull SimpleDraweeView thumbnail, @NonNull TextView title,
      @NonNull TextView tvEpisodeNumber, @NonNull TextView txtUnlockCost) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivLockSoltetia = ivLockSoltetia;
    this.layoutUnlock = layoutUnlock;
    this.likesCount = likesCount;
    this.nowWatching = nowWatching;
    this.thumbnail = thumbnail;
    this.title = title;
    this.tvEpisodeNumber = tvEpisodeNumber;
    this.txtUnlockCost = txtUnlockCost;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card root rather than the parent, so bind sees the
    // card itself. Adding the root afterwards still attaches it, but parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_playlist_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockedCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The lookup order, from iv_lock through txt_unlock_cost, decides which id the error reports
    // when several are absent. For example, if both thumbnail and title are missing, the message
    // names thumbnail, because the search breaks there first.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }
      id = R.id.iv_lock_soltetia;
      ImageView ivLockSoltetia = ViewBindings.findChildViewById(rootView, id);
      if (ivLockSoltetia == null) {
        break missingId;
      }
      id = R.id.layout_unlock;
      LinearLayout layoutUnlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlock == null) {
        break missingId;
      }
      id = R.id.likes_count;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }
      id = R.id.now_watching;
      TextView nowWatching = ViewBindings.findChildViewById(rootView, id);
      if (nowWatching == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.tv_episode_number;
      TextView tvEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNumber == null) {
        break missingId;
      }
      id = R.id.txt_unlock_cost;
      TextView txtUnlockCost = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlockCost == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new LockedCardBinding((ConstraintLayout) rootView, ivLock, ivLockSoltetia,
          layoutUnlock, likesCount, nowWatching, thumbnail, title, tvEpisodeNumber, txtUnlockCost);
    }
    // The name is resolved through the root view's own resources, using the id left by the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
