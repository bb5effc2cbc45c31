/*
 * Wraps item_home_motion_comic: a LinearLayoutCompat root holding a cover image, a progress bar
 * and text views for category, likes, title and episode number. Inflation goes through bind, which
 * checks six children in a fixed order and throws on the first one missing. The binding keeps the
 * root under both rootView and root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_home_motion_comic: the views the code reads from it.
 */
public final class SeriesCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Bound from the id tv_episode_number, which does not match the field name.
   */
  @NonNull
  public final TextView episodeCount;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * The argument order matches bind's lookup order, with episodeCount last.
   */
  public SeriesCardBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView category,
      @NonNull SimpleDraweeView coverImage, @NonNull TextView likesCount,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull TextView episodeCount) {
    this.rootView = rootView;
    this.category = category;
    this.coverImage = coverImage;
    this.likesCount = likesCount;
    this.progressBar = progressBar;
    this.title = title;
    this.episodeCount = episodeCount;
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a tree with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attachment happens
    // afterwards only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_motion_comic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesCardBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The lookup order is category, cover_image, likes_count, progress_bar, title,
    // tv_episode_number. A break leaves id at the first that fails, so a layout missing only
    // progress_bar reports progress_bar.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      id = R.id.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.likes_count;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.tv_episode_number;
      TextView episodeCount = ViewBindings.findChildViewById(rootView, id);
      if (episodeCount == null) {
        break missingId;
      }
      // The root must be a LinearLayoutCompat; a root of another type throws ClassCastException.
      return new SeriesCardBinding((LinearLayoutCompat) rootView, category, coverImage, likesCount,
          progressBar, title, episodeCount);
    }
    // Runs only after a failed lookup; a successful bind returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
