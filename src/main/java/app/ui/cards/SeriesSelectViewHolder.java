/*
 * Shows a compact series card made of a cover image and a toggle. The constructor requires both
 * views and wraps them with the root in a SeriesSelectBinding; bind hands the card to
 * CardBinder.bindCard. bindSeries attaches SeriesCardClickListener instances, flagged 0 for the
 * root and 1 for the toggle, loads the cover and sets the toggle from the series' selection.
 * bindChangedData refreshes only the toggle for an "isSelected" payload, and pairedViews reports
 * no pairs.
 */
package app.ui.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import databinding.SeriesSelectBinding;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

import java.util.HashMap;
import java.util.List;

public final class SeriesSelectViewHolder extends BaseBindingViewHolder implements CardBinder {
  public final GenericItemClickListener clickListener;

  public SeriesSelectViewHolder(View view, GenericItemClickListener adapterListener) {
    // Looks up every child view; the first missing one aborts with its resource name.
    int id = R.id.btn_choose_true;
    ToggleButton toggle = (ToggleButton) ViewBindings.findChildViewById(view, R.id.btn_choose_true);
    SimpleDraweeView avatar;
    // id follows each lookup, so the exception names the missing view. The root must be a
    // FrameLayout for the cast below.
    found: {
      if (toggle != null) {
        id = R.id.user_avatar;
        avatar = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.user_avatar);
        if (avatar != null) {
          break found;
        }
      }
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    super(new SeriesSelectBinding((FrameLayout) view, toggle, avatar));
    this.clickListener = adapterListener;
  }

  @Override
  public void bindChangedData(Object o, List payloads) {
    GenericDataCard model = (GenericDataCard) o;
    super.bindChangedData(model, payloads);
    GenericDataCard.SeriesDataCard seriesDataCard =
        model instanceof GenericDataCard.SeriesDataCard ? (GenericDataCard.SeriesDataCard) model :
            null;
    if (seriesDataCard == null) {
      return;
    }
    // Only a payload object equal to the string "isSelected" triggers this. The cover and
    // listeners stay as the last full bind set them.
    if (payloads.contains("isSelected")) {
      Series series = seriesDataCard.getAttributes();
      ((SeriesSelectBinding) this.binding).toggle.setChecked(series.isSelected());
    }
  }

  @Override
  public void bind(Object o) {
    GenericDataCard model = (GenericDataCard) o;
    bindCard(model);
  }

  @Override
  public void bindSeries(GenericDataCard.SeriesDataCard model) {
    SeriesSelectBinding binding = (SeriesSelectBinding) this.binding;
    binding.root.setOnClickListener(new SeriesCardClickListener(this, model, 0));
    ViewExtensionsKt.loadImage(binding.avatar, model.getAttributes().getCoverImageUrl(), "600", 4);
    // A ToggleButton flips its own checked state before its click listener runs, so the visible
    // state changes at once. The model drives it again only on the next full bind or "isSelected"
    // payload.
    binding.toggle.setOnClickListener(new SeriesCardClickListener(this, model, 1));
    // The toggle is set on every full bind, so a recycled row shows this series' state rather than
    // the previous one's.
    Series series = model.getAttributes();
    ((SeriesSelectBinding) this.binding).toggle.setChecked(series.isSelected());
  }

  @Override
  public HashMap<View, View> pairedViews() {
    return new HashMap<>();
  }
}
