/*
 * Shows a series banner card. The constructor checks five child views, wraps the free-episode
 * banner text in a DashedLineBinding and builds a SeriesBannerBinding; bind hands the card to
 * CardBinder.bindCard. bindSeries attaches a CardClickListener to the root, fills the banner
 * through CardBinder.bindSubtitle using the stored context, and loads the cover into the avatar.
 * pairedViews reports the cover placeholder together with the avatar it stands for.
 */
package app.ui.cards;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import kotlin.Pair;
import app.payment3.DashedLineBinding;
import databinding.SeriesBannerBinding;
import app.talterio.CardClickListener;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

import java.util.HashMap;

public final class SeriesBannerViewHolder extends BaseBindingViewHolder implements CardBinder {
  public final Context context;
  public final GenericItemClickListener clickListener;

  public SeriesBannerViewHolder(Context context, View view, GenericItemClickListener adapterListener) {
    // Looks up every child view; the first missing one aborts with its resource name.
    int id = R.id.description;
    DashedLineBinding banner;
    ImageView tombstoneCoverImage;
    SimpleDraweeView userAvatar;
    // id follows each lookup, so the throw below names the view that was missing. The description
    // and user_avatar_lyt are only checked for presence and are not kept.
    found: {
      if ((TextView) ViewBindings.findChildViewById(view, R.id.description) != null) {
        id = R.id.lyt_free_episode_banner;
        View bannerView = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
        if (bannerView != null) {
          TextView bannerText = (TextView) bannerView;
          // The same TextView is passed as both views of the DashedLineBinding. The cast above
          // throws ClassCastException if lyt_free_episode_banner is not a TextView.
          banner = new DashedLineBinding(bannerText, bannerText, 0);
          id = R.id.toombstone_cover_image;
          tombstoneCoverImage = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_cover_image);
          if (tombstoneCoverImage != null) {
            id = R.id.user_avatar;
            userAvatar = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.user_avatar);
            if (userAvatar != null) {
              id = R.id.user_avatar_lyt;
              if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.user_avatar_lyt) != null) {
                break found;
              }
            }
          }
        }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root must be a ConstraintLayout for this cast to succeed.
    super(new SeriesBannerBinding((ConstraintLayout) view, banner, tombstoneCoverImage, userAvatar));
    this.context = context;
    this.clickListener = adapterListener;
  }

  @Override
  public void bind(Object o) {
    GenericDataCard model = (GenericDataCard) o;
    bindCard(model);
  }

  @Override
  public void bindSeries(GenericDataCard.SeriesDataCard model) {
    SeriesBannerBinding binding = (SeriesBannerBinding) this.binding;
    // CardClickListener receives 8 here, 9 in SeriesDetailViewHolder and 6 in
    // LanletraCardViewHolder3, so each holder passes its own value.
    binding.root.setOnClickListener(new CardClickListener(8, this, model));
    CardBinder.bindSubtitle(this.context, model, binding.banner);
    // Loaded with "600" here, where SeriesDetailViewHolder and LanletraCardViewHolder3 pass "150".
    ViewExtensionsKt.loadImage(binding.userAvatar, model.getAttributes().getCoverImageUrl(), "600", 4);
  }

  @Override
  public HashMap<View, View> pairedViews() {
    // Returns a single pair, in the same placeholder-to-real-view form that
    // LanletraCardViewHolder3 passes to toggleViews.
    Pair[] pairs = new Pair[1];
    pairs[0] = new Pair(((SeriesBannerBinding) this.binding).tombstoneCoverImage,
        ((SeriesBannerBinding) this.binding).userAvatar);
    return MapsKt.hashMapOf(pairs);
  }
}
