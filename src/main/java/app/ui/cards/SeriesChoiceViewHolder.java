/*
 * Shows a selectable series card with category, cover, rating and a choose toggle. The constructor
 * requires five child views and keeps all of them in a SeriesChoiceBinding; bind hands the card to
 * CardBinder.bindCard. bindSeries fills every field and attaches SeriesClickListener instances
 * flagged 0, 1 and 2 to the root, toggle and choose button. bindChangedData refreshes only the
 * toggle when an "isSelected" payload arrives, without touching the other fields.
 */
package app.ui.cards;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Category;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import ui.base.BaseBindingViewHolder;
import databinding.SeriesChoiceBinding;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import viewutil.ViewExtensionsKt;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

public final class SeriesChoiceViewHolder extends BaseBindingViewHolder implements CardBinder {
  public final GenericItemClickListener clickListener;

  public SeriesChoiceViewHolder(View view, GenericItemClickListener adapterListener) {
    // Looks up every child view; the first missing one aborts with its resource name.
    int id = R.id.btn_choose_false;
    ImageButton chooseButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_choose_false);
    ToggleButton chooseToggle;
    TextView category;
    TextView ratings;
    SimpleDraweeView avatar;
    // id follows each lookup, so the exception names the missing view; all five views are kept.
    found: {
      if (chooseButton != null) {
        id = R.id.btn_choose_true;
        chooseToggle = (ToggleButton) ViewBindings.findChildViewById(view, R.id.btn_choose_true);
        if (chooseToggle != null) {
          id = R.id.txt_category;
          category = (TextView) ViewBindings.findChildViewById(view, R.id.txt_category);
          if (category != null) {
            id = R.id.txt_ratings;
            ratings = (TextView) ViewBindings.findChildViewById(view, R.id.txt_ratings);
            if (ratings != null) {
              id = R.id.user_avatar;
              avatar = (SimpleDraweeView) ViewBindings.findChildViewById(view, R.id.user_avatar);
              if (avatar != null) {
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
    super(new SeriesChoiceBinding((ConstraintLayout) view, chooseButton, chooseToggle, category,
        ratings, avatar));
    clickListener = adapterListener;
  }

  @Override
  public void bind(Object o) {
    GenericDataCard model = (GenericDataCard) o;
    bindCard(model);
  }

  @Override
  public void bindChangedData(Object o, List payloads) {
    GenericDataCard model = (GenericDataCard) o;
    // The base implementation runs first; the toggle refresh below runs only for series cards.
    super.bindChangedData(model, payloads);
    GenericDataCard.SeriesDataCard seriesDataCard =
        model instanceof GenericDataCard.SeriesDataCard ? (GenericDataCard.SeriesDataCard) model :
            null;
    if (seriesDataCard == null) {
      return;
    }
    // This matches only when one payload object equals the exact string "isSelected"; other
    // payloads leave the toggle untouched here.
    if (payloads.contains("isSelected")) {
      Series series = seriesDataCard.getAttributes();
      ((SeriesChoiceBinding) binding).chooseToggle.setChecked(series.isSelected());
    }
  }

  @Override
  public void bindSeries(GenericDataCard.SeriesDataCard model) {
    SeriesChoiceBinding binding = ((SeriesChoiceBinding) super.binding);
    binding.root.setOnClickListener(new SeriesClickListener(this, model, 0));
    TextView category =
        binding.category;

    String string;
    // The category text falls back to "" when the system list is null or empty, when its first
    // entry is null or has no attributes, or when that category has no name. Only the first entry
    // is shown, so a list of "Drama" and "Comedy" shows "Drama".
    List categoryCards =
        model.getAttributes().getCategory().getSystem();
    if (categoryCards == null) {
      string = "";
    } else {
      GenericDataCard.CategoryDataCard categoryCard =
          (GenericDataCard.CategoryDataCard) CollectionsKt.firstOrNull((java.util.List) categoryCards);
      if (categoryCard == null) {
        string = "";
      } else {
        Category categoryModel =
            categoryCard.getAttributes();
        if (categoryModel == null || (string = categoryModel.getName()) == null) {
          string = "";
        }
      }
    }
    category.setText(string);

    SimpleDraweeView avatar = binding.avatar;
    Series series = model.getAttributes();
    ViewExtensionsKt.loadImage(avatar, series.getCoverImageUrl(), "600", 4);

    Resources resources = binding.root.getContext().getResources();
    Object[] formatArgs = new Object[2];
    Series series1 = model.getAttributes();
    // The pattern "#.#" keeps at most one decimal and drops a trailing zero, so a rating of 4.0
    // shows as "4" and 3.46 as "3.5". The decimal separator follows the default locale.
    DecimalFormat decimalFormat = new DecimalFormat("#.#");
    formatArgs[0] = decimalFormat.format(series1.getComicSocial().getRating());
    formatArgs[1] = series1.getComicSocial().getReviewCount();
    String string1 = resources.getString(R.string.rating_avg_and_count, formatArgs);
    binding.ratings.setText(string1);

    Series currentSeries = model.getAttributes();
    boolean isSelected = currentSeries.isSelected();
    ToggleButton toggleButton =
        ((SeriesChoiceBinding) super.binding).chooseToggle;
    // The toggle is set on every full bind, so a recycled row shows this series' selection rather
    // than the previous one's.
    toggleButton.setChecked(isSelected);

    // Each view gets its own flag value: 1 for the toggle and 2 for the choose button, next to the
    // root's 0.
    binding.chooseToggle.setOnClickListener(new SeriesClickListener(this, model, 1));
    binding.chooseButton.setOnClickListener(new SeriesClickListener(this, model, 2));
  }

  @Override
  public HashMap<View, View> pairedViews() {
    // Returns no view pairs for this card.
    return new HashMap<>();
  }
}
