/*
 * Binds a LanletraDataCard to an EpisodeBannerBinding, swapping two placeholder views for the real
 * cover image and title according to the card's loading flag. Once the card has loaded, it also
 * attaches a CardClickListener to the root and fills in the title and cover image. Any other card
 * type is only logged.
 */
package app.ui.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import kotlin.NotImplementedError;
import kotlin.Pair;
import app.payment3.EpisodeBannerBinding;
import app.di4.AppServices;
import app.talterio.CardClickListener;
import app.coroutine.TextAndHashUtils;
import kotlin.collections.MapsKt;
import viewutil.ViewExtensionsKt;

import java.util.Map;
import java.util.Set;

public final class LanletraCardViewHolder3 extends BaseBindingViewHolder {
  public final GenericItemClickListener clickListener;

  public LanletraCardViewHolder3(View view, GenericItemClickListener adapterListener) {
    super(EpisodeBannerBinding.bind(view));
    this.clickListener = adapterListener;
  }

  @Override
  public void bind(Object o) {
    GenericDataCard model = (GenericDataCard) o;
    if (model instanceof GenericDataCard.LanletraDataCard) {
      GenericDataCard.LanletraDataCard lanletraCard = (GenericDataCard.LanletraDataCard) model;
      boolean isLoading = lanletraCard.isLoading();
      // Each pair maps a placeholder to the view it stands for: the cover placeholder to the
      // avatar image, and the title placeholder to the title text.
      Pair[] pairs = new Pair[2];
      EpisodeBannerBinding binding = (EpisodeBannerBinding) this.binding;
      ImageView tombstoneCoverImage = binding.tombstoneCoverImage;
      TextView title = binding.title;
      SimpleDraweeView userAvatar = binding.userAvatar;
      pairs[0] = new Pair(tombstoneCoverImage, userAvatar);
      ImageView tombstoneTitle = binding.tombstoneTitle;
      pairs[1] = new Pair(tombstoneTitle, title);
      // Switch each placeholder with its real view depending on the loading state
      for (Map.Entry entry : (Set<Map.Entry>) MapsKt.hashMapOf(pairs).entrySet()) {
        // The map is a HashMap, so the order of the two toggles is not fixed. Each toggle touches
        // only its own pair, so the order does not change the result.
        ViewExtensionsKt.toggleViews((View) entry.getKey(), (View) entry.getValue(), isLoading);
      }
      // While loading, only the toggles run; the root's listener, the title text and the image
      // stay as an earlier bind left them.
      if (!isLoading) {
        binding.root.setOnClickListener(new CardClickListener(6, this, lanletraCard));
        title.setText(lanletraCard.getAttributes().getTitle());
        ViewExtensionsKt.loadImage(userAvatar, lanletraCard.getAttributes().getCoverImageUrl(), "150", 4);
      }
      return;
    }
    // The watch service is fetched here at log time rather than kept in a field.
    AppServices.getWatchService().logException(
        new NotImplementedError(TextAndHashUtils.formatClassName(model.getClass(), "Does not support ", " yet")));
  }
}
