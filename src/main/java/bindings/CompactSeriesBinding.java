/*
 * Gathers the views of one inflated item_comic_video layout into typed final fields, so callers
 * reach them without repeated lookups. The static inflate methods build the view tree and pass it
 * to bind. Callers that already hold an inflated view can call bind directly. bind finds each
 * required child by id in a fixed order and either returns a filled binding or throws naming the
 * first id it could not find. The likes block is wrapped in a DashedLineBinding, which is built
 * inline from the found view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.payment3.DashedLineBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_comic_video: the views the code reads from it.
 */
public final class CompactSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final DashedLineBinding likesContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView episodeCount;

  /**
   * A second reference to the same ConstraintLayout as rootView, set in the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  public CompactSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView category,
      @NonNull SimpleDraweeView coverImage, @NonNull DashedLineBinding likesContainer,
      @NonNull TextView title, @NonNull TextView episodeCount) {
    this.rootView = rootView;
    this.category = category;
    this.coverImage = coverImage;
    this.likesContainer = likesContainer;
    this.title = title;
    this.episodeCount = episodeCount;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the call returns this layout's root
    // rather than the parent. A non-null parent still supplies the layout params. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.item_comic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactSeriesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was absent. For example, with category present but cover_image absent, id
    // holds R.id.cover_image.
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
      id = R.id.likes_container;
      View likesContainerView = ViewBindings.findChildViewById(rootView, id);
      if (likesContainerView == null) {
        break missingId;
      }
      // likes_count is searched only beneath the likes_container view, not across the whole
      // layout.
      DashedLineBinding likesContainer =
          new DashedLineBinding((ConstraintLayout) likesContainerView,
          (TextView) ViewBindings.findChildViewById(likesContainerView, R.id.likes_count));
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
      // Reached only when all five top-level lookups found a view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new CompactSeriesBinding((ConstraintLayout) rootView, category, coverImage,
          likesContainer, title, episodeCount);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // <package>:id/cover_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
