/*
 * Binds a series detail card from a view that is already inflated. bind looks up seven child
 * views: the placeholder and real cover, the title, the description, two info sections and the
 * free-episode banner. It throws with the first id it cannot find. No inflate method exists, so
 * callers must supply the view tree. The constructor takes rootView fourth rather than first, and
 * root repeats rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.payment3.DashedLineBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for a series detail card: the cover, its placeholder (id toombstone_cover_image),
 * title, description and the free-episode banner.
 */
public final class SeriesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A separate view from coverImage, and bind only succeeds if both exist in the layout.
   */
  @NonNull
  public final ImageView toombstoneCoverImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * infoSection and toombstoneInfoSection are distinct ConstraintLayout children, found by
   * info_section and toombstone_info_section.
   */
  @NonNull
  public final ConstraintLayout infoSection;

  @NonNull
  public final ConstraintLayout toombstoneInfoSection;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final DashedLineBinding banner;

  @NonNull
  public final ConstraintLayout root;

  public SeriesDetailBinding(@NonNull ImageView toombstoneCoverImage, @NonNull TextView description,
      @NonNull TextView title, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoSection, @NonNull ConstraintLayout toombstoneInfoSection,
      @NonNull SimpleDraweeView coverImage, @NonNull DashedLineBinding banner) {
    this.rootView = rootView;
    this.toombstoneCoverImage = toombstoneCoverImage;
    this.description = description;
    this.title = title;
    this.infoSection = infoSection;
    this.toombstoneInfoSection = toombstoneInfoSection;
    this.coverImage = coverImage;
    this.banner = banner;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups run in constructor-argument order, and the first absent id ends the block. For
    // example, a layout lacking both title and cover_image reports title, because title is
    // searched first.
    missingId: {
      id = R.id.toombstone_cover_image;
      ImageView toombstoneCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneCoverImage == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.info_section;
      ConstraintLayout infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }
      id = R.id.toombstone_info_section;
      ConstraintLayout toombstoneInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneInfoSection == null) {
        break missingId;
      }
      id = R.id.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.lyt_free_episode_banner;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // Only the banner's own view is located. It is passed twice, together with the constant 0,
      // to build the DashedLineBinding, the same way SeriesBannerBinding does it.
      DashedLineBinding banner = new DashedLineBinding(bannerView, bannerView, 0);
      return new SeriesDetailBinding(toombstoneCoverImage, description, title,
          (ConstraintLayout) rootView, infoSection, toombstoneInfoSection, coverImage, banner);
    }
    // Reached only through a break, and the resource name of the last id tried goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
