/*
 * Shows a series detail card with cover, title, author and a free-episode banner. The constructor
 * checks ten child views, keeps six of them plus the banner wrapper, and builds a
 * SeriesDetailBinding; bind hands the card to CardBinder.bindCard. bindSeries attaches a
 * CardClickListener to the root and fills the title, author, banner and cover. pairedViews reports
 * two placeholder-to-real-view pairs, one for the cover and one for the info section.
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
import databinding.SeriesDetailBinding;
import app.talterio.CardClickListener;
import kotlin.collections.MapsKt;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

import java.util.HashMap;

public final class SeriesDetailViewHolder extends BaseBindingViewHolder implements CardBinder {
  public final Context context;
  public final GenericItemClickListener clickListener;

  public SeriesDetailViewHolder(Context context, View view, GenericItemClickListener adapterListener) {
    // Looks up every child view; the first missing one aborts with its resource name.
    int id = R.id.cover_image;
    SimpleDraweeView coverImage = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.cover_image);
    TextView description;
    ConstraintLayout infoSection;
    DashedLineBinding banner;
    TextView title;
    ImageView toombstoneCoverImage;
    ConstraintLayout toombstoneInfoSection;
    // id follows each lookup, so the exception names the view that was missing. cover_image_lyt,
    // toombstone_description and toombstone_title are only checked for presence.
    found: {
      if (coverImage != null) {
        id = R.id.cover_image_lyt;
        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.cover_image_lyt) != null) {
          id = R.id.description;
          description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
          if (description != null) {
            id = R.id.info_section;
            infoSection = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_section);
            if (infoSection != null) {
              id = R.id.lyt_free_episode_banner;
              View bannerView = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
              if (bannerView != null) {
                TextView bannerText = (TextView) bannerView;
                // The same TextView serves as both views of the DashedLineBinding. The cast above
                // throws ClassCastException if the banner view is not a TextView.
                banner = new DashedLineBinding(bannerText, bannerText, 0);
                // This id comes from the com.razorpay R class, not the app's own, and the same
                // value is used both for the lookup and for the error message.
                id = com.razorpay.R.id.title;
                title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                  id = R.id.toombstone_cover_image;
                  toombstoneCoverImage = (ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_cover_image);
                  if (toombstoneCoverImage != null) {
                    id = R.id.toombstone_description;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_description) != null) {
                      id = R.id.toombstone_info_section;
                      toombstoneInfoSection =
                          (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toombstone_info_section);
                      if (toombstoneInfoSection != null) {
                        id = R.id.toombstone_title;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.toombstone_title) != null) {
                          break found;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Arguments go in the order of SeriesDetailBinding's constructor, which differs from the
    // lookup order. The root must be a ConstraintLayout.
    super(new SeriesDetailBinding(toombstoneCoverImage, description, title, (ConstraintLayout) view,
        infoSection, toombstoneInfoSection, coverImage, banner));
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
    SeriesDetailBinding binding = (SeriesDetailBinding) this.binding;
    binding.root.setOnClickListener(new CardClickListener(9, this, model));
    binding.title.setText(model.getAttributes().getDisplayTitle());
    // The description view shows the author's name.
    binding.description.setText(model.getAttributes().getAuthor().getName());
    CardBinder.bindSubtitle(this.context, model, binding.banner);
    // Loaded with "150", the same value LanletraCardViewHolder3 uses, where SeriesBannerViewHolder
    // passes "600".
    ViewExtensionsKt.loadImage(binding.coverImage, model.getAttributes().getCoverImageUrl(), "150", 4);
  }

  @Override
  public HashMap<View, View> pairedViews() {
    // Unlike the banner card, two pairs are returned: the cover placeholder for the cover image,
    // and the placeholder info section for the real one.
    Pair[] pairs = new Pair[2];
    SeriesDetailBinding binding = (SeriesDetailBinding) this.binding;
    pairs[0] = new Pair(binding.toombstoneCoverImage, binding.coverImage);
    pairs[1] = new Pair(binding.toombstoneInfoSection, binding.infoSection);
    return MapsKt.hashMapOf(pairs);
  }
}
