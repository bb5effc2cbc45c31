/*
 * Binds an episode card laid out in a LinearLayoutCompat. bind looks up each required child by id
 * in a fixed order and either builds the binding or throws, naming the first missing view. The
 * free-episode banner is found as a TextView and wrapped in a variant 0 DashedLineBinding, whose
 * root and content are both that one text. The avatar doubles as coverImage and the banner as
 * freeEpisodeBanner, so both names reach the same objects.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpisodeBannerBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /** The root under the name callers read. */
  public final LinearLayoutCompat root;

  public final DashedLineBinding banner;

  public final TextView title;

  public final ImageView tombstoneCoverImage;

  public final ImageView tombstoneTitle;

  public final SimpleDraweeView userAvatar;

  /** The cover and the free-episode banner under the names the compact card reads. */
  public final SimpleDraweeView coverImage;

  public final DashedLineBinding freeEpisodeBanner;

  public EpisodeBannerBinding(LinearLayoutCompat rootView,
      DashedLineBinding banner, TextView title,
      ImageView tombstoneCoverImage, ImageView tombstoneTitle,
      SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.root = rootView;
    this.banner = banner;
    this.title = title;
    this.tombstoneCoverImage = tombstoneCoverImage;
    this.tombstoneTitle = tombstoneTitle;
    this.userAvatar = userAvatar;
    this.coverImage = userAvatar;
    this.freeEpisodeBanner = banner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayoutCompat and the banner view a TextView, or the
   * casts throw ClassCastException rather than the missing-view error.
   */
  public static EpisodeBannerBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lyt_free_episode_banner;
      View lytFreeEpisodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytFreeEpisodeBanner == null) {
        break missingId;
      }
      TextView bannerText = (TextView) lytFreeEpisodeBanner;
      // Variant 0 makes DashedLineBinding.getRoot return this text itself, cast as a TextView.
      DashedLineBinding banner = new DashedLineBinding(bannerText, bannerText, 0);

      // The title id comes from the razorpay library's R class, not the app's, so the layout's
      // title view must carry that id.
      id = com.razorpay.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toombstone_cover_image;
      ImageView tombstoneCoverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tombstoneCoverImage == null) {
        break missingId;
      }

      id = R.id.toombstone_title;
      ImageView tombstoneTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tombstoneTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Checked for presence like the other views; a layout without the avatar wrapper fails bind
      // here.
      id = R.id.user_avatar_lyt;
      RelativeLayout userAvatarLyt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLyt == null) {
        break missingId;
      }

      return new EpisodeBannerBinding((LinearLayoutCompat) rootView, banner, title,
          tombstoneCoverImage, tombstoneTitle, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
