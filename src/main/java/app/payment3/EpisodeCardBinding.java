/*
 * Gathers the views of an episode card layout into final fields so callers reach them without
 * repeated lookups. The static bind method searches the given root for each required id in a fixed
 * order, stops at the first one that is absent and throws a NullPointerException naming it. Only
 * when every lookup succeeds does it cast the root to ConstraintLayout, wrap the free-episode
 * banner view in a DashedLineBinding and call the constructor.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpisodeCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout infoSection;

  @NonNull
  public final DashedLineBinding freeEpisodeBanner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout toombstoneInfoSection;

  @NonNull
  public final SimpleDraweeView userAvatar;

  /**
   * Parameters come in a different order from the fields and are stored unchanged, so callers must
   * pass views in exactly this sequence.
   */
  public EpisodeCardBinding(@NonNull ImageView coverImage, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoSection, @NonNull ConstraintLayout toombstoneInfoSection,
      @NonNull SimpleDraweeView userAvatar, @NonNull DashedLineBinding freeEpisodeBanner) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.infoSection = infoSection;
    this.freeEpisodeBanner = freeEpisodeBanner;
    this.titleText = titleText;
    // bind passes the view found under toombstone_cover_image as coverImage.
    this.coverImage = coverImage;
    this.toombstoneInfoSection = toombstoneInfoSection;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the absent view, which the
    // exception message relies on.
    int id;
    // A break leaves this labelled block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_section;
      ConstraintLayout infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = R.id.lyt_free_episode_banner;
      View LytFreeEpisodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (LytFreeEpisodeBanner == null) {
        break missingId;
      }
      // The banner view is cast to TextView and passed for both TextView parameters, with 0 last;
      // if it is not a TextView, this line throws ClassCastException.
      DashedLineBinding LytFreeEpisodeBannerBinding = new DashedLineBinding(
          (TextView) LytFreeEpisodeBanner, (TextView) LytFreeEpisodeBanner, 0);

      id = com.razorpay.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toombstone_cover_image;
      ImageView toombstoneCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneCoverImage == null) {
        break missingId;
      }

      id = R.id.toombstone_description;
      ImageView toombstoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneDescription == null) {
        break missingId;
      }

      id = R.id.toombstone_info_section;
      ConstraintLayout toombstoneInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneInfoSection == null) {
        break missingId;
      }

      id = R.id.toombstone_title;
      ImageView toombstoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_lyt;
      RelativeLayout userAvatarLyt = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLyt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout.
      return new EpisodeCardBinding(toombstoneCoverImage, description, title,
          (ConstraintLayout) rootView, infoSection, toombstoneInfoSection, userAvatar,
          LytFreeEpisodeBannerBinding);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as one ending in
    // id/description when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
