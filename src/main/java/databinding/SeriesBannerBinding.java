/*
 * Binds the item_series_featured layout to typed fields. bind looks up the banner, the cover
 * placeholder and the avatar by id under the given root, and fails on the first one missing. Both
 * inflate overloads build the view tree and pass it to bind. The root must be a ConstraintLayout
 * because bind casts it, and the root field holds the same object as rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.payment3.DashedLineBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_series_featured: the views the code reads from it.
 */
public final class SeriesBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built in bind from the single view with id lyt_free_episode_banner.
   */
  @NonNull
  public final DashedLineBinding banner;

  @NonNull
  public final ImageView tombstoneCoverImage;

  @NonNull
  public final SimpleDraweeView userAvatar;

  @NonNull
  public final ConstraintLayout root;

  public SeriesBannerBinding(@NonNull ConstraintLayout rootView, @NonNull DashedLineBinding banner,
      @NonNull ImageView tombstoneCoverImage, @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.banner = banner;
    this.tombstoneCoverImage = tombstoneCoverImage;
    this.userAvatar = userAvatar;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without adding the view. Attaching happens separately below, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.item_series_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesBannerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first view not found. Lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.lyt_free_episode_banner;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      DashedLineBinding banner = new DashedLineBinding(bannerView, bannerView, 0);
      id = R.id.toombstone_cover_image;
      ImageView tombstoneCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (tombstoneCoverImage == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      return new SeriesBannerBinding((ConstraintLayout) rootView, banner, tombstoneCoverImage,
          userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the three ids fails here with that id's resource name, for example
    // id/user_avatar when only the avatar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
